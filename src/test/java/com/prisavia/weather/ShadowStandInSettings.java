/*
 * Robolectric shadow of the package manager that copies every SETTINGS entry into the meta-data
 * bundle returned by getApplicationInfo. Whatever a test puts in SETTINGS therefore overrides the
 * manifest's values when the app reads its meta-data.
 */
package com.prisavia.weather;

import android.app.ApplicationPackageManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Points the manifest's server settings at the stand-ins a test started on free ports, before the
 * app reads them: App builds its graph (and reads the base URLs) while Robolectric creates it, before
 * any test code runs. robolectric.properties names it for every test.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowStandInSettings extends ShadowApplicationPackageManager {
    /**
     * Static so it can be filled before the application is created, and shared by every test in
     * the JVM. Insertion order is kept, so entries are written in the order they were put, and a
     * key put twice keeps only its latest value.
     */
    public static final Map<String, String> SETTINGS = new LinkedHashMap<>();

    @Implementation
    @Override
    protected ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo info = super.getApplicationInfo(packageName, flags);
        // Settings are added only when the package already has a meta-data bundle; with none,
        // nothing is added and no bundle is created.
        if (info.metaData != null) {
            // putString overwrites any manifest value stored under the same key.
            SETTINGS.forEach(info.metaData::putString);
        }
        return info;
    }
}

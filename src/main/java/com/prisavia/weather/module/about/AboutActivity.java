/*
 * Screen that shows the app's version and two links. start opens it from any Context, and onCreate
 * wires the toolbar and the two rows. Each row reads its address from the application's settings
 * at click time and hands it, with a title, to BrowserActivity.
 */
package com.prisavia.weather.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivityAboutBinding;
import com.prisavia.weather.module.browser.BrowserActivity;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * About: icon, app name and version; the privacy clause and the user agreement open in the in-app
 * browser at the addresses the manifest settings give.
 */
@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding> {
    /**
     * Setting names passed to MediationHelper.readSetting, not the addresses themselves.
     */
    public static final String META_PRIVACY_URL = "com.prisavia.weather.PRIVACY_URL";
    public static final String META_USER_AGREEMENT_URL = "com.prisavia.weather.USER_AGREEMENT_URL";

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        // A context that is not an Activity has no task to join, so startActivity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.versionName.setText(getString(R.string.version, getVersionName()));
        binding.privacyClause.setOnClickListener(v -> openPage(META_PRIVACY_URL, R.string.about_privacy_clause));
        binding.userAgreement.setOnClickListener(v -> openPage(META_USER_AGREEMENT_URL, R.string.about_user_agreement));
    }

    /**
     * Reads versionName from this package's PackageInfo; returns null only when the package
     * manager cannot find the package.
     */
    public final String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * setting is a setting name such as META_PRIVACY_URL; titleRes becomes the browser's toolbar
     * title.
     */
    public final void openPage(String setting, int titleRes) {
        BrowserActivity.start(this, MediationHelper.readSetting(getApplication(), setting), getString(titleRes));
    }

    /**
     * Makes the toolbar's back arrow behave like the system back key.
     */
    private void onNavigationClicked(View v) {
        onBackPressed();
    }
}

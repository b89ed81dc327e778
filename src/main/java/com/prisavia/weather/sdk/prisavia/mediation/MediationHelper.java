/*
 * Sets up the ad mediation library and creates ads for screens. init runs once and sets
 * library-wide state: the server base URL read from manifest meta-data, logging only in debug
 * builds, a listener that logs each shown ad, and adapter constructors for four ad types.
 * loadBannerAd and loadNativeAd each create an ad, start loading, and place its view in the given
 * container from the load callback. Both return the ad object so the caller can cancel it when its
 * screen is destroyed.
 */
package com.prisavia.weather.sdk.prisavia.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.prisavia.common.PrisaviaCommon;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerLoadCallback;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.adapter.PrisaviaAdnAdapterManager;
import com.prisavia.mediation.adapter.max.MaxInterstitialAdapter;
import com.prisavia.mediation.adapter.max.MaxNativeAdapter;
import com.prisavia.mediation.adapter.max.MaxRewardAdapter;
import com.prisavia.mediation.adapter.max.MaxSplashAdapter;
import com.prisavia.mediation.core.constants.AdConstantInternal;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.mediation.utils.EventListenerHandler;
import com.prisavia.mediation.utils.PrisaviaAdLog;
import com.prisavia.weather.StringFog;

import java.util.List;

/**
 * Sets the ad-mediation library up for the app: the ad server's base URL from the manifest
 * setting, the log switch, the app-level ad event listener and the MAX adapters.
 */
public class MediationHelper {
    public static final String TAG = "MediationHelper";
    /**
     * Manifest &lt;meta-data&gt; under &lt;application&gt; holding the ad server's base URL.
     */
    public static final String META_AD_SERVER_URL = "com.prisavia.weather.AD_SERVER_BASE_URL";

    public static void init(Application application) {
        // readSetting returns null when the meta-data is missing, and that null is passed through
        // to setBaseUrl as is.
        AdNetworkClient.setBaseUrl(readSetting(application, META_AD_SERVER_URL));
        PrisaviaAdLog.setEnabled(PrisaviaCommon.isDebug());
        // Fires whenever an ad is shown and logs its type, price with currency and network. It is
        // logged at error level, but only when logging is enabled.
        EventListenerHandler.setListener(params -> PrisaviaAdLog.logError(TAG, "ad shown, type ==> " + params.adType
                + ", price ==> " + params.price + " " + params.currency + ", network ==> " + params.networkName));
        PrisaviaAdnAdapterManager manager = PrisaviaAdnAdapterManager.getInstance();
        // Registers constructors rather than instances, so the manager can build a new adapter
        // each time it needs a MAX ad of that type.
        manager.register(AdConstantInternal.PLATFORM_MAX, AdConstantInternal.TYPE_SPLASH, MaxSplashAdapter::new);
        manager.register(AdConstantInternal.PLATFORM_MAX, AdConstantInternal.TYPE_NATIVE, MaxNativeAdapter::new);
        manager.register(AdConstantInternal.PLATFORM_MAX, AdConstantInternal.TYPE_INTERSTITIAL, MaxInterstitialAdapter::new);
        manager.register(AdConstantInternal.PLATFORM_MAX, AdConstantInternal.TYPE_REWARD, MaxRewardAdapter::new);
    }

    public static String readSetting(Application application, String name) {
        try {
            Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Null when the app has no meta-data at all. getString also gives null for a missing
            // key or a non-string value.
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should not fail, but if it does the setting reads
            // as absent.
            return null;
        }
    }

    /** A screen-wide banner for a detail screen, put into its ad container once loaded. */
    public static PrisaviaBannerAd loadBannerAd(Activity activity, ViewGroup adContainer) {
        PrisaviaBannerAd bannerAd = new PrisaviaBannerAd(activity, StringFog.decode("", ""));
        PrisaviaBannerAdSlot adSlot = new PrisaviaBannerAdSlot.Builder()
                .setWidth(SizeUtil.getScreenWidth())
                .setHeight(0)
                .build();
        bannerAd.loadAd(adSlot, new PrisaviaBannerLoadCallback() {
            @Override
            public void onLoaded() {
                // The view is added only on success. A failed load leaves the container as it was.
                adContainer.addView(bannerAd.obtainView());
            }

            @Override
            public void onLoadFailed(@NonNull AdError adError) {
            }
        });
        return bannerAd;
    }

    /** A native ad as wide as the screen less 24dp, put into the ad container once loaded. */
    public static PrisaviaNativeAd loadNativeAd(Activity activity, ViewGroup adContainer) {
        PrisaviaNativeAd nativeAd = new PrisaviaNativeAd(activity, StringFog.decode("", ""));
        // Example: a 1080 px screen at 3x density gives 1080 − 72 = 1008 px for the image.
        PrisaviaNativeAdSlot slot = new PrisaviaNativeAdSlot.Builder().setImageWidth((int) (SizeUtil.getScreenWidth() - SizeUtil.dp2px(24.0F))).build();
        nativeAd.loadAd(slot, new PrisaviaNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<NativeAd> ads) {
                // Uses only the first ad and clears the container first, so a later load replaces
                // rather than stacks views.
                if (ads.size() > 0) {
                    adContainer.removeAllViews();
                    adContainer.addView(ads.get(0).getAdView());
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                // The ad is cancelled on failure. The caller's reference stays valid, and later
                // cancel calls act on the same object.
                nativeAd.cancel();
            }
        });
        return nativeAd;
    }
}

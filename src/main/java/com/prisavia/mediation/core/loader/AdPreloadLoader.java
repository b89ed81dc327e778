/*
 * Runs a waterfall load in preload mode for one ad type and only logs how it ends. preload builds
 * a fresh slot marked as preload, copying at most the ad size from the caller's slot. It then
 * stamps startTime and passes the slot to setAdSlot from WaterfallAdLoader. The overridden success
 * and failure callbacks log the milliseconds since that stamp and forward nothing else.
 */
package com.prisavia.mediation.core.loader;

import android.os.SystemClock;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;
import com.prisavia.mediation.core.constants.AdConstantInternal;
import com.prisavia.mediation.utils.PrisaviaAdLog;

/**
 * 提供预加载能力的瀑布流加载器
 */
public class AdPreloadLoader extends WaterfallAdLoader {
    public static final String TAG = "AdPreloadLoader";

    public long startTime;

    public AdPreloadLoader(int adType) {
        super(null, adType, "0");
    }

    public void preload(PrisaviaBaseAdSlot adSlot) {
        // The adType fixed at construction picks the slot class, and the argument is cast to
        // match. A slot of another class throws ClassCastException, while a null slot is passed on
        // to the create method.
        PrisaviaBaseAdSlot preloadSlot = null;
        switch (adType) {
            case AdConstantInternal.TYPE_SPLASH:
                preloadSlot = createSplashSlot((PrisaviaSplashAdSlot) adSlot);
                break;
            case AdConstantInternal.TYPE_NATIVE:
                preloadSlot = createNativeSlot((PrisaviaNativeAdSlot) adSlot);
                break;
            case AdConstantInternal.TYPE_INTERSTITIAL:
                preloadSlot = createInterstitialSlot((PrisaviaInterstitialAdSlot) adSlot);
                break;
            case AdConstantInternal.TYPE_REWARD:
                preloadSlot = createRewardSlot((PrisaviaRewardAdSlot) adSlot);
                break;
            case AdConstantInternal.TYPE_BANNER:
                preloadSlot = createBannerSlot((PrisaviaBannerAdSlot) adSlot);
                break;
        }

        // An ad type outside the five cases leaves the slot null, so nothing is logged and
        // setAdSlot is not called.
        if (preloadSlot == null) {
            return;
        }

        // Set right before setAdSlot, so both callbacks below measure from the moment the preload
        // slot was handed over.
        startTime = SystemClock.elapsedRealtime();
        PrisaviaAdLog.logWarnFormat(TAG, "预加载开始, adType ==> %s", AdConstantInternal.getAdTypeName(adType));
        setAdSlot(preloadSlot);
    }

    @Override
    public void onLoadFailure(AdError error) {
        // The error itself is dropped; only the elapsed time since preload started is logged.
        long timeConsume = SystemClock.elapsedRealtime() - startTime;
        PrisaviaAdLog.logErrorFormat(TAG, "预加载失败, 耗时 ==> %sms", timeConsume);
    }

    @Override
    public void onLoadSuccess() {
        long timeConsume = SystemClock.elapsedRealtime() - startTime;
        PrisaviaAdLog.logWarnFormat(TAG, "预加载成功, 耗时 ==> %sms", timeConsume);
    }

    /**
     * The incoming slot is ignored here; splash, interstitial and reward preloads all use a
     * default builder with only the preload flag set.
     */
    public final PrisaviaSplashAdSlot createSplashSlot(PrisaviaSplashAdSlot adSlot) {
        return new PrisaviaSplashAdSlot.Builder()
                .setPreload(true)
                .build();
    }

    public final PrisaviaNativeAdSlot createNativeSlot(PrisaviaNativeAdSlot adSlot) {
        PrisaviaNativeAdSlot.Builder builder = new PrisaviaNativeAdSlot.Builder();
        // Native and banner slots copy only the ad size, and a null slot leaves the builder's
        // default size in place.
        if (adSlot != null) {
            builder.setAdSize(adSlot.getAdSize());
        }
        return builder.setPreload(true).build();
    }

    public final PrisaviaInterstitialAdSlot createInterstitialSlot(PrisaviaInterstitialAdSlot adSlot) {
        return new PrisaviaInterstitialAdSlot.Builder()
                .setPreload(true)
                .build();
    }

    public final PrisaviaRewardAdSlot createRewardSlot(PrisaviaRewardAdSlot adSlot) {
        return new PrisaviaRewardAdSlot.Builder()
                .setPreload(true)
                .build();
    }

    public final PrisaviaBannerAdSlot createBannerSlot(PrisaviaBannerAdSlot adSlot) {
        PrisaviaBannerAdSlot.Builder builder = new PrisaviaBannerAdSlot.Builder();
        if (adSlot != null) {
            builder.setAdSize(adSlot.getAdSize());
        }
        return builder.setPreload(true).build();
    }

}

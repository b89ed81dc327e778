// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
// The stand-in's own parts: the loaded ad, the error, and the main-thread delivery shared by every
// ad kind. A load fills unless the ad unit id is empty (no fill); it answers after loadDelayMillis
// on the main looper, like a network round trip.
package com.applovin.impl.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;

import java.util.Collections;
import java.util.List;

public class StandInMaxAd implements MaxAd {
    public static long loadDelayMillis;

    public final String adUnitId;
    public final MaxNativeAd nativeAd;

    public StandInMaxAd(String adUnitId, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static void afterLoad(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, loadDelayMillis);
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Fixed here; the SDK names whichever mediated network served the ad.
     */
    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    /**
     * The MAX ad unit id here, where the SDK gives the serving network's own placement id.
     */
    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    /**
     * Always 0 here, while the SDK reports the ad's estimated earnings.
     */
    @Override
    public double getRevenue() {
        return 0;
    }

    @Override
    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }

    public static class Error implements MaxError, MaxAdWaterfallInfo {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public MaxAdWaterfallInfo getWaterfall() {
            return this;
        }

        /**
         * The stand-in mediates no network, so a failed waterfall tried none.
         */
        @Override
        public List<?> getNetworkResponses() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "MaxError{message=" + message + "}";
        }
    }
}

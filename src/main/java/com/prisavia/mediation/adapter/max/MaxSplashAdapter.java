/*
 * Loads and shows AppLovin MAX app-open ads as splash ads for one ad position, mapping MAX
 * callbacks onto the mediation layer's load and splash listener calls. loadAd creates a
 * MaxSplashAd, which builds a MaxAppOpenAd for the position id, attaches a listener and starts the
 * load. A successful load stores the MaxAd that the price, network and platform getters read.
 * bindContainer then shows the ad, and display, click, close and display-failure events go to the
 * adapter listener.
 */
package com.prisavia.mediation.adapter.max;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.adapter.listener.SplashAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

import java.util.Collections;
import java.util.List;

public class MaxSplashAdapter extends PrisaviaBaseAdAdapter {

    public MaxSplashAdapter(AdPosition position) {
        super(position);
    }

    @Override
    public void loadAd(Activity activity, PrisaviaBaseAdSlot adSlot, int i) {
        // The slot must be an PrisaviaSplashAdSlot or the cast throws; each call creates a new
        // MaxSplashAd.
        MaxSplashAd maxSplashAd = new MaxSplashAd(activity, adPosition, (PrisaviaSplashAdSlot) adSlot);
        maxSplashAd.loadAppOpenAd();
    }

    /**
     * Holds one load attempt. appOpenAd exists from loadAppOpenAd onward, but maxAd is set only in
     * onAdLoaded, so the getters give null, an empty string or -1 until a load succeeds.
     */
    public class MaxSplashAd extends PrisaviaBaseAd<PrisaviaSplashAdSlot> {
        public MaxAd maxAd;
        public MaxAppOpenAd appOpenAd;

        public MaxSplashAd(Activity activity, AdPosition position, PrisaviaSplashAdSlot adSlot) {
            super(activity, position, adSlot);
        }

        @Override
        public String getNetworkName() {
            return maxAd == null ? null : maxAd.getNetworkName();
        }

        @Override
        public String getNetworkPlacement() {
            return maxAd == null ? null : maxAd.getNetworkPlacement();
        }

        @Override
        public String getEcpm() {
            return maxAd == null ? "" : String.valueOf(maxAd.getRevenue());
        }

        @Override
        public double getPrice() {
            // Revenue is multiplied by one million, so 0.0025 becomes 2500.0. No loaded ad, or a
            // revenue of -1, gives -1.
            if (maxAd == null) {
                return -1.00d;
            }
            double revenue = maxAd.getRevenue();
            if (revenue == -1) {
                return -1d;
            }
            return revenue * 1_000_000;
        }

        @Override
        public boolean isNotReady() {
            // Not ready until an instance exists and MAX reports it ready.
            return appOpenAd == null || !appOpenAd.isReady();
        }

        @Override
        public void destroy() {
            if (appOpenAd != null) {
                appOpenAd.destroy();
            }
        }

        public void loadAppOpenAd() {
            // Built directly with the position id, with no sequence suffix or reflection step.
            appOpenAd = new MaxAppOpenAd(adPosition.getPositionId(), getActivity());
            appOpenAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Stored before the listener is told, so the getters see the loaded ad during
                    // that call.
                    maxAd = ad;
                    loadListener.onAdsLoaded(Collections.singletonList(MaxSplashAd.this));
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // The waterfall list's string form is appended to the error text, and the
                    // failure is reported with code 10010.
                    List<?> waterfallErrors = MaxAdapterConfiguration.toWaterfallErrors(error.getWaterfall());
                    loadListener.onAdsFailed(new AdError(10010, error + ", waterfallErrors ==> " + waterfallErrors));
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    // onDisplayed() is called before onAdShow is forwarded.
                    onDisplayed();
                    ((SplashAdAdapterListener) adapterListener).onAdShow();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    ((SplashAdAdapterListener) adapterListener).onAdClose();
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    ((SplashAdAdapterListener) adapterListener).onAdClicked();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // expire() runs before the failure reaches the listener with code 10011.
                    // Display failures use onAdFailed, the same call used when a show is attempted
                    // without an ad.
                    expire();
                    ((SplashAdAdapterListener) adapterListener).onAdFailed(new AdError(10011, error.toString()));
                }
            });
            appOpenAd.loadAd();
        }

        @Override
        public void bindContainer(ViewGroup viewGroup) {
            // The passed view group is not used by this method. With no instance, the failure is
            // reported with code 10009; otherwise showAd is called without a readiness check.
            if (appOpenAd == null) {
                ((SplashAdAdapterListener) adapterListener)
                        .onAdFailed(new AdError(10009, "\u5c55\u793a\u5931\u8d25, \u5e7f\u544a\u672a\u52a0\u8f7d"));
                return;
            }
            appOpenAd.showAd();
        }

        @Override
        public String getCurrency() {
            // Always reports USD, whatever network served the ad.
            return "USD";
        }

        @Override
        public int getRealPlatform() {
            // -1 until an ad loads; afterwards the platform code is taken from the network name.
            return maxAd == null ? -1 : MaxAdapterConfiguration.getNetworkCode(maxAd.getNetworkName());
        }
    }
}

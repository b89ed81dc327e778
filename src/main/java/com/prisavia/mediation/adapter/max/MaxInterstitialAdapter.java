/*
 * Wraps AppLovin MAX interstitials behind the Prisavia adapter interface. loadAd casts the slot
 * and passes it to a new inner MaxInterAd, which creates a MaxInterstitialAd, attaches a listener
 * and starts the load. Load results go to loadListener, with the loaded MaxInterAd in a
 * one-element list. Display, click, close and display-failure events go to adapterListener, cast
 * to InterstitialAdAdapterListener. The maxAd field stays null until a load succeeds, so the
 * price, network and platform getters return sentinel values until then.
 */
package com.prisavia.mediation.adapter.max;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.adapter.listener.InterstitialAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

import java.util.Collections;
import java.util.List;

/**
 * Adapts AppLovin MAX interstitials; each loadAd call builds a new MaxInterAd, so no ad state
 * is shared between requests.
 */
public class MaxInterstitialAdapter extends PrisaviaBaseAdAdapter {

    public MaxInterstitialAdapter(AdPosition position) {
        super(position);
    }

    /**
     * adCount is not used: each call loads exactly one interstitial.
     */
    @Override
    public void loadAd(Activity context, PrisaviaBaseAdSlot slot, int adCount) {
        // The cast assumes interstitial positions are always given an PrisaviaInterstitialAdSlot; any
        // other slot type throws ClassCastException here.
        new MaxInterAd(context, adPosition, (PrisaviaInterstitialAdSlot) slot).loadAd();
    }

    /**
     * Holds one request's MAX objects: interstitialAd is set as soon as loadAd starts, but maxAd
     * is set only when onAdLoaded arrives.
     */
    private class MaxInterAd extends PrisaviaBaseAd<PrisaviaInterstitialAdSlot> {
        private MaxInterstitialAd interstitialAd;
        private MaxAd maxAd;

        public MaxInterAd(Activity activity, AdPosition adPosition, PrisaviaInterstitialAdSlot adSlot) {
            super(activity, adPosition, adSlot);
        }

        /**
         * Returns null until a load has succeeded, and afterwards the network name that MAX
         * reports for the served ad.
         */
        @Override
        public String getNetworkName() {
            if (maxAd == null) {
                return null;
            }
            return maxAd.getNetworkName();
        }

        @Override
        public String getNetworkPlacement() {
            if (maxAd == null) {
                return null;
            }
            return maxAd.getNetworkPlacement();
        }

        /**
         * Returns the raw revenue as text, or an empty string before load; unlike getPrice, it is
         * not scaled.
         */
        @Override
        public String getEcpm() {
            if (maxAd == null) {
                return "";
            }
            return String.valueOf(maxAd.getRevenue());
        }

        /**
         * Scales revenue by one million, so a revenue of 0.5 gives 500000.0. A revenue of -1 and
         * the not-loaded case both give -1.
         */
        @Override
        public double getPrice() {
            if (maxAd == null) {
                return -1;
            } else {
                double cpm = maxAd.getRevenue();
                if (cpm == -1) {
                    return -1;
                }
                return cpm * 1000000;
            }
        }

        // true while the interstitial cannot be shown
        @Override
        public boolean isNotReady() {
            if (interstitialAd == null) {
                // Having no interstitial object counts as not ready.
                return true;
            }
            return !interstitialAd.isReady();
        }

        /**
         * Only releases the MAX interstitial and leaves the fields set, so the getters still
         * answer from maxAd afterwards.
         */
        @Override
        public void destroy() {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        }

        /**
         * The listener closes over this MaxInterAd, so its callbacks fill in this instance's
         * fields. The position id is used as the MAX ad unit id, and a second call would replace
         * interstitialAd.
         */
        private void loadAd() {
            interstitialAd = new MaxInterstitialAd(position.getPositionId(), getActivity());
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdClicked(final MaxAd ad) {
                    ((InterstitialAdAdapterListener) adapterListener).onAdClicked();
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                    // expire() runs before the failure is forwarded with code 10011 and MAX's
                    // error message.
                    MaxInterAd.this.expire();
                    ((InterstitialAdAdapterListener) adapterListener).onAdFailed(new AdError(10011, error.getMessage()));
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {
                    // onDisplayed() runs before onAdShow is forwarded, so the display is recorded
                    // before listeners are told.
                    MaxInterAd.this.onDisplayed();
                    ((InterstitialAdAdapterListener) adapterListener).onAdShow();
                }

                @Override
                public void onAdHidden(final MaxAd ad) {
                    ((InterstitialAdAdapterListener) adapterListener).onAdClose();
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    // The MAX waterfall is converted and added to the error text, so the failure
                    // reported with code 10010 carries both the error and that list.
                    List waterfallErrorNodeList = MaxAdapterConfiguration.toWaterfallErrors(error.getWaterfall());
                    loadListener.onAdsFailed(new AdError(10010, error + ", waterfallErrors ==> " + waterfallErrorNodeList));
                }

                @Override
                public void onAdLoaded(final MaxAd ad) {
                    // maxAd must be set before onAdLoaded, because listeners may read the price or
                    // real platform right away.
                    maxAd = ad;
                    loadListener.onAdsLoaded(Collections.singletonList(MaxInterAd.this));
                }
            });
            interstitialAd.loadAd();
        }

        // shows the loaded interstitial
        @Override
        public void show() {
            // The only check is that the interstitial object exists, which is true from the start
            // of loadAd; isNotReady is not consulted here. Error 10009 is sent only when loadAd
            // never ran.
            if (interstitialAd != null) {
                interstitialAd.showAd();
            } else {
                ((InterstitialAdAdapterListener) adapterListener).onAdFailed(new AdError(10009, "展示失败, 广告未加载"));
            }
        }

        @Override
        public int getRealPlatform() {
            // Before load, -1 is used as the real platform.
            if (maxAd == null) {
                return -1;
            }
            // Maps the served network's name to a platform code through MaxAdapterConfiguration.
            return MaxAdapterConfiguration.getNetworkCode(maxAd.getNetworkName());
        }

        @Override
        public String getCurrency() {
            // Always USD, whatever network served the ad.
            return "USD";
        }
    }
}

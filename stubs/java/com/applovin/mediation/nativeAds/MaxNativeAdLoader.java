// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.ads.StandInMaxAd;

/**
 * A load hands back a plain view; a click on it reports the ad clicked.
 */
public class MaxNativeAdLoader {
    public final String adUnitId;
    public final Context context;
    public MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInMaxAd.afterLoad(() -> {
            if (!StandInMaxAd.fills(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, new StandInMaxAd.Error("no fill"));
                return;
            }
            StandInMaxAd ad = new StandInMaxAd(adUnitId, new MaxNativeAd());
            MaxNativeAdView view = new MaxNativeAdView(context);
            view.setOnClickListener(v -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(view, ad);
        });
    }
}

// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    private final MaxFullscreenAdImpl impl;

    public MaxAppOpenAd(String adUnitId, Context context) {
        impl = new MaxFullscreenAdImpl(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        impl.listener = listener;
    }

    public void loadAd() {
        impl.loadAd();
    }

    public void showAd() {
        impl.showAd();
    }

    public boolean isReady() {
        return impl.isReady();
    }

    public void destroy() {
        impl.destroy();
    }
}

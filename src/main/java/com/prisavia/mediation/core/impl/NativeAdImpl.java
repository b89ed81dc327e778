/*
 * Wraps one loaded ad for the page and listens to its native events. The constructor registers
 * this object as the ad's native listener, so the ad's render, show and click callbacks arrive
 * here. Each one is passed to EventReporter with the request id, the ad's position type and func
 * id, and the ad itself.
 */
package com.prisavia.mediation.core.impl;

import android.view.View;

import com.prisavia.mediation.adapter.listener.ExpressNativeAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.utils.EventReporter;

/**
 * A loaded native ad as the page sees it: its view is rendered when first asked for, and its
 * render, impression and click are reported under the load's request id.
 */
public class NativeAdImpl implements NativeAd, ExpressNativeAdAdapterListener {
    public final String requestId;
    public final PrisaviaBaseAd<?> ad;

    public NativeAdImpl(String requestId, PrisaviaBaseAd<?> ad) {
        this.requestId = requestId;
        this.ad = ad;
        ad.setNativeAdListener(this);
    }

    /**
     * Null when the ad could not be rendered.
     */
    @Override
    public View getAdView() {
        // render runs on every call, not just the first, and the view is read after it.
        ad.render();
        return ad.getView();
    }

    private void report(int eventId, AdError error) {
        EventReporter.reportEvent(requestId, ad.getPosition().getAdType(), ad.getPosition().getAdFuncId(), eventId, ad, error);
    }

    @Override
    public void onRenderSuccess() {
        report(53, null);
    }

    @Override
    public void onRenderError(AdError error) {
        // Only the render error carries an AdError; the other events report null.
        report(54, error);
    }

    @Override
    public void onAdShow() {
        report(0, null);
    }

    @Override
    public void onAdClick() {
        report(1, null);
    }
}

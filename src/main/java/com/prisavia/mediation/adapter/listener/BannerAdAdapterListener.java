/*
 * PrisaviaBannerAd implements this with one object. The four added events are reported as event
 * codes 81 to 84 and never reach the app's listener.
 */
package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAdListener;

/**
 * What a banner reports while shown: the page's events plus attempt, exposure, impression and
 * display failure.
 */
public interface BannerAdAdapterListener extends AdAdapterListener, PrisaviaBannerAdListener {
    void onAdExposure();

    void onAdImpression();

    void onAdDisplayFailed(AdError error);

    void onAdAttempt();
}

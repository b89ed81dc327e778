/*
 * Callbacks telling a page that a rendered native ad was shown or clicked.
 */
package com.prisavia.mediation.api.ad.nativead;


/**
 * Impression and click of a rendered native ad.
 */
public interface PrisaviaNativeAdListener {
    void onAdShow();

    void onAdClick();
}

/*
 * The app's listener for shown banners. PrisaviaBannerAd forwards failure, show, close and click
 * to it when one is set.
 */
package com.prisavia.mediation.api.ad.banner;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Events of a shown banner.
 */
public interface PrisaviaBannerAdListener {
    void onAdFailed(@NonNull AdError error);

    void onAdShow();

    void onAdClosed();

    void onAdClicked();
}

/*
 * Callbacks a page implements to hear that a shown interstitial appeared, closed, failed or was
 * clicked.
 */
package com.prisavia.mediation.api.ad.interstitial;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Events of a shown interstitial ad.
 */
public interface PrisaviaInterstitialAdListener {
    void onAdShow();

    void onAdClose();

    void onAdFailed(@NonNull AdError error);

    void onAdClicked();
}

/*
 * Page-side outcome of an interstitial load: success with no data, or failure with its error.
 */
package com.prisavia.mediation.api.ad.interstitial;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Result of a load.
 */
public interface PrisaviaInterstitialLoadCallback {
    void onAdLoaded();

    void onAdLoadFailed(@NonNull AdError error);
}

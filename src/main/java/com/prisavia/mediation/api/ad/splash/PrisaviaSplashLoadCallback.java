/*
 * Page-side outcome of a splash load: success with no data, or failure with its error.
 */
package com.prisavia.mediation.api.ad.splash;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Result of a load.
 */
public interface PrisaviaSplashLoadCallback {
    void onAdLoaded();

    void onAdLoadFailed(@NonNull AdError error);
}

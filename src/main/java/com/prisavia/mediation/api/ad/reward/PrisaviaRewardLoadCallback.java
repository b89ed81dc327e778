/*
 * Page-side outcome of a rewarded load: success with no data, or failure with its error.
 */
package com.prisavia.mediation.api.ad.reward;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Result of a load.
 */
public interface PrisaviaRewardLoadCallback {
    void onAdLoaded();

    void onAdLoadFailed(@NonNull AdError error);
}

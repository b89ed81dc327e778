/*
 * Page-side outcome of a native load. On success it receives a non-null list of ads, one per
 * loaded ad, which the bridge turns into an empty list when nothing loaded.
 */
package com.prisavia.mediation.api.ad.nativead;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;
import java.util.List;

/**
 * Result of a native load: one NativeAd per loaded ad.
 */
public interface PrisaviaNativeAdLoadCallback {
    void onAdLoaded(@NonNull List<NativeAd> ads);

    void onAdLoadFailed(@NonNull AdError error);
}

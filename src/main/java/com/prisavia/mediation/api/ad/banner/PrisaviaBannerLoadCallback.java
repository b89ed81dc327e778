/*
 * PrisaviaBannerAd calls onLoaded after attaching its adapter listener, and onLoadFailed after the
 * base bridge has handled the failure.
 */
package com.prisavia.mediation.api.ad.banner;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Result of a banner load.
 */
public interface PrisaviaBannerLoadCallback {
    void onLoaded();

    void onLoadFailed(@NonNull AdError error);
}

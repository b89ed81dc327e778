/*
 * Callbacks a page implements for a shown splash ad: show, skip, close, failure and click.
 */
package com.prisavia.mediation.api.ad.splash;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Events of a shown splash ad.
 */
public interface PrisaviaSplashAdListener {
    void onAdShow();

    void onAdSkip();

    void onAdClose();

    void onAdFailed(@NonNull AdError error);

    void onAdClicked();
}

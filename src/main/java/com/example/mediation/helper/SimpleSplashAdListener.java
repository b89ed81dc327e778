/*
 * A subclass can be passed both where a splash load callback is wanted and where a splash show
 * listener is wanted. Any event it does not override is silently dropped, including both failure
 * callbacks.
 */
package com.example.mediation.helper;

import androidx.annotation.NonNull;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashAdListener;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashLoadCallback;

/**
 * Empty implementation of both the splash ad and load callbacks, so callers override only the
 * methods they need.
 */
public class SimpleSplashAdListener implements PrisaviaSplashAdListener, PrisaviaSplashLoadCallback {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdLoadFailed(@NonNull AdError error) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdSkip() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdFailed(@NonNull AdError error) {
    }

    @Override
    public void onAdClicked() {
    }
}

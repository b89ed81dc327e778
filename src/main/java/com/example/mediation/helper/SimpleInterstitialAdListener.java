/*
 * Supplies empty bodies for both load callbacks and the interstitial ad's show, failure, close and
 * click events, so one instance can serve SimpleInterstitialAd.setListener for load results and ad
 * events alike, with subclasses overriding only what they use.
 */
package com.example.mediation.helper;

import androidx.annotation.NonNull;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAdListener;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialLoadCallback;

public class SimpleInterstitialAdListener implements PrisaviaInterstitialAdListener, PrisaviaInterstitialLoadCallback {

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
    public void onAdFailed(@NonNull AdError error) {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClicked() {

    }
}

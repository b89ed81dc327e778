package com.example.mediation.helper;

import androidx.annotation.NonNull;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAdListener;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialLoadCallback;

/**
 * Empty implementation of both the ad and load callbacks, so callers override only the methods
 * they need.
 */
public class SimpleInterstitialAdListener implements PrisaviaInterstitialAdListener, PrisaviaInterstitialLoadCallback {

    @Override
    public void ws_ʾ() {

    }

    @Override
    public void ws_ᐧ(@NonNull AdError error) {

    }

    @Override
    public void ws_ʻ() {

    }

    @Override
    public void ws_ᐝ(@NonNull AdError error) {

    }

    @Override
    public void ws_ˑ() {

    }

    @Override
    public void ws_ᐨ() {

    }
}

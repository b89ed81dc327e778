package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAdListener;

/**
 * What a interstitial ad reports while shown: the same events as the page's listener.
 */
public interface InterstitialAdAdapterListener extends AdAdapterListener, PrisaviaInterstitialAdListener {
}

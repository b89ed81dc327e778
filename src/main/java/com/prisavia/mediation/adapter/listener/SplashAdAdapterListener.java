package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.ad.splash.PrisaviaSplashAdListener;

/**
 * What a splash ad reports while shown: the same events as the page's listener.
 */
public interface SplashAdAdapterListener extends AdAdapterListener, PrisaviaSplashAdListener {
}

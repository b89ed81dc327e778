/*
 * An adapter ends a load either with onAdsLoaded, carrying the ads it got, or with onAdsFailed and
 * the error.
 */
package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

import java.util.List;

/**
 * How an adapter hands the result of one load back to the waterfall.
 */
public interface AdAdapterLoadListener {
    void onAdsLoaded(List<PrisaviaBaseAd> ads);

    void onAdsFailed(AdError error);
}

/*
 * Holds one app-wide ad event listener and, for each dispatched ad, copies the ad type, price,
 * currency and network name into a fresh AdEventParams that is handed to that listener.
 */
package com.prisavia.mediation.utils;

import com.prisavia.mediation.api.listener.PrisaviaAdEventListener;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

public class EventListenerHandler {
    /**
     * Static and shared by all callers; setListener replaces it, and setting null turns dispatch
     * off.
     */
    public static PrisaviaAdEventListener listener;


    public static void dispatchEvent(int adType, PrisaviaBaseAd<?> prisaviaBaseAd) {
        // Events are dropped without notice while no listener is set or the ad is null.
        if (listener != null && prisaviaBaseAd != null) {
            PrisaviaAdEventListener.AdEventParams adEventParams = new PrisaviaAdEventListener.AdEventParams();
            adEventParams.setAdType(adType);
            adEventParams.setPrice(prisaviaBaseAd.getPrice());
            adEventParams.setCurrency(prisaviaBaseAd.getCurrency());
            adEventParams.setNetworkName(prisaviaBaseAd.getNetworkName());
            listener.onAdEvent(adEventParams);
        }
    }

    public static void setListener(PrisaviaAdEventListener listener) {
        EventListenerHandler.listener = listener;
    }
}

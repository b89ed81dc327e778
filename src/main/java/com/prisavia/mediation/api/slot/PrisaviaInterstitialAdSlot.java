/*
 * Interstitial load request. It fixes the ad type to the interstitial code, takes timeout and
 * preload from the shared builder, and adds no settings.
 */
package com.prisavia.mediation.api.slot;

import com.prisavia.mediation.core.constants.AdConstantInternal;

public class PrisaviaInterstitialAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaInterstitialAdSlot(Builder builder) {
        super(AdConstantInternal.TYPE_INTERSTITIAL, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaInterstitialAdSlot build() {
            return new PrisaviaInterstitialAdSlot(this);
        }
    }
}

/*
 * Splash load request. It fixes the ad type to the splash code and takes timeout and preload from
 * the shared builder.
 */
package com.prisavia.mediation.api.slot;

import com.prisavia.mediation.core.constants.AdConstantInternal;

public class PrisaviaSplashAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaSplashAdSlot(Builder builder) {
        super(AdConstantInternal.TYPE_SPLASH, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaSplashAdSlot build() {
            return new PrisaviaSplashAdSlot(this);
        }
    }
}

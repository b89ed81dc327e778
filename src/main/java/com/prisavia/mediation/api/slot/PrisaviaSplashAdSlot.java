package com.prisavia.mediation.api.slot;

public class PrisaviaSplashAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaSplashAdSlot(Builder builder) {
        super(1, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaSplashAdSlot build() {
            return new PrisaviaSplashAdSlot(this);
        }
    }
}

package com.prisavia.mediation.api.slot;

public class PrisaviaInterstitialAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaInterstitialAdSlot(Builder builder) {
        super(3, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaInterstitialAdSlot build() {
            return new PrisaviaInterstitialAdSlot(this);
        }
    }
}

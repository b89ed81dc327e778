package com.prisavia.mediation.api.slot;

public class PrisaviaRewardAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaRewardAdSlot(Builder builder) {
        super(4, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaRewardAdSlot build() {
            return new PrisaviaRewardAdSlot(this);
        }
    }
}

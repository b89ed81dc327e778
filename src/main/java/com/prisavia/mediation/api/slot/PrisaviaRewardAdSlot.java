/*
 * Rewarded load request. It fixes the ad type to the reward code and takes timeout and preload
 * from the shared builder.
 */
package com.prisavia.mediation.api.slot;

import com.prisavia.mediation.core.constants.AdConstantInternal;

public class PrisaviaRewardAdSlot extends PrisaviaBaseAdSlot {

    public PrisaviaRewardAdSlot(Builder builder) {
        super(AdConstantInternal.TYPE_REWARD, builder);
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public PrisaviaRewardAdSlot build() {
            return new PrisaviaRewardAdSlot(this);
        }
    }
}

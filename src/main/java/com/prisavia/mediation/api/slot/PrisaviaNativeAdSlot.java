/*
 * Native load request: the ad type is fixed to the native code, with timeout and preload from the
 * shared builder and an optional size. Callers read the width through getExpectWidth.
 */
package com.prisavia.mediation.api.slot;

import android.util.Size;

import com.prisavia.mediation.core.constants.AdConstantInternal;

public class PrisaviaNativeAdSlot extends PrisaviaBaseAdSlot {
    public final Size adSize;

    public PrisaviaNativeAdSlot(Builder builder) {
        super(AdConstantInternal.TYPE_NATIVE, builder);
        this.adSize = builder.adSize;
    }

    public Size getAdSize() {
        return adSize;
    }

    /**
     * The width the ad is rendered at, or -1 when the caller gave none.
     */
    public int getExpectWidth() {
        return adSize == null ? -1 : adSize.getWidth();
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public Size adSize;

        public Builder setAdSize(Size adSize) {
            this.adSize = adSize;
            return this;
        }

        public Builder setImageWidth(int width) {
            // This replaces the whole size and sets its height to 0, so any earlier height is
            // lost. setImageWidth(600) gives getExpectWidth 600.
            this.adSize = new Size(width, 0);
            return this;
        }

        public PrisaviaNativeAdSlot build() {
            return new PrisaviaNativeAdSlot(this);
        }
    }
}

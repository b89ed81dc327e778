/*
 * Banner load request: the ad type is fixed to the banner code, with timeout and preload from the
 * shared builder and an optional pixel size. adSize is null when the builder set none.
 */
package com.prisavia.mediation.api.slot;

import android.util.Size;

import com.prisavia.mediation.core.constants.AdConstantInternal;

public class PrisaviaBannerAdSlot extends PrisaviaBaseAdSlot {
    public final Size adSize;

    public PrisaviaBannerAdSlot(Builder builder) {
        super(AdConstantInternal.TYPE_BANNER, builder);
        this.adSize = builder.adSize;
    }

    public Size getAdSize() {
        return adSize;
    }

    public static class Builder extends PrisaviaBaseAdSlot.Builder<Builder> {
        public Size adSize;

        public Builder setAdSize(Size adSize) {
            this.adSize = adSize;
            return this;
        }

        public Builder setWidth(int width) {
            // The other dimension is kept, or taken as 0 if no size exists yet. setWidth(320) then
            // setHeight(50) gives 320x50, while setHeight(50) alone gives 0x50.
            this.adSize = new Size(width, adSize == null ? 0 : adSize.getHeight());
            return this;
        }

        public Builder setHeight(int height) {
            this.adSize = new Size(adSize == null ? 0 : adSize.getWidth(), height);
            return this;
        }

        public PrisaviaBannerAdSlot build() {
            return new PrisaviaBannerAdSlot(this);
        }
    }
}

/*
 * Holds the settings every slot type shares, fixed at construction. Each concrete slot passes its
 * own type code, and the builder supplies timeout and preload. Builder uses a self type, so its
 * setters return the concrete builder and chain into subclass setters.
 */
package com.prisavia.mediation.api.slot;

/**
 * What a caller asks of one load: the ad type sent to the ad server, the overall time limit in ms
 * (0 = none) and whether it is a preload. A load asks for one ad: no caller asks for more.
 */
public abstract class PrisaviaBaseAdSlot {
    public final int adType;
    public final long timeout;
    public final boolean preload;

    /**
     * adType comes from the subclass, not the builder, so a caller cannot change it. Unset builder
     * fields give timeout 0 and preload false.
     */
    public PrisaviaBaseAdSlot(int adType, Builder<?> builder) {
        this.adType = adType;
        this.timeout = builder.timeout;
        this.preload = builder.preload;
    }

    public int getAdType() {
        return adType;
    }

    public int getCount() {
        return 1;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * The unchecked cast to B holds because each concrete Builder extends Builder of itself. For
     * example, new PrisaviaRewardAdSlot.Builder().setTimeout(3000).build() then compiles without a
     * cast.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        public long timeout;
        public boolean preload;

        public B setTimeout(long timeout) {
            this.timeout = timeout;
            return (B) this;
        }

        public B setPreload(boolean preload) {
            this.preload = preload;
            return (B) this;
        }
    }
}

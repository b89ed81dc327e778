/*
 * Keeps one factory per ad platform and ad type pair in a concurrent map, so register and
 * findAdapter may run on different threads. Registering a pair again overwrites its earlier
 * factory.
 */
package com.prisavia.mediation.adapter;

import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.bean.AdPosition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Maps an (ad platform, ad type) pair to the adapter that loads it; registered at init.
 */
public class PrisaviaAdnAdapterManager {
    public static final PrisaviaAdnAdapterManager INSTANCE = new PrisaviaAdnAdapterManager();
    public final Map<Long, Function<AdPosition, PrisaviaBaseAdAdapter>> factories = new ConcurrentHashMap<>();

    public static PrisaviaAdnAdapterManager getInstance() {
        return INSTANCE;
    }

    public void register(int adPlatformId, int adType, Function<AdPosition, PrisaviaBaseAdAdapter> factory) {
        factories.put(key(adPlatformId, adType), factory);
    }

    /**
     * A new adapter for the position, or null when none is registered for its platform and type.
     */
    public PrisaviaBaseAdAdapter findAdapter(int adPlatformId, int adType, AdPosition position) {
        Function<AdPosition, PrisaviaBaseAdAdapter> factory = factories.get(key(adPlatformId, adType));
        return factory == null ? null : factory.apply(position);
    }

    private static long key(int adPlatformId, int adType) {
        // The platform goes in the high 32 bits and the type in the low 32. The mask stops a
        // negative type from sign-extending over the platform. Example: platform 2 and type 3 give
        // 0x200000003.
        return ((long) adPlatformId << 32) | (adType & 0xffffffffL);
    }
}

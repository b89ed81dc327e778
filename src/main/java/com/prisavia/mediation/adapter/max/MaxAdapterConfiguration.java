/*
 * Static helpers for reading MAX results. A null waterfall gives an immutable empty list instead
 * of calling getNetworkResponses. A network's code is found by list position.
 */
package com.prisavia.mediation.adapter.max;

import com.applovin.mediation.MaxAdWaterfallInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the MAX adapters read from MAX results: the networks a failed load tried, and the code of
 * the network that served an ad (reported as the real platform).
 */
public final class MaxAdapterConfiguration {
    /**
     * MAX network names; a network's code is its index + 1.
     */
    public static final List<String> NETWORKS = Arrays.asList("AppLovin", "Google AdMob", "Meta Audience Network",
            "Unity Ads", "Mintegral", "Pangle", "Liftoff Monetize", "ironSource", "InMobi", "Google Ad Manager");

    public static List<?> toWaterfallErrors(MaxAdWaterfallInfo waterfall) {
        return waterfall == null ? Collections.emptyList() : waterfall.getNetworkResponses();
    }

    /**
     * 0 for a network not in the list, -1 for none.
     */
    public static int getNetworkCode(String networkName) {
        // Matching is exact and case-sensitive; for example, "Unity Ads" sits at index 3 and so
        // gets code 4. Reordering NETWORKS changes every code.
        return networkName == null ? -1 : NETWORKS.indexOf(networkName) + 1;
    }
}

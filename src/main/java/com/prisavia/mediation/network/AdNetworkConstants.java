/*
 * Constants for the ad network layer. DEFAULT_BASE_URL is the only one and is fixed at compile
 * time.
 */
package com.prisavia.mediation.network;

public final class AdNetworkConstants {
    /**
     * Used only when no base URL was set: the ad server on this machine. MediationHelper sets the
     * app's one from its manifest setting.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1/";
}

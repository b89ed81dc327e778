// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.impl.mediation.ads;

/**
 * Holds the ad unit id a full-screen ad loads; MaxRewardAdapter rewrites it by reflection.
 */
public abstract class FullscreenAdState {
    protected String adUnitId;
}

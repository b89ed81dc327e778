// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    String getNetworkName();

    String getNetworkPlacement();

    double getRevenue();

    MaxNativeAd getNativeAd();
}

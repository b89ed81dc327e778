// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    List<?> getNetworkResponses();
}

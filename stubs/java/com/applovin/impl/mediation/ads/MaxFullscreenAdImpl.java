// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members the
// mediation adapters call, written from those calls.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * The load and show of interstitial, app-open and rewarded ads. A shown ad reports displayed, then
 * (rewarded) video started, completed and the reward, then hidden, each on the main thread.
 */
public class MaxFullscreenAdImpl extends FullscreenAdState {
    public MaxAdListener listener;
    public StandInMaxAd loaded;

    public MaxFullscreenAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String unit = adUnitId;
        StandInMaxAd.afterLoad(() -> {
            if (StandInMaxAd.fills(unit)) {
                loaded = new StandInMaxAd(unit, null);
                listener.onAdLoaded(loaded);
            } else {
                listener.onAdLoadFailed(unit, new StandInMaxAd.Error("no fill"));
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        StandInMaxAd ad = loaded;
        loaded = null;
        // Fires displayed, the rewarded callbacks and hidden back to back with nothing on screen,
        // unlike the MAX SDK, which fires hidden only after the user closes the shown ad.
        StandInMaxAd.onMain(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(null, new StandInMaxAd.Error("ad not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            if (listener instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                rewarded.onUserRewarded(ad, new MaxReward() {
                });
            }
            listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        loaded = null;
    }
}

/*
 * Connects a banner loaded by the base bridge to the app's two callbacks: loadCallback receives
 * the load result and adListener receives the show events. Failure, show and click go both to the
 * app and to a report. Close goes to the app only. Attempt, exposure, impression and display
 * failure are only reported, as event codes 81, 82, 84 and 83. The load itself is reported each
 * time obtainView hands out the view.
 */
package com.prisavia.mediation.api.ad.banner;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.mediation.adapter.listener.BannerAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.bridge.BaseAdBridge;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAdListener;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.utils.EventListenerHandler;
import com.prisavia.mediation.utils.EventReporter;
import com.prisavia.mediation.core.constants.AdConstantInternal;

/**
 * Banner bridge that forwards adapter callbacks to the app's listener and reports each step as an
 * event. Type code 6 is passed to the base loader.
 */
public class PrisaviaBannerAd extends BaseAdBridge {
    /**
     * Replaced on each loadAd call and read when the result arrives, so only the latest callback
     * hears it.
     */
    public PrisaviaBannerLoadCallback loadCallback;
    /**
     * Read at each event, so setting it after the banner is shown still catches later events.
     * While it is null, events are dropped but reporting continues.
     */
    public PrisaviaBannerAdListener adListener;

    /**
     * One listener instance is attached to whichever ad loads first, in onLoadSuccess. Every event
     * is reported against getFirstLoadedAd().
     */
    public final BannerAdAdapterListener adapterListener = new BannerAdAdapterListener() {
        @Override
        public void onAdExposure() {
            EventReporter.reportEvent(requestId, adType, positionId, 82, getFirstLoadedAd(), null);
        }

        @Override
        public void onAdFailed(@NonNull AdError error) {
            if (adListener != null) {
                adListener.onAdFailed(error);
            }
            reportFailure(error);
        }

        @Override
        public void onAdImpression() {
            EventReporter.reportEvent(requestId, adType, positionId, 84, getFirstLoadedAd(), null);
            // Banners dispatch to EventListenerHandler on impression, whereas the interstitial
            // bridge dispatches on show.
            EventListenerHandler.dispatchEvent(AdConstantInternal.TYPE_BANNER, getFirstLoadedAd());
        }

        @Override
        public void onAdShow() {
            if (adListener != null) {
                adListener.onAdShow();
            }
            reportShow();
        }

        @Override
        public void onAdClosed() {
            // Closing is forwarded only; no event is reported for it.
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }

        @Override
        public void onAdDisplayFailed(AdError error) {
            // This is the only report here that carries an error; the other numbered events pass
            // null.
            EventReporter.reportEvent(requestId, adType, positionId, 83, getFirstLoadedAd(), error);
        }

        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onAdClicked();
            }
            reportClick();
        }

        @Override
        public void onAdAttempt() {
            EventReporter.reportEvent(requestId, adType, positionId, 81, getFirstLoadedAd(), null);
        }
    };

    public PrisaviaBannerAd(Activity activity, String positionId) {
        // TYPE_BANNER here and the type dispatched in onAdImpression both identify this format and
        // must agree.
        super(activity, AdConstantInternal.TYPE_BANNER, positionId);
    }

    /**
     * super is called first, so the failure event is reported before the app callback runs.
     */
    @Override
    public void onLoadFailure(AdError error) {
        super.onLoadFailure(error);
        if (loadCallback != null) {
            loadCallback.onLoadFailed(error);
        }
    }

    /**
     * The adapter listener is attached before the app is told the ad loaded. Callbacks fired
     * during onLoaded therefore still reach this bridge.
     */
    @Override
    public void onLoadSuccess() {
        super.onLoadSuccess();
        getFirstLoadedAd().setAdapterListener(adapterListener);
        if (loadCallback != null) {
            loadCallback.onLoaded();
        }
    }

    /**
     * The load event is reported at view fetch, not at load time. If loading has not completed,
     * this returns null and reports error 10009.
     */
    public View obtainView() {
        if (isCompleted()) {
            // Each successful call reports the load again, so fetching the view twice reports it
            // twice.
            reportLoad();
            return getFirstLoadedAd().getView();
        } else {
            reportFailure(new AdError(10009,
                    "广告未加载成功, 无法展示."));
            return null;
        }
    }

    /**
     * Reads state only and reports nothing, unlike obtainView, so it can be polled before fetching
     * the view.
     */
    public boolean isAdReady() {
        // isCompleted() is checked first, so getFirstLoadedAd() is only dereferenced after
        // completion.
        return isCompleted() && !isCancelled() && !getFirstLoadedAd().isUnusable();
    }

    /**
     * Stores the callback and then starts loading through the base class. A null slot fails at
     * once through onLoadFailure with the callback already set.
     */
    public void loadAd(PrisaviaBannerAdSlot adSlot, PrisaviaBannerLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        super.setAdSlot(adSlot);
    }

    public void setAdListener(PrisaviaBannerAdListener adListener) {
        this.adListener = adListener;
    }
}

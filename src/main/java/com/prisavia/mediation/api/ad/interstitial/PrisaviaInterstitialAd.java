/*
 * Loads one interstitial through the base bridge and tells the page through loadCallback whether
 * it loaded. On show, it hands adapterListener to the loaded ad so that show-time events reach the
 * page's listener. Show, failure and click are also reported, and show additionally dispatches to
 * EventListenerHandler; close is forwarded only. The load event is recorded at show time, after
 * ad.show() returns.
 */
package com.prisavia.mediation.api.ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.prisavia.mediation.adapter.listener.InterstitialAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.bridge.BaseAdBridge;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAdListener;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.utils.EventListenerHandler;
import com.prisavia.mediation.core.constants.AdConstantInternal;

/**
 * 插屏广告的页面桥接实现, 搭建广告适配和页面之间的桥梁.
 */
public class PrisaviaInterstitialAd extends BaseAdBridge {

    /**
     * Stays null until setListener is called; every callback below checks it for null, so a bridge
     * without a listener still reports.
     */
    public PrisaviaInterstitialAdListener listener;
    /**
     * Replaced by each load call. onLoadSuccess and onLoadFailure read it when the result arrives
     * and skip it when it is null.
     */
    public PrisaviaInterstitialLoadCallback loadCallback;

    /**
     * Handed to the loaded ad in show(), so these callbacks fire only for an ad that has reached
     * show().
     */
    public final InterstitialAdAdapterListener adapterListener = new InterstitialAdAdapterListener() {
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
            // Reporting runs whether or not a listener is set, so show statistics don't depend on
            // the page registering one.
            reportShow();
            // 3 is the same ad type this bridge passes to super; the two must be changed together.
            EventListenerHandler.dispatchEvent(
                    AdConstantInternal.TYPE_INTERSTITIAL,
                    getFirstLoadedAd()
            );
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                // Closing reaches the page only; nothing is reported for it.
                listener.onAdClose();
            }
        }

        @Override
        public void onAdFailed(@NonNull AdError error) {
            if (listener != null) {
                listener.onAdFailed(error);
            }
            // Failures are reported even without a listener.
            reportFailure(error);
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
            // Clicks are reported even without a listener.
            reportClick();
        }
    };

    /**
     * 3 marks this bridge as interstitial; it must stay in step with the value passed to
     * EventListenerHandler.dispatchEvent.
     */
    public PrisaviaInterstitialAd(Activity activity, String positionId) {
        super(activity, AdConstantInternal.TYPE_INTERSTITIAL, positionId);
    }

    @Override
    public void onLoadSuccess() {
        // Base bookkeeping runs before the page callback, so the page sees the bridge already
        // marked loaded.
        super.onLoadSuccess();
        if (loadCallback != null) {
            loadCallback.onAdLoaded();
        }
    }

    // Overrides onLoadFailure, not onLoadFailed: waterfall failures (10004-10006) and a null slot
    // (10008) reach only onLoadFailure, which a failed position request also ends in.
    @Override
    public void onLoadFailure(AdError error) {
        super.onLoadFailure(error);
        if (loadCallback != null) {
            loadCallback.onAdLoadFailed(error);
        }
    }

    public void load(PrisaviaInterstitialAdSlot slot, PrisaviaInterstitialLoadCallback loadCallback) {
        // Set before loading starts, so a result that arrives during loadAd still reaches this
        // callback. A later load replaces it.
        this.loadCallback = loadCallback;
        setAdSlot(slot);
    }

    public void setListener(PrisaviaInterstitialAdListener listener) {
        // Can be set before or after load, because each callback reads the field when it fires.
        this.listener = listener;
    }

    /**
     * Reports nothing, so it can be polled. It checks expiry, where the banner's isAdReady checks
     * isUnusable.
     */
    public boolean canShow() {
        // Short-circuit order matters: getFirstLoadedAd() is only called once isCompleted() is true and the ad
        // isn't cancelled.
        return isCompleted() && !isCancelled() && !getFirstLoadedAd().isExpired();
    }

    public void show() {
        // Only completion is checked here; the cancellation and expiry checks live in canShow, not
        // in show.
        if (!isCompleted()) {
            // 10009 means show was called before a successful load. The page gets onAdFailed and
            // the failure is reported, but nothing is shown.
            AdError error = new AdError(10009, "广告未加载成功, 无法展示.");
            if (this.listener != null) {
                this.listener.onAdFailed(
                        error
                );
            }
            this.reportFailure(
                    error
            );
            return;
        }
        // The ad is fetched once, so the listener is attached to the same object that is then
        // shown.
        final PrisaviaBaseAd ad = getFirstLoadedAd();
        // The adapter listener must be attached before ad.show(), or callbacks raised while showing
        // would be lost.
        ad.setAdapterListener(this.adapterListener);
        // Callbacks the ad fires synchronously inside show() are reported before the load event
        // below.
        ad.show();
        // Reached only past the completion check, so calling show before a successful load never
        // records a load.
        reportLoad();
    }

}

/*
 * Bridges a splash ad between the loading base bridge and the page. load stores the page's load
 * callback and hands the slot to the base. onLoadSuccess and onLoadFailure forward results only
 * after base bookkeeping. show takes the first loaded ad, attaches adapterListener and binds the
 * ad into the caller's container. adapterListener forwards events to the optional page listener,
 * reports shows, clicks and failures, and on show also dispatches the ad to the app-level event
 * handler. canShow adds the cancelled and expiry checks that show leaves out.
 */
package com.prisavia.mediation.api.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.prisavia.mediation.adapter.listener.SplashAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.bridge.BaseAdBridge;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashAdListener;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.utils.EventListenerHandler;
import com.prisavia.mediation.core.constants.AdConstantInternal;

/**
 * 开屏广告的页面桥接实现, 搭建广告适配和页面之间的桥梁.
 */
public class PrisaviaSplashAd extends BaseAdBridge {

    /**
     * Stays null until setListener is called; callbacks check it first.
     */
    public PrisaviaSplashAdListener listener;
    /**
     * Set by load. While it is null, load results are not passed to the page, though base
     * bookkeeping still runs.
     */
    public PrisaviaSplashLoadCallback loadCallback;

    /**
     * There is one instance per bridge, attached in show. Each method checks the page listener for
     * null, so reporting happens even if setListener was never called.
     */
    public final SplashAdAdapterListener adapterListener = new SplashAdAdapterListener() {
        // The page listener hears first, then the show is reported and dispatched. The dispatched
        // ad is the first loaded ad, the same one show bound to the container.
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
            // Reporting runs whether or not a listener is set.
            reportShow();
            // 1 is the same ad type this bridge passes to super; the two must be changed together.
            EventListenerHandler.dispatchEvent(
                    AdConstantInternal.TYPE_SPLASH,
                    getFirstLoadedAd()
            );
        }

        // Skip and close are only forwarded; nothing is reported for them.
        @Override
        public void onAdSkip() {
            if (listener != null) {
                listener.onAdSkip();
            }
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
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

    public PrisaviaSplashAd(Activity activity, String positionId) {
        // 1 marks this bridge as splash; it must stay in step with
        // EventListenerHandler.dispatchEvent.
        super(activity, AdConstantInternal.TYPE_SPLASH, positionId);
    }

    @Override
    public void onLoadSuccess() {
        // Base bookkeeping runs before the page callback.
        super.onLoadSuccess();
        if (loadCallback != null) {
            loadCallback.onAdLoaded();
        }
    }

    // Overrides onLoadFailure, not onLoadFailed: waterfall failures (10004-10006) and a null slot
    // (10008) reach only onLoadFailure, which a failed position request also ends in.
    @Override
    public void onLoadFailure(AdError error) {
        // Base handling runs first, then the page callback, if load set one.
        super.onLoadFailure(error);
        if (loadCallback != null) {
            loadCallback.onAdLoadFailed(error);
        }
    }

    public void load(PrisaviaSplashAdSlot slot, PrisaviaSplashLoadCallback loadCallback) {
        // Set before loading starts, so a quick result still reaches this callback. A later load
        // replaces it.
        this.loadCallback = loadCallback;
        setAdSlot(slot);
    }

    /**
     * The listener can be set before or after show. Events raised while it is null reach no page
     * listener, and passing null stops forwarding.
     */
    public void setListener(PrisaviaSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * For example, an ad whose load completed but which has since expired gives canShow false,
     * even though show would still bind it.
     */
    public boolean canShow() {
        // getFirstLoadedAd() is only reached when the ad is loaded and not cancelled.
        return isCompleted() && !isCancelled() && !getFirstLoadedAd().isExpired();
    }

    /**
     * The container is passed to the ad as given; this method does not inspect it.
     */
    public void show(ViewGroup container) {
        if (!isCompleted()) {
            // 10009 means show was called before a successful load. adapterListener reports it
            // (once), so the page gets onAdFailed and the container is left untouched.
            AdError error = new AdError(10009, "广告未加载成功, 无法展示.");
            this.adapterListener.onAdFailed(
                    error
            );
            return;
        }
        // Only the first loaded ad is bound.
        final PrisaviaBaseAd ad = getFirstLoadedAd();
        // The listener must be attached before the container is bound, so show callbacks raised
        // during binding are delivered.
        ad.setAdapterListener(adapterListener);
        // Splash ads are shown by binding them to the caller's container rather than by ad.show().
        ad.bindContainer(container);
        reportLoad();
    }

}

/*
 * Adds event reporting to the waterfall loader. Every step sends an event code through
 * EventReporter with the loader's requestId, adType, positionId and the first loaded ad, which may
 * be null. loadStarted and shown record whether reportLoad and reportShow have run, and cancel
 * reads them together with isCompleted to pick one cancellation event.
 */
package com.prisavia.mediation.core.bridge;

import android.app.Activity;

import androidx.annotation.CallSuper;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.loader.WaterfallAdLoader;
import com.prisavia.mediation.utils.EventReporter;

public abstract class BaseAdBridge extends WaterfallAdLoader {
    public volatile boolean loadStarted = false;
    public volatile boolean shown = false;

    public BaseAdBridge(Activity activity, int adType, String positionId) {
        super(activity, adType, positionId);
    }

    private void reportAdEvent(int eventType, AdError error) {
        EventReporter.reportEvent(requestId, adType, positionId, eventType, getFirstLoadedAd(), error);
    }

    public final boolean isIdle() {
        return adSlot == null;
    }

    @Override
    public void setAdSlot(PrisaviaBaseAdSlot adSlot) {
        // A null slot is turned into failure 10008 via onLoadFailure, which sends event 51 unless
        // an override skips super, and the current slot is left unchanged.
        if (adSlot == null) {
            onLoadFailure(new AdError(10008,
                    "AdSlot不能为空."));
            return;
        }
        // While adSlot is non-null, calls are dropped without an event and without reaching super.
        if (isIdle()) {
            reportAdEvent(50, null);
            super.setAdSlot(adSlot);
        }
    }

    public final boolean isFirstAdCancelled() {
        final PrisaviaBaseAd firstLoadedAd = getFirstLoadedAd();
        if (firstLoadedAd == null) {
            return false;
        }
        return firstLoadedAd.isCancelled();
    }

    @Override
    @CallSuper
    public void onLoadFailure(AdError error) {
        // @CallSuper keeps this event when subclasses override the callback.
        reportAdEvent(51, error);
    }

    /**
     * True when the first loaded ad is paused and not cancelled. It is the second branch after
     * isFirstAdCancelled() in each report method.
     */
    public final boolean hasPendingAd() {
        final PrisaviaBaseAd firstLoadedAd = getFirstLoadedAd();
        if (firstLoadedAd == null) {
            return false;
        }
        return firstLoadedAd.isPaused() && !firstLoadedAd.isCancelled();
    }

    @Override
    @CallSuper
    public void onLoadSuccess() {
        reportAdEvent(52, null);
    }

    /**
     * Each report sends a base event. It then sends at most one extra event: for
     * isFirstAdCancelled() first, otherwise for hasPendingAd().
     */
    public final void reportClick() {
        reportAdEvent(1, null);
        if (isFirstAdCancelled()) {
            reportAdEvent(60, null);
        } else if (hasPendingAd()) {
            reportAdEvent(64, null);
        }
    }

    public final void reportFailure(AdError error) {
        reportAdEvent(54, error);
        if (isFirstAdCancelled()) {
            reportAdEvent(58, error);
        } else if (hasPendingAd()) {
            reportAdEvent(62, error);
        }
    }

    public final void reportLoad() {
        // Set before reporting so a later cancel counts the load as started.
        loadStarted = true;
        reportAdEvent(53, null);
        if (isFirstAdCancelled()) {
            reportAdEvent(57, null);
        } else if (hasPendingAd()) {
            reportAdEvent(61, null);
        }
    }

    public final void reportShow() {
        // Once true, cancel sends no not-shown event for an incomplete load.
        shown = true;
        reportAdEvent(0, null);
        if (isFirstAdCancelled()) {
            reportAdEvent(59, null);
        } else if (hasPendingAd()) {
            reportAdEvent(63, null);
        }
    }

    @Override
    public void cancel() {
        // The first match wins: a completed load gives 65 whatever the flags; otherwise no
        // reportLoad gives 66, and a reported load with no reportShow gives 67. If load and show
        // were both reported but the load is not completed, nothing is sent. super.cancel runs in
        // every case.
        if (isCompleted()) {
            reportAdEvent(65, null);
        } else if (!loadStarted) {
            reportAdEvent(66, null);
        } else if (!shown) {
            reportAdEvent(67, null);
        }
        super.cancel();
    }
}

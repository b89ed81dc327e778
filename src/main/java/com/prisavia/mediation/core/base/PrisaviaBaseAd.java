/*
 * Base for one ad instance of a mediation network, tied to an AdPosition and a slot of type T. It
 * keeps lifecycle flags (cancelled, displayed, expired, paused) in volatile fields so that a
 * change made on one thread is seen on others. Subclasses supply readiness, price, ecpm, network
 * name and destroy. The first onDisplayed reports the position and preloads another ad of the same
 * type. The Activity is held through a WeakReference, so getActivity can return null once it is
 * collected.
 */
package com.prisavia.mediation.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.rxjava3.annotations.NonNull;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.mediation.adapter.listener.AdAdapterListener;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdListener;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.loader.AdPreloadLoader;
import com.prisavia.mediation.utils.Md5Util;
import com.prisavia.user.PrisaviaUser;

import java.lang.ref.WeakReference;

public abstract class PrisaviaBaseAd<T extends PrisaviaBaseAdSlot> {
    public final AdPosition position;
    public final String requestId;
    public AdAdapterListener adapterListener;
    public PrisaviaNativeAdListener nativeAdListener;
    public WeakReference<Activity> activityRef;
    /**
     * Set by cancel and read by the bridge's isFirstAdCancelled to pick the cancelled variant of
     * each reported event.
     */
    public volatile boolean cancelled;
    public volatile boolean displayed;
    public T slot;
    public volatile boolean expired;
    public volatile boolean paused;
    public T defaultSlot;

    public PrisaviaBaseAd(Activity activity, @NonNull AdPosition position, @NonNull T defaultSlot) {
        this.position = position;
        this.defaultSlot = defaultSlot;
        this.activityRef = new WeakReference<>(activity);
        // Computed once from the instance hash code, the user id and the uptime clock, then
        // MD5-hashed to hex; the field is final and never changes.
        this.requestId = Md5Util.md5Hex(hashCode() + PrisaviaUser.getUserId() + SystemClock.elapsedRealtime());
    }

    public void cancel() {
        cancelled = true;
    }

    public String getRequestId() {
        return requestId;
    }

    @NonNull
    public final AdPosition getPosition() {
        return position;
    }

    public boolean isPaused() {
        return paused;
    }

    public Context getContext() {
        return ContextUtil.getContext();
    }

    public abstract boolean isNotReady();

    /**
     * Reports and preloads only on the first call. Later calls do nothing, because displayed is
     * set after the block. destroy() is not called here.
     */
    public final void onDisplayed() {
        if (!displayed) {
            position.reportPosition();
            AdPreloadLoader loader = new AdPreloadLoader(position.getAdType());
            // A slot given through setSlot wins, and the constructor's defaultSlot is the
            // fallback, so preload gets a slot unless both are null.
            T adSlot = slot;
            if (adSlot == null) {
                adSlot = defaultSlot;
            }
            loader.preload(adSlot);
        }
        this.displayed = true;
    }

    public abstract void destroy();

    public String getCurrency() {
        return null;
    }

    public Activity getActivity() {
        // Null if the Activity was collected or a null one was passed in.
        return activityRef.get();
    }

    public String getNetworkPlacement() {
        return null;
    }

    public abstract String getEcpm();

    public abstract String getNetworkName();

    public View getView() {
        return null;
    }

    /**
     * Returns true whenever the ad was displayed or expired, without asking the subclass.
     * isNotReady() only decides for an ad that is neither.
     */
    public boolean isUnusable() {
        if (displayed || expired) {
            return true;
        }
        return isNotReady();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public final void setAdapterListener(AdAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public void setNativeAdListener(PrisaviaNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * 广告价格
     */
    public abstract double getPrice();

    public int getRealPlatform() {
        return -1;
    }

    public void bindContainer(ViewGroup container) {
    }

    public boolean shouldRetry() {
        return false;
    }

    public void setActivity(Activity activity) {
        // A null argument keeps the previous reference instead of clearing it.
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    public void render() {
    }

    /**
     * Only sets the flag; the bridge's hasPendingAd treats a paused ad that is not cancelled as
     * pending.
     */
    public void pause() {
        paused = true;
    }

    public void show() {
    }

    public void setAdFuncId(String adFuncId) {
        position.setAdFuncId(adFuncId);
    }

    public void setSlot(PrisaviaBaseAdSlot adSlot) {
        // Null is ignored, so slot keeps its earlier value and onDisplayed may still fall back to
        // defaultSlot.
        if (adSlot == null) {
            return;
        }
        this.slot = (T) adSlot;
    }

    /**
     * After this, isUnusable returns true without consulting isNotReady, and nothing here clears
     * the flag.
     */
    public void expire() {
        this.expired = true;
    }

    public boolean isExpired() {
        return expired;
    }
}

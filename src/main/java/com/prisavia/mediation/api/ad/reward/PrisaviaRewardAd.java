/*
 * Bridges a rewarded ad between the loading base bridge and the page. load stores the page's load
 * callback and hands the slot to the base. onLoadSuccess and onLoadFailure forward results only
 * after the base bookkeeping. show takes the first loaded ad, attaches adapterListener and shows
 * it. adapterListener forwards each ad event to the optional page listener, reports shows, clicks
 * and failures through the base, and on show also dispatches the ad to the app-level event
 * handler. show tests only isCompleted, while canShow also rules out cancelled and expired ads.
 */
package com.prisavia.mediation.api.ad.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.prisavia.mediation.adapter.listener.RewardAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.bridge.BaseAdBridge;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAdListener;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.utils.EventListenerHandler;
import com.prisavia.mediation.core.constants.AdConstantInternal;

/**
 * 激励广告的页面桥接实现, 搭建广告适配和页面之间的桥梁.
 */
public class PrisaviaRewardAd extends BaseAdBridge {

    /**
     * Stays null until setListener is called; callbacks check it first.
     */
    public PrisaviaRewardAdListener listener;
    /**
     * Set by load. While it is null, load results are not passed to the page, though base
     * bookkeeping still runs.
     */
    public PrisaviaRewardLoadCallback loadCallback;

    /**
     * There is one instance per bridge, and show attaches it to the ad. Every method tolerates a
     * null page listener, so events arriving before setListener still get their reporting.
     */
    public final RewardAdAdapterListener adapterListener = new RewardAdAdapterListener() {
        // The page listener is told first, then the show is reported and dispatched. The
        // dispatched ad is the first loaded ad, the same one show attached this listener to.
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
            // Reporting runs whether or not a listener is set.
            reportShow();
            // 4 is the same ad type this bridge passes to super; the two must be changed together.
            EventListenerHandler.dispatchEvent(
                    AdConstantInternal.TYPE_REWARD,
                    getFirstLoadedAd()
            );
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onAdSkip() {
            if (listener != null) {
                listener.onAdSkip();
            }
        }

        @Override
        public void onAdFailed(@NonNull AdError error) {
            if (listener != null) {
                listener.onAdFailed(error);
            }
            // Only onAdFailed reports the failure; onShowFailed below only forwards to the
            // listener.
            reportFailure(error);
        }

        @Override
        public void onShowFailed(@NonNull AdError error) {
            if (listener != null) {
                listener.onShowFailed(error);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
            // Clicks are reported even without a listener.
            reportClick();
        }

        @Override
        public void onAdReward() {
            // Reward and video-complete are only forwarded to the listener; nothing is reported
            // here.
            if (listener != null) {
                listener.onAdReward();
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }
    };

    public PrisaviaRewardAd(Activity activity, String positionId) {
        // 4 marks this bridge as rewarded; it must stay in step with
        // EventListenerHandler.dispatchEvent.
        super(activity, AdConstantInternal.TYPE_REWARD, positionId);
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

    public void load(PrisaviaRewardAdSlot slot, PrisaviaRewardLoadCallback loadCallback) {
        // Set before loading starts, so a quick result still reaches this callback. A later load
        // replaces it.
        this.loadCallback = loadCallback;
        setAdSlot(slot);
    }

    /**
     * The listener can be set before or after show. Events raised while it is null reach no page
     * listener, and passing null stops forwarding.
     */
    public void setListener(PrisaviaRewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * For example, a loaded ad that has since expired gives isCompleted true but canShow false.
     */
    public boolean canShow() {
        // getFirstLoadedAd() is only reached when the ad is loaded and not cancelled.
        return isCompleted() && !isCancelled() && !getFirstLoadedAd().isExpired();
    }

    public void show() {
        if (!isCompleted()) {
            // 10009 means show was called before a successful load. adapterListener reports it
            // (once), so the page gets onAdFailed and nothing is shown.
            AdError error = new AdError(10009, "广告未加载成功, 无法展示.");
            this.adapterListener.onAdFailed(
                    error
            );
            return;
        }
        // Only the first loaded ad is shown by this bridge.
        final PrisaviaBaseAd ad = getFirstLoadedAd();
        // The listener is attached before ad.show() so callbacks raised while showing are
        // delivered.
        ad.setAdapterListener(this.adapterListener);
        ad.show();
        reportLoad();
    }

}

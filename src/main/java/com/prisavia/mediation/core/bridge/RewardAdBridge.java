package com.prisavia.mediation.core.bridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.prisavia.mediation.adapter.listener.RewardAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAdListener;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.utils.EventListenerHandler;

/**
 * 激励广告的页面桥接实现, 搭建广告适配和页面之间的桥梁.
 */
public class RewardAdBridge extends BaseAdBridge {

    /**
     * Stays null until setListener is called; callbacks check it first.
     */
    public PrisaviaRewardAdListener listener;
    public PrisaviaRewardLoadCallback loadCallback;

    public final RewardAdAdapterListener adapterListener = new RewardAdAdapterListener() {
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
            // Reporting runs whether or not a listener is set.
            reportShow();
            // 4 is the same ad type this bridge passes to super; the two must be changed together.
            EventListenerHandler.notifyAdShow(
                    4,
                    getAd()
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

    public RewardAdBridge(Activity activity, String sessionId) {
        // 4 marks this bridge as rewarded; it must stay in step with notifyAdShow.
        super(activity, 4, sessionId);
    }

    @Override
    public void onLoadSuccess() {
        // Base bookkeeping runs before the page callback.
        super.onLoadSuccess();
        if (loadCallback != null) {
            loadCallback.onAdLoaded();
        }
    }

    @Override
    public void onLoadFailed(AdError error) {
        super.onLoadFailed(error);
        if (loadCallback != null) {
            loadCallback.onAdLoadFailed(error);
        }
    }

    public void load(PrisaviaRewardAdSlot slot, PrisaviaRewardLoadCallback loadCallback) {
        // Set before loading starts, so a quick result still reaches this callback. A later load
        // replaces it.
        this.loadCallback = loadCallback;
        super.loadAd(slot);
    }

    public void setListener(PrisaviaRewardAdListener listener) {
        this.listener = listener;
    }

    public boolean canShow() {
        // getAd() is only reached when the ad is loaded and not cancelled.
        return isLoaded() && !isCancelled() && !getAd().isExpired();
    }

    public void show() {
        if (!isLoaded()) {
            // 10009 means show was called before a successful load. The error goes through
            // adapterListener, so the page gets onAdFailed and nothing is shown.
            AdError error = new AdError(10009, "广告未加载成功, 无法展示.");
            this.adapterListener.onAdFailed(
                    error
            );
            this.reportFailure(
                    error
            );
            return;
        }
        final PrisaviaBaseAd ad = getAd();
        // The listener is attached before onResume so callbacks raised while showing are
        // delivered.
        ad.setAdapterListener(this.adapterListener);
        ad.onResume();
        reportLoad();
    }

}

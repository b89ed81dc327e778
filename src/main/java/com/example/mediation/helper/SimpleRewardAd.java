/*
 * Wraps a reward ad so that loading and showing follow an Android lifecycle owner. The constructor
 * subscribes to the owner's lifecycle. load records whether to show automatically and starts the
 * request. The load callback and ON_RESUME events then decide when show is called, and ON_DESTROY
 * cancels the ad and unsubscribes. One listener field collects load results, and the same object
 * is handed to the ad for its own events.
 */
package com.example.mediation.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAd;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;

public class SimpleRewardAd implements LifecycleEventObserver {

    /**
     * Public, so callers may query or drive the ad directly alongside the wrapper.
     */
    public final PrisaviaRewardAd ad;

    public final Lifecycle lifecycle;

    public SimpleRewardAdListener listener;

    public boolean showOnResume;

    public SimpleRewardAd(@NonNull Activity activity, @NonNull String codeId, @NonNull LifecycleOwner owner) {
        ad = new PrisaviaRewardAd(activity, codeId);
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Canceling and then removing the observer ends all lifecycle-driven work for this
        // wrapper.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ad.cancel();
            lifecycle.removeObserver(this);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Both checks are needed: the flag says a show was requested, and canShow guards
            // against an ad that has not loaded.
            if (showOnResume && ad.canShow()) {
                ad.show();
            }
        }
    }

    public final boolean isResumed() {
        // For example, a paused activity is STARTED, so this returns false and blocks showing.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public void load(PrisaviaRewardAdSlot slot, boolean showWhenResumed) {
        this.showOnResume = showWhenResumed;
        // showWhenResumed is captured by the callback; a later change to showOnResume does not
        // affect this arrival.
        ad.load(slot, new PrisaviaRewardLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // Loaded while the owner is in the background: no show here, and the next
                // ON_RESUME shows it instead.
                if (showWhenResumed && isResumed()) {
                    ad.show();
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                if (listener != null) {
                    listener.onAdLoadFailed(error);
                }
            }
        });
    }

    public void setListener(SimpleRewardAdListener listener) {
        this.listener = listener;
        // The listener also implements the reward ad's listener interface, so the ad reports its
        // events to it.
        this.ad.setListener(listener);
    }

    public void showIfReady() {
        // Manual entry point; it does nothing until the ad can show and the owner is resumed.
        if (ad.canShow() && isResumed()) {
            ad.show();
        }
    }
}

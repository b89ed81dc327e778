/*
 * Wraps an interstitial ad so that loading and showing follow an Android lifecycle owner. The
 * constructor registers the wrapper as a lifecycle observer. load starts a request and may show
 * the ad as soon as it arrives. Lifecycle events then show it on resume or cancel it on destroy.
 * The showOnResume flag links a load to later ON_RESUME events, and the listener field receives
 * load results, so setListener should be called before load.
 */
package com.example.mediation.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAd;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;

public class SimpleInterstitialAd implements LifecycleEventObserver {

    public final PrisaviaInterstitialAd ad;

    public final Lifecycle lifecycle;

    public SimpleInterstitialAdListener listener;

    public boolean showOnResume;

    /**
     * The ad is tied to the given activity, while the lifecycle comes from the owner; both are
     * normally the same screen.
     */
    public SimpleInterstitialAd(@NonNull Activity activity, @NonNull String codeId, @NonNull LifecycleOwner owner) {
        ad = new PrisaviaInterstitialAd(activity, codeId);
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // After ON_DESTROY the observer is removed, so no later event can reach the canceled ad.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ad.cancel();
            lifecycle.removeObserver(this);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Shows only when a previous load asked for it and the ad reports it is ready; the
            // flag is left set after showing.
            if (showOnResume && ad.canShow()) {
                ad.show();
            }
        }
    }

    /**
     * True only in RESUMED, the highest state; for example STARTED or CREATED both give false.
     */
    public final boolean isResumed() {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public void load(PrisaviaInterstitialAdSlot slot, boolean showWhenResumed) {
        this.showOnResume = showWhenResumed;
        // The callback reads the showWhenResumed parameter, not the field, so changing
        // showOnResume after calling load does not change what happens when the ad arrives.
        ad.load(slot, new PrisaviaInterstitialLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // If the owner is paused when the ad arrives, nothing is shown here; the ON_RESUME
                // branch shows it later while showOnResume is still true.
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

    public void setListener(SimpleInterstitialAdListener listener) {
        this.listener = listener;
        // The same object goes to the ad, so it also receives show, failure, click and close
        // events.
        this.ad.setListener(listener);
    }

    public void showIfReady() {
        if (ad.canShow() && isResumed()) {
            ad.show();
        }
    }
}

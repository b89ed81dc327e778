/*
 * Wraps a splash ad that is drawn into a caller-supplied container, with loading and showing tied
 * to an Android lifecycle owner. The constructor keeps the container and subscribes to the
 * lifecycle. load starts the request and may show at once, and ON_RESUME shows a requested ad
 * later. ON_DESTROY cancels the ad, unsubscribes and drops the container. Each show call passes
 * the stored container, so the view group must stay valid until destroy.
 */
package com.example.mediation.helper;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashAd;
import com.prisavia.mediation.api.ad.splash.PrisaviaSplashLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;

public class SimpleSplashAd implements LifecycleEventObserver {

    public final PrisaviaSplashAd ad;

    public final Lifecycle lifecycle;

    public SimpleSplashAdListener listener;

    /**
     * Whether a loaded ad is shown on the next resume.
     */
    public boolean showOnResume;

    /**
     * Set in the constructor and cleared on destroy; showIfReady uses null here to mean the screen
     * is gone.
     */
    public ViewGroup container;

    public SimpleSplashAd(@NonNull Activity activity, @NonNull String codeId, @NonNull ViewGroup container, @NonNull LifecycleOwner owner) {
        ad = new PrisaviaSplashAd(activity, codeId);
        lifecycle = owner.getLifecycle();
        this.container = container;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Nulling the container after unsubscribing stops this wrapper holding the view group once
        // the screen is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ad.cancel();
            lifecycle.removeObserver(this);
            this.container = null;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Uses the container stored at construction; showOnResume stays true, so each resume
            // while canShow holds repeats this call.
            if (showOnResume && ad.canShow()) {
                ad.show(container);
            }
        }
    }

    public final boolean isResumed() {
        // Only the RESUMED state passes; STARTED, for example, returns false.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public void load(PrisaviaSplashAdSlot slot, boolean showWhenResumed) {
        this.showOnResume = showWhenResumed;
        // The callback uses the captured showWhenResumed parameter rather than the showOnResume
        // field.
        ad.load(slot, new PrisaviaSplashLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // If the owner is not resumed at arrival, the ON_RESUME branch shows it later.
                if (showWhenResumed && isResumed()) {
                    ad.show(container);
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

    public void setListener(SimpleSplashAdListener listener) {
        this.listener = listener;
        // The ad receives the same object, so splash show and close events reach it as well.
        this.ad.setListener(listener);
    }

    public void showIfReady() {
        // Checking the container first makes this a no-op after destroy, even if the ad still
        // reports it can show.
        if (container != null && ad.canShow() && isResumed()) {
            ad.show(container);
        }
    }
}

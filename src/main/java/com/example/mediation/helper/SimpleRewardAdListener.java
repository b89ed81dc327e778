/*
 * Gives empty bodies for the load callbacks and for the reward ad's events, including skip, reward
 * and video completion. One instance can therefore be passed to SimpleRewardAd.setListener, which
 * hands it to the ad and also calls its load methods.
 */
package com.example.mediation.helper;

import androidx.annotation.NonNull;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAdListener;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardLoadCallback;

/**
 * 自己实现关注的时机，避免大量重复的接口方法。
 */
public class SimpleRewardAdListener implements PrisaviaRewardAdListener, PrisaviaRewardLoadCallback {

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdLoadFailed(@NonNull AdError error) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdFailed(@NonNull AdError error) {

    }

    @Override
    public void onShowFailed(@NonNull AdError error) {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdReward() {

    }

    @Override
    public void onVideoComplete() {

    }
}

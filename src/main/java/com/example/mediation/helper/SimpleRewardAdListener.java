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
    public void ws_ᐧ() {

    }

    @Override
    public void ws_ʾ(@NonNull AdError error) {

    }

    @Override
    public void ws_ι() {

    }

    @Override
    public void ws_ˉ(@NonNull AdError error) {

    }

    @Override
    public void ws_ͺ(@NonNull AdError error) {

    }

    @Override
    public void ws_ˌ() {

    }

    @Override
    public void ws_ՙ() {

    }

    @Override
    public void ws_י() {

    }

    @Override
    public void ws_ﹳ() {

    }

    @Override
    public void onVideoComplete() {

    }
}

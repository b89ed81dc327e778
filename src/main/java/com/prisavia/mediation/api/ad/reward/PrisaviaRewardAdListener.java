/*
 * Callbacks a page implements for a shown reward ad, covering show, close, skip, both failure
 * kinds, click, reward and video completion.
 */
package com.prisavia.mediation.api.ad.reward;

import androidx.annotation.NonNull;
import com.prisavia.mediation.api.AdError;

/**
 * Events of a shown reward ad.
 */
public interface PrisaviaRewardAdListener {
    void onAdShow();

    void onAdClose();

    void onAdSkip();

    void onAdFailed(@NonNull AdError error);

    void onShowFailed(@NonNull AdError error);

    void onAdClicked();

    void onAdReward();

    void onVideoComplete();
}

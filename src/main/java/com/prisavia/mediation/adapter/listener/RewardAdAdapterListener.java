package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAdListener;

/**
 * What a reward ad reports while shown: the same events as the page's listener.
 */
public interface RewardAdAdapterListener extends AdAdapterListener, PrisaviaRewardAdListener {
}

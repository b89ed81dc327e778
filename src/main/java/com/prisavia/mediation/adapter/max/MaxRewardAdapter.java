/*
 * Loads and shows AppLovin MAX rewarded ads for one ad position. It also turns MAX callbacks into
 * the mediation layer's load and reward-ad listener calls. loadAd creates a MaxRewardAd. That
 * object gets a MaxRewardedAd under a per-request key, writes the position's id into it by
 * reflection, attaches a listener and starts the load. When the load succeeds, the MaxAd is kept
 * in maxAd, which the price, network and platform getters read. show then plays the ad, and
 * display, click, close, completion and reward events flow to the adapter listener.
 */
package com.prisavia.mediation.adapter.max;

import android.app.Activity;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.adapter.listener.RewardAdAdapterListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MaxRewardAdapter extends PrisaviaBaseAdAdapter {

    public MaxRewardAdapter(AdPosition position) {
        super(position);
    }


    /**
     * Shared by every MaxRewardAdapter in the process and starting at 1, so each load appends a
     * new number to the position id. For example, position "unitA" gives keys "unitA1", then
     * "unitA2". The atomic increment keeps keys distinct when loads run on several threads.
     */
    public static final AtomicInteger adUnitSequence = new AtomicInteger(1);


    @Override
    public void loadAd(Activity activity, PrisaviaBaseAdSlot adSlot, int loadNumber) {
        // Each call builds a fresh MaxRewardAd with its own MaxRewardedAd; the slot must be an
        // PrisaviaRewardAdSlot or the cast throws.
        new MaxRewardAd(activity, adPosition, (PrisaviaRewardAdSlot) adSlot).loadRewardedAd();
    }

    /**
     * Holds one load attempt and the ad it produces. rewardedAd is set as soon as loadRewardedAd
     * runs, but maxAd is set only once MAX reports a load, so the getters return null, an empty
     * string or -1 before then.
     */
    public class MaxRewardAd extends PrisaviaBaseAd<PrisaviaRewardAdSlot> {
        public MaxRewardedAd rewardedAd;

        public MaxRewardAd(Activity activity, AdPosition position, PrisaviaRewardAdSlot adSlot) {
            super(activity, position, adSlot);
        }

        public MaxAd maxAd;

        @Override
        public String getNetworkName() {
            return maxAd == null ? null : maxAd.getNetworkName();
        }

        @Override
        public String getNetworkPlacement() {
            return maxAd == null ? null : maxAd.getNetworkPlacement();
        }

        @Override
        public String getEcpm() {
            // Gives the raw MAX revenue as text, without the scaling that getPrice applies.
            return maxAd == null ? "" : String.valueOf(maxAd.getRevenue());
        }

        @Override
        public double getPrice() {
            // Scales MAX revenue by one million, so a revenue of 0.0025 gives 2500.0. Having no
            // loaded ad and a revenue of -1 both yield -1.
            if (maxAd == null) {
                return -1.00d;
            }
            double revenue = maxAd.getRevenue();
            if (revenue == -1) {
                return -1d;
            }
            return revenue * 1_000_000;
        }

        @Override
        public boolean isNotReady() {
            // Counts as ready only when an instance exists and MAX reports it ready, so a failed
            // or unfinished load reads as not ready.
            return rewardedAd == null || !rewardedAd.isReady();
        }

        @Override
        public void destroy() {
            // Does nothing if loadRewardedAd never ran.
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }
        }

        public final void loadRewardedAd() {
            String adUnitId = adPosition.getPositionId();
            // A unique key yields a fresh instance; the real ad unit id is written back afterwards
            rewardedAd = MaxRewardedAd.getInstance(adUnitId + adUnitSequence.getAndIncrement(), getActivity());
            // Runs before the listener is set and loadAd is called, so the id written here is
            // already in place when the load starts.
            setAdUnitId(rewardedAd, adUnitId);
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Stored before notifying so the price, network name and platform getters see
                    // the loaded ad during onLoadSuccess.
                    maxAd = ad;
                    // Reports a one-element list holding this instance to the load listener.
                    loadListener.onAdsLoaded(Collections.singletonList(MaxRewardAd.this));
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Converts the MAX waterfall into a list whose string form is appended to the
                    // error text, then reports the failure with code 10010.
                    List<?> waterfallErrors = MaxAdapterConfiguration.toWaterfallErrors(error.getWaterfall());
                    loadListener.onAdsFailed(new AdError(10010, error + ", waterfallErrors ==> " + waterfallErrors));
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    // onDisplayed() runs before the show callback is reported.
                    onDisplayed();
                    ((RewardAdAdapterListener) adapterListener).onAdShow();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // expire() is called before the failure is reported with code 10011.
                    expire();
                    ((RewardAdAdapterListener) adapterListener).onShowFailed(new AdError(10011, error.toString()));
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    ((RewardAdAdapterListener) adapterListener).onAdClicked();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    ((RewardAdAdapterListener) adapterListener).onAdClose();
                }

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {

                }

                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {
                    ((RewardAdAdapterListener) adapterListener).onVideoComplete();
                }

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    ((RewardAdAdapterListener) adapterListener).onAdReward();
                }
            });
            rewardedAd.loadAd();
        }

        // Overwrites the ad unit id held by the fullscreen implementation via reflection
        public final void setAdUnitId(MaxRewardedAd ad, String adUnitId) {
            // Scans the fields declared on MaxRewardedAd itself for one typed MaxFullscreenAdImpl,
            // then reads that field from the given instance.
            Field[] fields = MaxRewardedAd.class.getDeclaredFields();
            for (Field field : fields) {
                if (field.getType() == MaxFullscreenAdImpl.class) {
                    Field adUnitField = null;
                    try {
                        field.setAccessible(true);
                        Object fullscreenAd = field.get(ad);
                        if (fullscreenAd == null) {
                            return;
                        }
                        // adUnitId is looked up on the superclass of the object's runtime class,
                        // not on the class itself. A null object or a missing superclass leaves
                        // the id unchanged.
                        Class<?> fullscreenAdSuper = fullscreenAd.getClass().getSuperclass();
                        if (fullscreenAdSuper == null) {
                            return;
                        }
                        adUnitField = fullscreenAdSuper.getDeclaredField("adUnitId");
                        adUnitField.setAccessible(true);
                        adUnitField.set(fullscreenAd, adUnitId);
                    } catch (IllegalAccessException | NoSuchFieldException e) {
                        e.printStackTrace();
                    } finally {
                        // Accessibility is reset here whether or not the write succeeded.
                        field.setAccessible(false);
                        if (adUnitField != null) {
                            adUnitField.setAccessible(false);
                        }
                    }
                }
            }
        }

        @Override
        public void show() {
            // rewardedAd is non-null once loadRewardedAd has run, so this branch only covers a
            // show before any load; readiness is not checked. With no instance, the failure goes
            // to the listener with code 10009 instead of throwing.
            if (rewardedAd != null) {
                rewardedAd.showAd();
            } else {
                ((RewardAdAdapterListener) adapterListener)
                        .onShowFailed(new AdError(10009, "\u5c55\u793a\u5931\u8d25, \u5e7f\u544a\u672a\u52a0\u8f7d"));
            }
        }

        @Override
        public String getCurrency() {
            // Always reports USD, whatever network served the ad.
            return "USD";
        }

        @Override
        public int getRealPlatform() {
            // -1 before a load; afterwards the platform code comes from the network name.
            return maxAd == null ? -1 : MaxAdapterConfiguration.getNetworkCode(maxAd.getNetworkName());
        }
    }
}

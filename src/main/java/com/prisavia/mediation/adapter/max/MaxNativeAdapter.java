/*
 * Wraps AppLovin MAX native ads as express-style native ads. loadAd passes the slot to a new
 * MaxNativeAd, which starts a MaxNativeAdLoader. On success it keeps the MaxAd and its
 * MaxNativeAdView and reports itself to loadListener. render() then sizes the MAX view from the
 * slot's expected width and the 1.2 aspect ratio, wraps it in a LinearLayout together with an
 * ImpressTrackerView, and reports success; getView returns that wrapper. The tracker calls
 * onShowStateChanged, which records and forwards only the first visible state, while clicks go to
 * nativeAdListener.
 */
package com.prisavia.mediation.adapter.max;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.adapter.listener.ExpressNativeAdAdapterListener;
import com.prisavia.mediation.adapter.max.utils.ImpressTrackerView;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.constants.AdConstantInternal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MaxNativeAdapter extends PrisaviaBaseAdAdapter {
    /**
     * 宽高比, 1.2:1
     */
    public static final float ASPECT_RATIO = 1.2f;

    public MaxNativeAdapter(AdPosition position) {
        super(position);
    }

    @Override
    public void loadAd(Activity context, PrisaviaBaseAdSlot slot, int adCount) {
        // Casts the slot to the native type and loads one ad, whatever adCount is.
        new MaxNativeAd(context, adPosition, (PrisaviaNativeAdSlot) slot).loadNativeAd();
    }

    /**
     * One instance per load request. The atomic flags shown and rendered guard the one-time show
     * and render steps, and the fields filled by the loader callbacks decide readiness, price and
     * platform.
     */
    private class MaxNativeAd extends PrisaviaBaseAd<PrisaviaNativeAdSlot> implements ImpressTrackerView.OnShowStateChangedCallback {
        private MaxNativeAdView nativeAdView;
        private MaxAd maxAd;
        private ImpressTrackerView impressTrackerView;
        private LinearLayout container;
        private final AtomicBoolean shown = new AtomicBoolean();
        private final AtomicBoolean rendered = new AtomicBoolean();

        public MaxNativeAd(Activity activity, AdPosition adPosition, PrisaviaNativeAdSlot adSlot) {
            super(activity, adPosition, adSlot);
        }

        @Override
        public View getView() {
            // Null until render() has built the ad successfully.
            return container;
        }

        @Override
        public String getNetworkName() {
            if (maxAd == null) {
                return null;
            }
            return maxAd.getNetworkName();
        }

        @Override
        public String getNetworkPlacement() {
            if (maxAd == null) {
                return null;
            }
            return maxAd.getNetworkPlacement();
        }

        @Override
        public String getEcpm() {
            if (maxAd == null) {
                return "";
            }
            return String.valueOf(maxAd.getRevenue());
        }

        /**
         * Same scaling as the interstitial: a revenue of 0.5 gives 500000.0, and -1 or no ad gives
         * -1.
         */
        @Override
        public double getPrice() {
            if (maxAd == null) {
                return -1;
            } else {
                double cpm = maxAd.getRevenue();
                if (cpm == -1) {
                    return -1;
                }
                return cpm * 1000000;
            }
        }

        // true while the native ad cannot be shown
        @Override
        public boolean isNotReady() {
            // Not ready if there is no view, no ad, no native ad, or the native ad has expired.
            if (nativeAdView == null || maxAd == null || maxAd.getNativeAd() == null || maxAd.getNativeAd().isExpired()) {
                return true;
            }
            return false;
        }

        @Override
        public void onShowStateChanged(boolean show) {
            // compareAndSet makes onDisplayed() and onAdShow fire only on the first visible
            // transition, even if visibility toggles repeatedly.
            if (show && shown.compareAndSet(false, true)) {
                onDisplayed();
                if (nativeAdListener != null) {
                    nativeAdListener.onAdShow();
                }
            }
        }

        /**
         * Needs nativeAdView to be set. The LinearLayout takes FrameLayout params with full width
         * and wrapped height. The tracker is added first, so it sits before the MAX view.
         */
        private void buildContainer() {
            ViewGroup.LayoutParams containerLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container = new LinearLayout(nativeAdView.getContext());
            container.setLayoutParams(containerLp);
            container.setGravity(Gravity.CENTER);
            // The tracker gets the container and this object as its callback, which is how
            // visibility changes reach onShowStateChanged.
            impressTrackerView = new ImpressTrackerView(nativeAdView.getContext(), container);
            impressTrackerView.setAdType(AdConstantInternal.TYPE_NATIVE);
            impressTrackerView.setOnShowStateChangedCallback(this);
            container.addView(impressTrackerView);
            container.addView(nativeAdView);
        }

        /**
         * Width is the slot's expected width, or the screen width when there is no slot or the
         * slot gives -1.
         */
        private void sizeContainer() {
            int expectWidth;
            if (defaultSlot != null) {
                expectWidth = defaultSlot.getExpectWidth() == -1 ? SizeUtil.getScreenWidth() : this.defaultSlot.getExpectWidth();
            } else {
                expectWidth = SizeUtil.getScreenWidth();
            }
            // Existing params are reused, so only their width and height change.
            ViewGroup.LayoutParams layoutParams = nativeAdView.getLayoutParams();
            if (layoutParams == null) {
                // The height comes from the ratio, rounded to an int: a width of 1080
                // gives 900, and 1000 gives 833.
                layoutParams = new ViewGroup.LayoutParams(expectWidth, Math.round(expectWidth / ASPECT_RATIO));
            } else {
                layoutParams.width = expectWidth;
                layoutParams.height = Math.round(expectWidth / ASPECT_RATIO);
            }
            nativeAdView.setLayoutParams(layoutParams);
        }

        /**
         * Recycles the MAX view and releases the tracker. Each step is skipped if its object was
         * never created, so destroy works before load or render.
         */
        @Override
        public void destroy() {
            if (nativeAdView != null) {
                nativeAdView.recycle();
            }
            if (impressTrackerView != null) {
                impressTrackerView.release();
            }
        }

        @Override
        public void render() {
            // super.render() runs on every call, before any check.
            super.render();
            // Before a load succeeds, each call reports error 10012 and leaves rendered false. A
            // later render after the load can therefore still succeed.
            if (nativeAdView == null) {
                ((ExpressNativeAdAdapterListener) nativeAdListener).onRenderError(new AdError(10012, "渲染失败, 广告未加载."));
                return;
            }
            // compareAndSet lets sizing, building, and onRenderSuccess run only once, even if
            // render() is called again.
            if (rendered.compareAndSet(false, true)) {
                // Sizing comes before building, so nativeAdView already carries its computed
                // params when it is added to the container.
                sizeContainer();
                buildContainer();
                ((ExpressNativeAdAdapterListener) nativeAdListener).onRenderSuccess();
            }
        }

        private void loadNativeAd() {
            // The loader is a local variable; only the callbacks store results, in maxAd and
            // nativeAdView.
            final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(position.getPositionId(), getActivity());
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdClick();
                    }
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                    // Expiry is not forwarded; isNotReady catches it by asking the native ad
                    // whether it has expired.
                    super.onNativeAdExpired(ad);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    List waterfallErrorNodeList = MaxAdapterConfiguration.toWaterfallErrors(error.getWaterfall());
                    loadListener.onAdsFailed(new AdError(10010, error + ", waterfallErrors ==> " + waterfallErrorNodeList));
                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView maxNativeAdView, final MaxAd ad) {
                    super.onNativeAdLoaded(maxNativeAdView, ad);
                    // A success without a view is reported as failure 10010, and both fields stay
                    // null.
                    if (maxNativeAdView == null) {
                        loadListener.onAdsFailed(new AdError(10010, "maxNativeAdView is null"));
                        return;
                    }
                    // Both fields are set before onAdLoaded, so isNotReady and the price are valid
                    // when listeners react.
                    maxAd = ad;
                    nativeAdView = maxNativeAdView;
                    loadListener.onAdsLoaded(Collections.singletonList(MaxNativeAd.this));
                }
            });
            nativeAdLoader.loadAd();
        }

        @Override
        public int getRealPlatform() {
            if (maxAd == null) {
                return -1;
            }
            return MaxAdapterConfiguration.getNetworkCode(maxAd.getNetworkName());
        }

        @Override
        public String getCurrency() {
            return "USD";
        }

        @Override
        public boolean shouldRetry() {
            // Always returns true for this native ad; the interstitial adapter does not override
            // this.
            return true;
        }
    }
}

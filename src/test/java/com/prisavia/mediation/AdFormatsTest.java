/*
 * Loads each ad format through its public API in MediationTestBase's activity, then checks the
 * listener order, reported events and the preload cache. Loads, shows and reports finish
 * asynchronously, so every check first polls with waitFor. events(type, code) == 1 waits for a
 * single reported event of that format and code, event(type, code) reads it, and server holds the
 * position requests and reports it received. Splash, interstitial, reward and native all succeed
 * and each leaves one preloaded ad. The banner fails because no banner adapter is present.
 */
package com.prisavia.mediation;

import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_BANNER;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_INTERSTITIAL;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_NATIVE;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_REWARD;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_SPLASH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.example.mediation.helper.SimpleInterstitialAd;
import com.example.mediation.helper.SimpleInterstitialAdListener;
import com.example.mediation.helper.SimpleRewardAd;
import com.example.mediation.helper.SimpleRewardAdListener;
import com.example.mediation.helper.SimpleSplashAd;
import com.example.mediation.helper.SimpleSplashAdListener;
import com.google.gson.JsonObject;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerLoadCallback;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaRewardAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each ad format loaded and shown the way a page does, against the stand-ins. */
public class AdFormatsTest extends MediationTestBase {

    @Test
    public void splashLoadsShowsAndCloses() throws Exception {
        List<String> calls = new ArrayList<>();
        SimpleSplashAd splash = new SimpleSplashAd(activity, "", new FrameLayout(activity), activity);
        splash.setListener(new SimpleSplashAdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdShow() {
                calls.add("show");
            }

            @Override
            public void onAdClose() {
                calls.add("close");
            }
        });
        // true shows the ad right after it loads, which is why show and close follow loaded here.
        splash.load(new PrisaviaSplashAdSlot.Builder().build(), true);
        // close is the last callback, so waiting for it means the whole sequence has arrived
        // before the order is compared.
        waitFor(() -> calls.contains("close"));
        assertEquals(Arrays.asList("loaded", "show", "close"), calls);
        // After the show, each successful format reports event code 0 and preloads one ad into
        // PrisaviaAdCache.PRELOAD.
        waitFor(() -> events(TYPE_SPLASH, 0) == 1 && PrisaviaAdCache.PRELOAD.ads.size() == 1);
        assertEquals("splash-unit", event(TYPE_SPLASH, 0).get("positionId").getAsString());
    }

    @Test
    public void interstitialShowReportsAndPreloadsSoTheNextLoadComesFromTheCache() throws Exception {
        List<String> calls = new ArrayList<>();
        SimpleInterstitialAdListener listener = new SimpleInterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdShow() {
                calls.add("show");
            }

            @Override
            public void onAdClose() {
                calls.add("close");
            }
        };
        SimpleInterstitialAd first = new SimpleInterstitialAd(activity, "", activity);
        first.setListener(listener);
        first.load(new PrisaviaInterstitialAdSlot.Builder().build(), true);
        waitFor(() -> calls.contains("close"));
        assertEquals(Arrays.asList("loaded", "show", "close"), calls);

        // The display refreshed the position, reported the show, and preloaded one ad (function id "0").
        waitFor(() -> PrisaviaAdCache.PRELOAD.ads.size() == 1 && events(TYPE_INTERSTITIAL, 0) == 1 && server.positionReports.size() == 1);
        assertEquals(301, server.positionReports.get(0).get("adCodeId").getAsInt());
        JsonObject show = event(TYPE_INTERSTITIAL, 0);
        assertEquals("interstitial-unit", show.get("positionId").getAsString());
        assertEquals(first.ad.requestId, show.get("requestId").getAsString());
        // Index 1 because request 0 was the first load's own request; the second one is the
        // preload, marked by function id "0" and adPreload.
        JsonObject preload = server.positionRequests.get(1);
        assertEquals("0", preload.get("adFuncId").getAsString());
        assertTrue(preload.get("adPreload").getAsBoolean());
        // Kept so the second load can be proven to reuse this exact object.
        PrisaviaBaseAd cached = PrisaviaAdCache.PRELOAD.ads.get(0);

        SimpleInterstitialAd second = new SimpleInterstitialAd(activity, "", activity);
        second.setListener(listener);
        // false loads without showing. The preloaded ad is taken, which empties the cache, and the
        // listener gets only one more loaded call, so the total reaches four.
        second.load(new PrisaviaInterstitialAdSlot.Builder().build(), false);
        waitFor(() -> calls.size() == 4);
        assertSame(cached, second.ad.getFirstLoadedAd());
        assertTrue(PrisaviaAdCache.PRELOAD.ads.isEmpty());
        // The load served from the cache still ends in one reported event with code 71.
        waitFor(() -> events(TYPE_INTERSTITIAL, 71) == 1);
    }

    @Test
    public void rewardShowsPlaysRewardsAndCloses() throws Exception {
        List<String> calls = new ArrayList<>();
        SimpleRewardAd reward = new SimpleRewardAd(activity, "", activity);
        reward.setListener(new SimpleRewardAdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdShow() {
                calls.add("show");
            }

            @Override
            public void onVideoComplete() {
                calls.add("video");
            }

            @Override
            public void onAdReward() {
                calls.add("reward");
            }

            @Override
            public void onAdClose() {
                calls.add("close");
            }
        });
        reward.load(new PrisaviaRewardAdSlot.Builder().build(), true);
        waitFor(() -> calls.contains("close"));
        // The reward callbacks arrive in this order: video completion first, then the reward, then
        // close last.
        assertEquals(Arrays.asList("loaded", "show", "video", "reward", "close"), calls);
        // The SDK instance is keyed by ad unit id + sequence; the adapter's reflective rewrite made
        // it load the real ad unit, which the ad reports as its placement.
        waitFor(() -> events(TYPE_REWARD, 0) == 1 && PrisaviaAdCache.PRELOAD.ads.size() == 1);
        assertEquals("reward-unit", event(TYPE_REWARD, 0).get("realPositionId").getAsString());
    }

    @Test
    public void nativeRendersAtTheSlotWidthAndReportsShowAndClick() throws Exception {
        List<NativeAd> ads = new ArrayList<>();
        PrisaviaNativeAd nativeAd = new PrisaviaNativeAd(activity, "");
        // Only the image width is given; the rendered ad view is expected to come out 1000 wide
        // and 833 high.
        nativeAd.loadAd(new PrisaviaNativeAdSlot.Builder().setImageWidth(1000).build(), new PrisaviaNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<NativeAd> list) {
                ads.addAll(list);
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                fail(error.toString());
            }
        });
        waitFor(() -> ads.size() == 1);
        ViewGroup view = (ViewGroup) ads.get(0).getAdView();
        // getChildAt(1) picks the ad view inside the returned container, and its layout params
        // carry the rendered size.
        View adView = view.getChildAt(1);
        assertEquals(1000, adView.getLayoutParams().width);
        assertEquals(833, adView.getLayoutParams().height);

        FrameLayout page = new FrameLayout(activity);
        // The show event and the preload are awaited only after the container is attached to the
        // activity's content.
        activity.setContentView(page);
        page.addView(view);
        waitFor(() -> events(TYPE_NATIVE, 0) == 1 && PrisaviaAdCache.PRELOAD.ads.size() == 1);
        // The click should produce events 1 and 53 for the native format and exactly one position
        // report.
        adView.performClick();
        waitFor(() -> events(TYPE_NATIVE, 1) == 1 && events(TYPE_NATIVE, 53) == 1 && server.positionReports.size() == 1);
    }

    @Test
    public void bannerEndsInTheNoAdapterFailure() throws Exception {
        AdError[] failed = new AdError[1];
        PrisaviaBannerAd banner = new PrisaviaBannerAd(activity, "");
        // Any onLoaded call fails the test, so only the failure path can finish it.
        banner.loadAd(new PrisaviaBannerAdSlot.Builder().setWidth(720).setHeight(0).build(), new PrisaviaBannerLoadCallback() {
            @Override
            public void onLoaded() {
                fail("no banner adapter exists");
            }

            @Override
            public void onLoadFailed(@NonNull AdError error) {
                failed[0] = error;
            }
        });
        waitFor(() -> failed[0] != null);
        // The outer error code is 10006, and its message must contain 10004, so the inner cause
        // survives in the text.
        assertEquals(10006, failed[0].code);
        assertTrue(failed[0].msg, failed[0].msg.contains("10004"));
        // The failure is also reported as a single banner event with code 51.
        waitFor(() -> events(TYPE_BANNER, 51) == 1);
    }
}

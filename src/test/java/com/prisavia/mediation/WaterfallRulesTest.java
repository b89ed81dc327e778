/*
 * Drives PrisaviaInterstitialAd's own load, and once PrisaviaRewardAd, against position lists
 * written with the positions, pos and writeConfig helpers. Each test then checks the callback's
 * outcome, the loaded ad's position id, the ad's currentLayer, PrisaviaAdCache.RETURNED and the
 * number of events reported per ad type and id. Load time is set through
 * StandInMaxAd.loadDelayMillis. Countdowns are advanced by idling Robolectric's main looper, so
 * multi-second timings run without real waits. Every load builds a fresh ad into the shared ad
 * field, which loadedUnit then reads.
 */
package com.prisavia.mediation;

import static com.prisavia.mediation.core.constants.AdConstantInternal.PLATFORM_MAX;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_INTERSTITIAL;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_REWARD;
import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_SPLASH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.applovin.impl.mediation.ads.StandInMaxAd;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialAd;
import com.prisavia.mediation.api.ad.interstitial.PrisaviaInterstitialLoadCallback;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardAd;
import com.prisavia.mediation.api.ad.reward.PrisaviaRewardLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;
import com.prisavia.mediation.core.loader.WaterfallAdLoader;

import org.junit.Test;

import java.time.Duration;

/** The waterfall's rules, through PrisaviaInterstitialAd's own load. */
public class WaterfallRulesTest extends MediationTestBase {

    /**
     * Records how a single load answered; while neither field is set, the load is still running,
     * which is what waitFor polls for.
     */
    static class Result implements PrisaviaInterstitialLoadCallback {
        boolean loaded;
        AdError error;

        @Override
        public void onAdLoaded() {
            loaded = true;
        }

        @Override
        public void onAdLoadFailed(@NonNull AdError error) {
            this.error = error;
        }
    }

    PrisaviaInterstitialAd ad;

    /**
     * Builds a new ad with an empty id, starts one load and blocks until it answers; tests pass 0
     * except where a timeout itself is under test.
     */
    Result load(long timeout) throws Exception {
        Result result = new Result();
        ad = new PrisaviaInterstitialAd(activity, "");
        ad.load(new PrisaviaInterstitialAdSlot.Builder().setTimeout(timeout).build(), result);
        waitFor(() -> result.loaded || result.error != null);
        return result;
    }

    String loadedUnit() {
        return ad.getFirstLoadedAd().getPosition().getPositionId();
    }

    @Test
    public void layersRunInServerOrderAndAFailedLayerPassesToTheNext() throws Exception {
        // No adapter for platform 9, then no fill (empty ad unit), then a fill.
        positions(pos(TYPE_INTERSTITIAL, 9, "other"), pos(TYPE_INTERSTITIAL, PLATFORM_MAX, ""), pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-c"));
        // Layer 1 has an unknown platform and layer 2 an empty unit, so only layer 3 can fill, and
        // the load still succeeds.
        assertTrue(load(0).loaded);
        assertEquals("unit-c", loadedUnit());
        // Polled with waitFor rather than asserted, since these event counts may still rise after
        // the load callback has fired.
        waitFor(() -> events(TYPE_INTERSTITIAL, 72) == 2 && events(TYPE_INTERSTITIAL, 74) == 1 && events(TYPE_INTERSTITIAL, 73) == 1 && events(TYPE_INTERSTITIAL, 52) == 1);
    }

    @Test
    public void positionListFailuresEndInTheLibraryErrorCodes() throws Exception {
        // The config carries a code field of 7 next to a valid interstitial position, and the load
        // still fails with 10001.
        writeConfig("{\"code\":7,\"positions\":[" + pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a") + "]}");
        assertEquals(10001, load(0).error.code);
        // Only a splash position exists, so an interstitial load finds none to try.
        positions(pos(TYPE_SPLASH, PLATFORM_MAX, "splash-only"));
        assertEquals(10002, load(0).error.code);
        // The positions arrive after 1500 ms, while the load allows only 300 ms.
        writeConfig("{\"delayMs\":1500,\"positions\":[" + pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a") + "]}");
        assertEquals(10003, load(300).error.code);
        // Three failed loads above, so each of these two events is expected exactly three times.
        waitFor(() -> events(TYPE_INTERSTITIAL, 69) == 3 && events(TYPE_INTERSTITIAL, 51) == 3);
    }

    @Test
    public void aWaterfallPastItsTimeoutEndsIn10005() throws Exception {
        positions(pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a"));
        // Every network load now hangs for 60 s, far past the 2000 ms the waterfall is given.
        StandInMaxAd.loadDelayMillis = 60_000;
        assertEquals(10005, load(2000).error.code);
    }

    @Test
    public void aHangingLayerStartsTheNextAfterItsCountdownAndALateAdIsCached() throws Exception {
        positions(pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a"), pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-b"));
        // Both layers take 10 s to fill, so layer 1 is still pending when its countdown ends.
        StandInMaxAd.loadDelayMillis = 10_000;
        Result result = new Result();
        ad = new PrisaviaInterstitialAd(activity, "");
        ad.load(new PrisaviaInterstitialAdSlot.Builder().build(), result);
        // Layer 1 has not answered; 3 s on, its countdown starts layer 2 on the main thread.
        waitFor(() -> ad.currentLayer == 1);
        // Advancing the main looper by exactly one countdown fires layer 1's timer, which starts
        // layer 2 without cancelling layer 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WaterfallAdLoader.layerTimeoutMs));
        assertEquals(2, ad.currentLayer);
        waitFor(() -> events(TYPE_INTERSTITIAL, 72) == 2);
        // Ten more seconds let both pending loads fill; the test expects layer 1's unit-a to be
        // reported and layer 2's surplus unit-b to become the only RETURNED entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> result.loaded);
        assertEquals("unit-a", loadedUnit());
        assertEquals(1, PrisaviaAdCache.RETURNED.ads.size());
        assertEquals("unit-b", PrisaviaAdCache.RETURNED.ads.get(0).getPosition().getPositionId());
    }

    @Test
    public void aLayerFailingAfterItsCountdownKeepsTheNextLayersCountdown() throws Exception {
        // Layer 1 answers no fill at 5 s, after its countdown started layer 2 at 3 s; layer 2's
        // countdown still starts layer 3 at 6 s.
        positions(pos(TYPE_INTERSTITIAL, PLATFORM_MAX, ""), pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-b"), pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-c"));
        StandInMaxAd.loadDelayMillis = 5_000;
        ad = new PrisaviaInterstitialAd(activity, "");
        ad.load(new PrisaviaInterstitialAdSlot.Builder().build(), new Result());
        waitFor(() -> ad.currentLayer == 1);
        // Two countdowns cover the 3 s and 6 s marks; had layer 1's no-fill at 5 s reset layer 2's
        // timer, currentLayer would still read 2 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * WaterfallAdLoader.layerTimeoutMs));
        assertEquals(3, ad.currentLayer);
    }

    @Test
    public void aLoadCancelledBeforeItsPositionsArriveLoadsNoAd() throws Exception {
        // Positions arrive only after 500 ms, leaving time to cancel before any layer can start.
        writeConfig("{\"delayMs\":500,\"positions\":[" + pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a") + "]}");
        Result result = new Result();
        ad = new PrisaviaInterstitialAd(activity, "");
        ad.load(new PrisaviaInterstitialAdSlot.Builder().build(), result);
        ad.cancel();
        waitFor(() -> events(TYPE_INTERSTITIAL, 70) == 1);
        // Idling a full second runs past the 500 ms delivery, so a layer that the late positions
        // started would show up in currentLayer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ad.currentLayer);
        assertFalse(result.loaded);
    }

    @Test
    public void anUnusedAdReturnsToTheCacheAndServesTheNextLoadUnlessExpired() throws Exception {
        assertTrue(load(0).loaded);
        PrisaviaBaseAd first = ad.getFirstLoadedAd();
        // Cancelling an ad that loaded but was never shown puts that same object at the head of
        // RETURNED.
        ad.cancel();
        assertSame(first, PrisaviaAdCache.RETURNED.ads.get(0));

        assertTrue(load(0).loaded);
        // The next load is served from RETURNED with the very same object rather than a new
        // network load.
        assertSame(first, ad.getFirstLoadedAd());
        assertTrue(ad.canShow());
        waitFor(() -> events(TYPE_INTERSTITIAL, 71) == 1);

        ad.cancel();
        // Once expired, the returned ad is skipped: the next load gets a different ad and RETURNED
        // is emptied.
        first.expire();
        assertTrue(load(0).loaded);
        assertNotSame(first, ad.getFirstLoadedAd());
        assertTrue(PrisaviaAdCache.RETURNED.ads.isEmpty());
        ad.getFirstLoadedAd().expire();
        // Expiry also blocks showing an ad that is already loaded.
        assertFalse(ad.canShow());
    }

    @Test
    public void aNullSlotAndAShowBeforeLoadFailWithTheirCodes() throws Exception {
        AdError[] errors = new AdError[2];
        PrisaviaRewardAd reward = new PrisaviaRewardAd(activity, "");
        reward.setListener(new com.example.mediation.helper.SimpleRewardAdListener() {
            @Override
            public void onAdFailed(@NonNull AdError error) {
                errors[0] = error;
            }
        });
        // Showing before any load reports its failure through the listener rather than the load
        // callback.
        reward.show();
        assertEquals(10009, errors[0].code);
        reward.load(null, new PrisaviaRewardLoadCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                errors[1] = error;
            }
        });
        // Asserted straight after load, with no wait, so a null slot is reported before load
        // returns.
        assertEquals(10008, errors[1].code);
        // The show failure is reported once.
        waitFor(() -> events(TYPE_REWARD, 51) == 1);
        // The pause gives any duplicate report time to arrive, so a count of 1 afterwards means
        // there was no second one.
        Thread.sleep(200);
        waitFor(() -> events(TYPE_REWARD, 54) == 1);
    }
}

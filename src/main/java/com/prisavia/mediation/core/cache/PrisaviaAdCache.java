/*
 * Keeps loaded ads in two process-wide caches, chosen by getInstance(preload). put pauses an ad,
 * detaches its view and appends it. fetch later walks from the front, destroys ads that are
 * unusable or cancelled, and hands matching ones to a new load after rebinding their activity,
 * slot and func id. Both methods lock the cache instance.
 */
package com.prisavia.mediation.core.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Loaded ads kept for a later load of the same position: one cache for preloaded ads, one for ads
 * a finished or cancelled waterfall did not use.
 */
public class PrisaviaAdCache {
    public static final PrisaviaAdCache PRELOAD = new PrisaviaAdCache();
    public static final PrisaviaAdCache RETURNED = new PrisaviaAdCache();

    public final List<PrisaviaBaseAd> ads = new LinkedList<>();

    public static PrisaviaAdCache getInstance(boolean preload) {
        return preload ? PRELOAD : RETURNED;
    }

    /**
     * Takes up to count showable ads of the position's type and ad unit, oldest first, and binds
     * them to the new caller. Ads that can no longer be shown are destroyed on the way. Null when
     * none is found.
     */
    public synchronized List<PrisaviaBaseAd> fetch(Activity activity, AdPosition position, int count, PrisaviaBaseAdSlot slot) {
        List<PrisaviaBaseAd> found = new ArrayList<>(count);
        // The loop stops once count ads are found. With count 1 and ads [cancelled, other
        // position, match A, match B], the cancelled ad is destroyed, the other stays, A is taken
        // and B waits for a later fetch.
        for (Iterator<PrisaviaBaseAd> it = ads.iterator(); it.hasNext() && found.size() < count; ) {
            PrisaviaBaseAd ad = it.next();
            if (ad.isUnusable() || ad.isCancelled()) {
                it.remove();
                ad.destroy();
            } else if (ad.getPosition().getAdType() == position.getAdType()
                    && ad.getPosition().getPositionId().equals(position.getPositionId())) {
                it.remove();
                ad.setActivity(activity);
                ad.setSlot(slot);
                ad.setAdFuncId(position.getAdFuncId());
                found.add(ad);
            }
        }
        // Null rather than an empty list, so callers test for null.
        return found.isEmpty() ? null : found;
    }

    /**
     * The ad waits paused until a load takes it, its view out of the container a caller put it
     * in, so the next caller can add it.
     */
    public synchronized void put(PrisaviaBaseAd ad) {
        ad.pause();
        View view = ad.getView();
        // A view that still has a parent cannot be added to another ViewGroup, hence the removal.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ads.add(ad);
    }

    /**
     * Not locked itself. Each put locks on its own, so another thread may act on the cache between
     * two ads.
     */
    public void putAll(List<PrisaviaBaseAd> list) {
        for (PrisaviaBaseAd ad : list) {
            put(ad);
        }
    }
}

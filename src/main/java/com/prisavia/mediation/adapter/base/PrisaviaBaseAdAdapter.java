/*
 * load passes its activity, slot and count unchanged to the subclass's loadAd. adPosition is fixed
 * at construction. loadListener is a plain public field that stays null until setLoadListener
 * runs, so whoever drives the load sets it beforehand.
 */
package com.prisavia.mediation.adapter.base;

import android.app.Activity;

import com.prisavia.mediation.adapter.listener.AdAdapterLoadListener;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.bean.AdPosition;

/**
 * Loads ads of one position from one ad network; the result goes to loadListener.
 */
public abstract class PrisaviaBaseAdAdapter {
    public final AdPosition adPosition;
    public AdAdapterLoadListener loadListener;

    public PrisaviaBaseAdAdapter(AdPosition adPosition) {
        this.adPosition = adPosition;
    }

    public void setLoadListener(AdAdapterLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void load(Activity activity, PrisaviaBaseAdSlot slot, int count) {
        loadAd(activity, slot, count);
    }

    public abstract void loadAd(Activity activity, PrisaviaBaseAdSlot slot, int count);
}

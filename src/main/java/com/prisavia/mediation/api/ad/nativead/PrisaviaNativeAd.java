/*
 * Bridges a native ad load to the page. loadAd stores the page callback and hands the slot to the
 * base bridge through setAdSlot. On success, every loaded ad is wrapped in a NativeAdImpl that
 * carries this bridge's request id, and the list goes to the callback. On failure, the error is
 * passed on. In both paths the base handling runs before the page hears anything.
 */
package com.prisavia.mediation.api.ad.nativead;

import android.app.Activity;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.bridge.BaseAdBridge;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.impl.NativeAdImpl;
import com.prisavia.mediation.core.constants.AdConstantInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 原生广告的页面桥接实现, 搭建广告适配和页面之间的桥梁.
 */
public class PrisaviaNativeAd extends BaseAdBridge {

    /**
     * Stays null if the caller passes none; results are then dropped, but base bookkeeping still
     * runs.
     */
    public PrisaviaNativeAdLoadCallback loadCallback;

    public PrisaviaNativeAd(Activity activity, String positionId) {
        // 2 marks this bridge as native.
        super(activity, AdConstantInternal.TYPE_NATIVE, positionId);
    }

    @Override
    public void onLoadSuccess() {
        super.onLoadSuccess();
        final List<PrisaviaBaseAd> loadedAds = this.getLoadedAds();
        List result = null;
        // Each loaded ad is wrapped with this request id, so three loaded ads give a list of three
        // NativeAdImpl sharing one requestId.
        if (loadedAds != null && loadedAds.size() > 0) {
            // The list is sized to the loaded count, and each NativeAdImpl registers itself as its
            // ad's native listener when it is built.
            result = new ArrayList<>(loadedAds.size());
            for (PrisaviaBaseAd ad : loadedAds) {
                result.add(new NativeAdImpl(this.requestId, ad));
            }
        }
        // A null or empty load result becomes an empty list, so the callback never gets null.
        if (result == null) {
            result = Collections.emptyList();
        }
        if (this.loadCallback != null) {
            this.loadCallback.onAdLoaded(
                    result
            );
        }
    }

    // Overrides onLoadFailure, not onLoadFailed: waterfall failures (10004-10006) and a null slot
    // (10008) reach only onLoadFailure, which a failed position request also ends in.
    @Override
    public void onLoadFailure(AdError error) {
        // Base handling runs first; the page then gets the same error object, if loadAd set a
        // callback.
        super.onLoadFailure(error);
        if (loadCallback != null) {
            loadCallback.onAdLoadFailed(error);
        }
    }

    /**
     * The callback is stored before setAdSlot, so any result that call leads to finds it. Calling
     * loadAd again replaces the callback for later results.
     */
    public void loadAd(PrisaviaNativeAdSlot slot, PrisaviaNativeAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        setAdSlot(slot);
    }

}

/*
 * Adds the render outcome to the native listener. Unlike the other format listeners, it does not
 * extend AdAdapterListener.
 */
package com.prisavia.mediation.adapter.listener;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdListener;

/**
 * A native ad's listener that is also told whether its view rendered.
 */
public interface ExpressNativeAdAdapterListener extends PrisaviaNativeAdListener {
    void onRenderError(AdError error);

    void onRenderSuccess();
}

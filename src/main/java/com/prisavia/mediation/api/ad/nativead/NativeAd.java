/*
 * Lets a page obtain the view of one loaded native ad.
 */
package com.prisavia.mediation.api.ad.nativead;

import android.view.View;

/**
 * A loaded native ad; its view is rendered on first request.
 */
public interface NativeAd {
    View getAdView();
}

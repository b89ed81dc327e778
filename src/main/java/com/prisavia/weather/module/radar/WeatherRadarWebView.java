/*
 * WebView whose three constructors all call init, so JavaScript and the plain WebViewClient are
 * set whether the view is inflated from a layout or built in code.
 */
package com.prisavia.weather.module.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The radar page's web view: scripts on, and the page's links open in the view itself. */
public class WeatherRadarWebView extends WebView {

    public WeatherRadarWebView(Context context) {
        super(context);
        init();
    }

    public WeatherRadarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherRadarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Suppresses the lint warning that enabling JavaScript raises.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}

/*
 * In-app browser screen. start passes a URL and a title. onCreate sets the title on
 * BrowserViewModel and loads the URL in the WebView. Back presses step through the WebView's
 * history before closing the screen.
 */
package com.prisavia.weather.module.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.prisavia.weather.databinding.ActivityBrowserBinding;

import dagger.hilt.android.AndroidEntryPoint;

/** Shows a web page inside the app; the toolbar shows the title it was opened with. */
@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    /**
     * Set in initViewModel, which also hands it to the layout, so binding must already be inflated
     * by then.
     */
    public BrowserViewModel viewModel;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setWebTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // Routes the ViewModel's back event to onBackPressed, so the toolbar back button also
        // walks the page history.
        viewModel.getBackEvent().observe(this, event -> onBackPressed());
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.browserWebView.setWebViewClient(new WebViewClient());
        binding.browserWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes as usual only when the WebView has no earlier page to return to.
        if (binding.browserWebView.canGoBack()) {
            binding.browserWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Screen for adding home-screen widgets. start opens it, adding a new-task flag from non-Activity
 * contexts. onCreate sets up the toolbar and makes its navigation icon act as back. initViewModel
 * obtains WidgetViewModel and binds it to the layout, whose click handlers call the view model's
 * add methods.
 */
package com.prisavia.weather.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.databinding.ActivityWidgetBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WidgetActivity extends Hilt_WidgetActivity<ActivityWidgetBinding> {

    public WidgetViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, WidgetActivity.class);
        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(WidgetViewModel.class);
        // Uses binding here, so the binding must exist before initViewModel runs.
        binding.setViewModel(viewModel);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }
}

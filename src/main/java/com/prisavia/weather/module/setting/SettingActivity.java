/*
 * Settings screen. initViewModel fetches the view model and hands it, and its setting repository,
 * to the layout binding. onCreate's initView wires the toolbar and each row to the screen it
 * opens. initView also observes the view model's evaluate event to show the rating dialog.
 * showScoringDialog builds that dialog from its own binding, whose variables the click handlers
 * change.
 */
package com.prisavia.weather.module.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivitySettingBinding;
import com.prisavia.weather.databinding.DialogScoringBinding;
import com.prisavia.weather.module.about.AboutActivity;
import com.prisavia.weather.module.cities.manager.CitiesManagerActivity;
import com.prisavia.weather.module.common.SettingCommonActivity;
import com.prisavia.weather.module.suggestion.SuggestionActivity;
import com.prisavia.weather.module.widget.WidgetActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; an activity
        // context adds the screen to its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads viewModel and binding, so initViewModel must already have run inside
        // super.onCreate.
        initView();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        binding.setRepository(viewModel.getRepository());
    }

    public final void initView() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
        // Started directly with an explicit intent; this is an activity context, so no new-task
        // flag is needed.
        binding.clCity.setOnClickListener(v -> startActivity(new Intent(this, CitiesManagerActivity.class)));
        binding.tvSettingCommon.setOnClickListener(v -> SettingCommonActivity.start(this));
        binding.tvSettingSuggestions.setOnClickListener(v -> SuggestionActivity.start(this));
        binding.tvAbout.setOnClickListener(v -> AboutActivity.start(this));
        binding.layoutDesktop.setOnClickListener(v -> WidgetActivity.start(this));
        // Observed with this activity as lifecycle owner, so the dialog is only shown while the
        // screen is at least started, and the observer is dropped on destroy.
        viewModel.getEvaluateEvent().observe(this, event -> showScoringDialog());
    }

    /**
     * The rating dialog: a star opens the feedback box and lights the submit button; submitting then
     * shows the thanks; the close icon dismisses it.
     */
    public final Dialog showScoringDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Common_Dialog);
        DialogScoringBinding scoring = DialogScoringBinding.inflate(getLayoutInflater());
        scoring.setCancelClick(v -> dialog.dismiss());
        scoring.setStarClick(v -> scoring.setTipsVisible(true));
        scoring.setSubmitClick(v -> {
            // getTipsVisible returns a boxed Boolean that is null before any star click;
            // Boolean.TRUE.equals treats that as false instead of throwing on unboxing.
            if (Boolean.TRUE.equals(scoring.getTipsVisible())) {
                scoring.setSubmitEnabled(true);
            }
        });
        dialog.setContentView(scoring.getRoot());
        dialog.show();
        // The observer in initView ignores the returned dialog.
        return dialog;
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }
}

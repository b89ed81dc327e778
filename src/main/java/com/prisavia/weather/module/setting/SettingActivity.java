package com.prisavia.weather.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.databinding.ActivitySettingBinding;
import com.prisavia.weather.module.about.AboutActivity;
import com.prisavia.weather.module.common.SettingCommonActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        binding.tvSettingCommon.setOnClickListener(v -> SettingCommonActivity.start(this));
        binding.tvAbout.setOnClickListener(v -> AboutActivity.start(this));
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }
}

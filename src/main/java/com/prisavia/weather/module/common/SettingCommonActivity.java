package com.prisavia.weather.module.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.databinding.ActivitySettingCommonBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingCommonActivity extends Hilt_SettingCommonActivity<ActivitySettingCommonBinding> {

    public SettingCommonViewModel viewModel;

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingCommonActivity.class);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public boolean isNavigationEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        initData();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        viewModel = getViewModelProvider().get(SettingCommonViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void bindSettings() {
        binding.layoutWindSpeed.setSettingBean(viewModel.getWindSpeedSetting());
        binding.layoutWindSpeed.setSettingRepository(viewModel.getRepository());

        binding.layoutPressure.setSettingBean(viewModel.getPressureSetting());
        binding.layoutPressure.setSettingRepository(viewModel.getRepository());

        binding.layoutVisibility.setSettingBean(viewModel.getVisibilitySetting());
        binding.layoutVisibility.setSettingRepository(viewModel.getRepository());

    }

    public final void initToolbar() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);

        bindSettings();
    }

    public final void initData() {
    }
}

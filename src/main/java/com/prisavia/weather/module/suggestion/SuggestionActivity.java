package com.prisavia.weather.module.suggestion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.weather.databinding.ActivitySuggestionBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SuggestionActivity extends Hilt_SuggestionActivity<ActivitySuggestionBinding> {
    public SuggestionViewModel viewModel;
    public static void start(Context context) {
        Intent intent = new Intent(context, SuggestionActivity.class);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }



    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SuggestionViewModel.class);

        binding.setSuggestionViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, this::onFinishSignal);
    }


    public final void initView() {
        binding.toolBar.setNavigationOnClickListener(this::onNavigateBack);
        setupToolbar(binding.toolBar);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onFinishSignal(Object event) {
        finish();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }
}

package com.prisavia.weather.module.halfscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.ActivityHalfScreenBinding;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HalfScreenActivity extends Hilt_HalfScreenActivity<ActivityHalfScreenBinding> {

    public HalfScreenViewModel viewModel;

    public static final String EXTRA_IS_TOMORROW = StringFog.decode("", "");

    private void onFinishEvent(Object any) {
        finish();
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onOpenMainEvent(Object any) {
        startActivity(SplashActivity.createIntent(ContextUtil.getContext(), MainActivity.class, null, StringFog.decode("", "")));
    }

    public static void launchHalfScreen(Context context, boolean isTomorrow) {
        Intent i = new Intent(context, HalfScreenActivity.class);
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (!isActivity) {
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        i.putExtra(EXTRA_IS_TOMORROW, isTomorrow);
        context.startActivity(i);
    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 锁屏时也显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // 窗口外的触摸事件交给下层窗口
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(layoutParams);

        readIntentExtras();
        observeViewModel();
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(HalfScreenViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntentExtras() {
        if (getIntent() != null) {
            // 获取 isTomorrow
            boolean isTomorrow = getIntent().getBooleanExtra(EXTRA_IS_TOMORROW, false);
            viewModel.setTomorrow(isTomorrow);
        }
    }

    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onFinishEvent);
        viewModel.getOpenMainEvent().observe(this, this::onOpenMainEvent);
    }

}

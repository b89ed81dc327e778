package com.prisavia.weather.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivitySplashBindingImpl;
import com.prisavia.weather.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.prisavia.weather.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashHandsOverToItsTargetWithTheExtras() {
        Application app = RuntimeEnvironment.getApplication();

        Intent toMain = SplashActivity.createIntent(app, null, null, null);
        assertEquals(SplashActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), SplashActivity.createTargetIntent(app, toMain).getComponent().getClassName());

        Bundle extras = new Bundle();
        extras.putLong("city", 42L);
        Intent toOther = SplashActivity.createIntent(app, Activity.class, extras, "push");
        Intent target = SplashActivity.createTargetIntent(app, toOther);
        assertEquals(Activity.class.getName(), target.getComponent().getClassName());
        assertEquals(app.getPackageName(), target.getComponent().getPackageName());
        assertEquals(42L, target.getLongExtra("city", 0));
    }

    @Test
    public void splashLayoutFitsItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_splash, null, false);
        ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(null, root);
        SplashViewModel viewModel = new SplashViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertSame(root, binding.rootLayout);
        assertSame(viewModel, binding.getViewModel());
        assertNotNull(binding.splashProgressBar);
        assertNotNull(binding.splashAgreementContent);
    }
}

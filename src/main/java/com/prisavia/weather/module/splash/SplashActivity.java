package com.prisavia.weather.module.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mediation.helper.SimpleSplashAd;
import com.example.mediation.helper.SimpleSplashAdListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaSplashAdSlot;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.ActivitySplashBinding;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.signreward.SignRewardActivity;
import com.prisavia.weather.module.times.TimesActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher and the door every notification and widget goes through: shows the splash (and a
 * splash ad when one loads), then opens the target screen with the extras it was given and closes.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    public static final String EXTRA_TARGET = "target";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_SOURCE = "source";

    public SplashViewModel viewModel;
    public SimpleSplashAd splashAd;
    public boolean targetOpened = false;

    /**
     * An intent that opens the splash and then {@code target} (MainActivity when null) with
     * {@code extras}; {@code source} names where the launch came from.
     */
    public static Intent createIntent(Context context, Class<?> target, Bundle extras, String source) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (target != null) {
            intent.putExtra(EXTRA_TARGET, target.getName());
        }
        if (extras != null) {
            intent.putExtra(EXTRA_BUNDLE, extras);
        }
        if (source != null) {
            intent.putExtra(EXTRA_SOURCE, source);
        }
        return intent;
    }

    /** The screens the app's notifications, widgets and pushes open through the splash. */
    public static final List<String> TARGETS = Arrays.asList(MainActivity.class.getName(),
            TimesActivity.class.getName(), DailyActivity.class.getName(), AirQualityActivity.class.getName(),
            MeteorologicalActivity.class.getName(), EarlyWarningActivity.class.getName(), SignRewardActivity.class.getName());

    /**
     * The intent that opens the target named by a splash intent, carrying its extras; a target
     * that is not one of {@link #TARGETS} (the splash is exported) opens MainActivity instead.
     */
    public static Intent createTargetIntent(Context context, Intent splashIntent) {
        String target = splashIntent.getStringExtra(EXTRA_TARGET);
        Intent intent = new Intent();
        intent.setClassName(context, TARGETS.contains(target) ? target : MainActivity.class.getName());
        Bundle extras = splashIntent.getBundleExtra(EXTRA_BUNDLE);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SplashViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.splashAgreementContent.setText(getString(R.string.splash_agreement_format,
                getString(R.string.splash_privacy_policy), getString(R.string.splash_user_agreement)));
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if (!TextUtils.isEmpty(source)) {
            EventHandler.logEvent(source);
        }
        loadSplashAd();
    }

    public final void loadSplashAd() {
        splashAd = new SimpleSplashAd(this, StringFog.decode("", ""), (ViewGroup) binding.getRoot(), this);
        splashAd.setListener(new SimpleSplashAdListener() {
            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                openTarget();
            }

            @Override
            public void onAdClose() {
                openTarget();
            }

            @Override
            public void onAdFailed(@NonNull AdError error) {
                openTarget();
            }
        });
        splashAd.load(new PrisaviaSplashAdSlot.Builder().build(), true);
    }

    /** Hands over to the target once, then closes the splash. */
    public final void openTarget() {
        if (targetOpened) {
            return;
        }
        targetOpened = true;
        startActivity(createTargetIntent(this, getIntent()));
        finish();
    }
}

package com.prisavia.weather.module.signreward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.ActivitySignRewardBinding;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.DrawableUtil;
import com.example.mediation.helper.SimpleInterstitialAd;
import com.example.mediation.helper.SimpleInterstitialAdListener;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Pair;

/**
 * <p>签到领取金币页面</p>
 */
@AndroidEntryPoint
public class SignRewardActivity extends Hilt_SignRewardActivity<ActivitySignRewardBinding> {

	public SignRewardViewModel viewModel;

	public PrisaviaBannerAd bannerAd;

	public static void start(Context context) {
		Intent intent = new Intent(context, SignRewardActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	public boolean isStatusBarTransparent() {
		return true;
	}

	@Override
	public void initImmersionBar(@NonNull ImmersionBar immersionBar) {
		immersionBar.statusBarDarkFont(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupToolbar();
		observeViewModel();
		loadBannerAd();
		showInterstitialAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (bannerAd != null) {
			bannerAd.cancel();
		}
	}

	@Override
	public void initViewModel() {
		super.initViewModel();
		viewModel = getViewModelProvider().get(SignRewardViewModel.class);
		binding.setViewModel(viewModel);
	}

	public final void setupToolbar() {
		setupToolbar(binding.toolBar);
		binding.toolBar.setNavigationOnClickListener(this::onBackClicked);
	}

	private void onBackClicked(View v) {
		onBackPressed();
	}

	public final void observeViewModel() {
		viewModel.getButtonState().observe(this, state -> {
			updateButton(state);
		});
	}

	private void updateButton(Pair<Integer, String> state) {
		int stateCode = BoxingUtil.unboxInt(state.getFirst());
		Resources resources = getResources();
		String text = null;
		int bgId = R.drawable.icon_sign_btn;//默认背景
		if (stateCode == SignRewardViewModel.STATE_UNSIGNED) {
			text = resources.getString(R.string.sign_reward_btn_txt);
		} else if (stateCode == SignRewardViewModel.STATE_SIGNED) {
			//已签到
			bgId = R.drawable.icon_sign_btn_signed_in;
			text = resources.getString(R.string.sign_reward_btn_done_txt);
		} else if (stateCode == SignRewardViewModel.STATE_CAN_RECEIVE) {
			text = resources.getString(R.string.sign_reward_btn_receive_txt);
		} else if (stateCode == SignRewardViewModel.STATE_RECEIVED) {
			bgId = R.drawable.icon_sign_btn_received;
			text = resources.getString(R.string.sign_reward_btn_received_txt, state.getSecond());
		} else {
			bgId = 0;
		}

		binding.signText.setBackground(DrawableUtil.getDrawable(getBaseContext(), bgId));
		binding.signText.setText(text);
	}

	public final void showInterstitialAd() {
		if (viewModel.isInterstitialShown()) {
			return;
		}
		SimpleInterstitialAd interstitialAd = new SimpleInterstitialAd(this, StringFog.decode("", ""), this);
		interstitialAd.setListener(new SimpleInterstitialAdListener() {
			@Override
			public void onAdClose() {
				super.onAdClose();
				viewModel.setInterstitialShown(true);
			}
		});
		interstitialAd.load(new PrisaviaInterstitialAdSlot.Builder().build(), true);
	}

	public final void loadBannerAd() {
		bannerAd = new PrisaviaBannerAd(this, StringFog.decode("", ""));
		PrisaviaBannerAdSlot adSlot = new PrisaviaBannerAdSlot.Builder().setWidth(
				SizeUtil.getScreenWidth()).setHeight(0).build();
		bannerAd.loadAd(adSlot, new PrisaviaBannerLoadCallback() {
			@Override
			public void onLoaded() {
				binding.adContainer.addView(bannerAd.obtainView());
			}

			@Override
			public void onLoadFailed(@NonNull AdError error) {

			}
		});
	}

}

package com.prisavia.weather.module.main.addcity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.common.logging.PrisaviaLog;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.FragmentMainAddCityBinding;
import com.prisavia.weather.dialog.CommonLoadingDialog;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.cities.search.CitiesSearchActivity;
import com.prisavia.weather.utils.BoxingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class MainAddCityFragment extends Hilt_MainAddCityFragment<FragmentMainAddCityBinding> {

    public static final String TAG = StringFog.decode("", "");

    public ActivityResultLauncher<String> permissionLauncher;
    public PrisaviaNativeAd nativeAd;

    public MainAddCityViewModel viewModel;
    public CommonLoadingDialog loadingDialog;
    public boolean adLoaded = false;

    public static MainAddCityFragment newInstance() {
        return new MainAddCityFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (nativeAd != null) {
            nativeAd.cancel();
        }
        adLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNativeAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerPermissionLauncher();

        applyTopMargin();
        observeViewModel();
    }

    public final void observeViewModel() {
        viewModel.getOpenSearchEvent().observe(getViewLifecycleOwner(), this::openCitySearch);
        viewModel.getRequestPermissionEvent().observe(getViewLifecycleOwner(), this::requestPermission);
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), this::onLoadingChanged);
    }

    public final void applyTopMargin() {
        // top margin = 58dp + status bar height
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.adContainer.getLayoutParams();
        lp.topMargin = (int) (SizeUtil.dp2px(58.0F) + SizeUtil.getStatusBarHeight());
        binding.adContainer.setLayoutParams(lp);
    }

    public final void loadNativeAd() {
        if (adLoaded) return;
        nativeAd = new PrisaviaNativeAd(requireActivity(), StringFog.decode("", ""));
        int imageWidth = (int) (SizeUtil.getScreenWidth() - SizeUtil.dp2px(24));
        nativeAd.loadAd(new PrisaviaNativeAdSlot.Builder().setImageWidth(imageWidth).build(), new PrisaviaNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<NativeAd> ads) {
                if (ads.size() > 0) {
                    binding.adContainer.removeAllViews();
                    binding.adContainer.addView(ads.get(0).getAdView());
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                PrisaviaLog.e(StringFog.decode("", ""),
                        StringFog.decode("", "") + error);
                nativeAd.cancel();
                adLoaded = false;
            }
        });
        adLoaded = true;
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(getContext());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainAddCityViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void requestPermission(Object o) {
        permissionLauncher.launch(StringFog.decode("", ""));
    }

    private void openCitySearch(Object o) {
        CitiesSearchActivity.start(getContext());
    }


    private void onPermissionResult(Boolean permitted) {
        if (permitted) {
            viewModel.locateCurrentCity();
            EventHandler.logEvent(StringFog.decode("", ""));
        } else {
            EventHandler.logEvent(StringFog.decode("", ""));
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        showLoading(BoxingUtil.unboxBoolean(isLoading));
    }
}

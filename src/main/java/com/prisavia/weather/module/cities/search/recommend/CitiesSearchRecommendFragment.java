package com.prisavia.weather.module.cities.search.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.FragmentCitiesSearchRecommendBinding;
import com.prisavia.weather.dialog.CommonLoadingDialog;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.GridLayoutItemDecoration;
import com.prisavia.weather.utils.KeyBoardUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class CitiesSearchRecommendFragment extends Hilt_CitiesSearchRecommendFragment<FragmentCitiesSearchRecommendBinding> {
    public CitiesSearchViewModel viewModel;
    public ActivityResultLauncher<String> permissionLauncher;
    public CitiesSearchHotListAdapter hotListAdapter;
    public CommonLoadingDialog loadingDialog;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerPermissionLauncher();
        initView();
        observeViewModel();
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(getContext());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(CitiesSearchViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );
    }

    public final void observeViewModel() {
        viewModel.getLocating().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getPermissionRequestEvent().observe(getViewLifecycleOwner(), this::requestPermission);
        viewModel.getCityList().observe(getViewLifecycleOwner(), this::onCitiesChanged);
    }

    private void requestPermission(Object o) {
        permissionLauncher.launch(StringFog.decode("", ""));
    }

    private void onLoadingChanged(Boolean isLoading) {
        showLoading(BoxingUtil.unboxBoolean(isLoading));
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            viewModel.requestLocation(false);
        }
    }

    private void onCitiesChanged(List<CityInfo> cityInfos) {
        hotListAdapter.setCityInfos(cityInfos);
    }

    public final void initView() {
        initRecyclerView();
    }

    public final void initRecyclerView() {
        hotListAdapter = new CitiesSearchHotListAdapter();
        hotListAdapter.setOnItemClickListener(this::selectCity);
        binding.hotList.setAdapter(hotListAdapter);
        binding.hotList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.hotList.addItemDecoration(new GridLayoutItemDecoration(3, 0.033333335f, 0.033333335f));

        binding.hotList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 当开始滑动时收起键盘
                    KeyBoardUtil.hideKeyboard(requireActivity());
                }
            }
        });
    }

    private void selectCity(CityInfo info) {
        viewModel.selectCity(info);
        requireActivity().onBackPressed();
        EventHandler.logEvent(StringFog.decode("", ""));
    }
}

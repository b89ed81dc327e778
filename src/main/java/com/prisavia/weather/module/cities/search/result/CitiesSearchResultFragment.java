package com.prisavia.weather.module.cities.search.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.FragmentCitiesSearchResultBinding;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.utils.KeyBoardUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class CitiesSearchResultFragment extends Hilt_CitiesSearchResultFragment<FragmentCitiesSearchResultBinding> {
    public CitiesSearchViewModel viewModel;
    public CitiesSearchResultListAdapter adapter;

    private void submitCities(List<CityInfo> cityInfos) {
        adapter.submitList(cityInfos);
    }

    private void onCitySelected(CityInfo city) {
        viewModel.selectCity(city);
        requireActivity().onBackPressed();
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        observeCities();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(CitiesSearchViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeCities() {
        viewModel.getSearchResults().observe(getViewLifecycleOwner(), this::submitCities);
    }

    public final void initRecyclerView() {
        adapter = new CitiesSearchResultListAdapter();
        adapter.setItemClickListener(this::onCitySelected);
        binding.citiesSearchResultList.setAdapter(adapter);
        binding.citiesSearchResultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.citiesSearchResultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && adapter.getItemCount() > 0) {
                    KeyBoardUtil.hideKeyboard(requireActivity());
                }
            }
        });
    }

    public final void initView() {
        initRecyclerView();
    }
}

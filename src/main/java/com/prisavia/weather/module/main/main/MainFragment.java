/*
 * Hosts the city pager. When the view is created, it installs a new MainPagerAdapter and rebuilds
 * the pages each time MainFragmentViewModel's city list emits. Page turns are reported back to
 * that view model, which keeps the current index and the selected city. initViewModel hands the
 * view model and its SettingRepository to the data-binding layout. The alert banner reads the view
 * model's current city id when tapped.
 */
package com.prisavia.weather.module.main.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.FragmentMainBinding;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.main.MainPagerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/**
 * The weather of the saved cities: a header with the shown city's current weather over its sky,
 * and a pager with one MainComponentFragment per city. A tap on the alert banner opens the city's alerts.
 */
@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment<FragmentMainBinding> {
    public MainFragmentViewModel viewModel;
    public MainPagerAdapter pagerAdapter;
    /**
     * Stops a second page callback from being added when the city list emits again. onViewCreated
     * resets it because a new view brings a new ViewPager2.
     */
    public boolean pageCallbackRegistered = false;

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainFragmentViewModel.class);
        binding.setMainFragmentViewModel(viewModel);
        binding.setSettingRepository(viewModel.getSettingRepository());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pagerAdapter = new MainPagerAdapter(requireActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        pageCallbackRegistered = false;
        // Observing with the view lifecycle stops updates once the view is destroyed. The first
        // emission builds the pages.
        viewModel.getCityList().observe(getViewLifecycleOwner(), this::applyCityList);
        bindListeners();
    }

    public final void bindListeners() {
        binding.layoutRainstormWarning.setOnClickListener(this::onRainstormWarningClick);
    }

    private void onRainstormWarningClick(View v) {
        Intent intent = new Intent(v.getContext(), EarlyWarningActivity.class);
        // Precondition: currentId must hold a value here, because unboxing a null Long throws.
        intent.putExtra(EarlyWarningActivity.EXTRA_CITY_ID, (long) viewModel.getCurrentId().getValue());
        v.getContext().startActivity(intent);
    }

    /** One page per city; the pager stays on the current index, and turning a page selects its city. */
    public final void applyCityList(List<CityInfo> cityList) {
        // Every emission creates new fragments for all cities, each given its position and city. A
        // null list gives an empty pager.
        Fragment[] fragments = new Fragment[cityList == null ? 0 : cityList.size()];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = MainComponentFragment.newInstance(i, cityList.get(i));
        }
        pagerAdapter.setFragments(fragments);
        Integer index = viewModel.getCurrentIndex().getValue();
        // Jumps without animation to the index the view model kept, so the shown city survives
        // list changes and view recreation. It falls back to 0 when unset.
        binding.viewPager.setCurrentItem(index == null ? 0 : index, false);
        // On the first list the callback is registered only after the jump, so that jump is not
        // reported back. Later jumps that change the page are reported.
        if (!pageCallbackRegistered) {
            pageCallbackRegistered = true;
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Each page turn writes the index back, which also makes that page's city the
                    // repository's selected city.
                    viewModel.setCurrentIndex(position);
                }
            });
        }
    }
}

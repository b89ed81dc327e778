/*
 * City search screen whose content follows the shared view model's keyword. An empty or null
 * keyword shows the recommend page and anything else the result page, swapped in one fragment
 * container. The view model is set up in initViewModel and handed to the layout binding. The
 * toolbar's back arrow and the search button both close the screen, and start opens it from any
 * context.
 */
package com.prisavia.weather.module.cities.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prisavia.weather.databinding.ActivityCitiesSearchBinding;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchRecommendFragment;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Search a city by keyword: the recommend page (current location, hot cities) while the keyword is
 * empty, else the result page. Picking a city adds and selects it, and the screen closes.
 */
@AndroidEntryPoint
public class CitiesSearchActivity extends Hilt_CitiesSearchActivity<ActivityCitiesSearchBinding> {
    public CitiesSearchViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, CitiesSearchActivity.class);
        if (!(context instanceof Activity)) {
            // Android only lets a non-Activity context start an activity in a new task; without
            // the flag startActivity throws.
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
        viewModel = getViewModelProvider().get(CitiesSearchViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        // The search button only closes the screen; it does not run a search.
        binding.citiesSearchBtn.setOnClickListener(this::onNavigateBack);
    }

    public final void observeViewModel() {
        viewModel.getKeyword().observe(this, this::onKeywordChanged);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onKeywordChanged(String keyword) {
        boolean empty = keyword == null || keyword.isEmpty();
        Fragment shown = getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
        // Returns when the page the keyword needs is already shown, so each further character
        // doesn't rebuild the result page and a page restored after recreation isn't replaced.
        // Example: empty shows recommend, "b" swaps to result, "be" returns here, clearing back to
        // empty swaps to recommend again.
        if (empty ? shown instanceof CitiesSearchRecommendFragment : shown instanceof CitiesSearchResultFragment) {
            return;
        }
        // replace removes whatever page was in the container before adding the new one.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), empty ? new CitiesSearchRecommendFragment() : new CitiesSearchResultFragment())
                .commit();
    }
}

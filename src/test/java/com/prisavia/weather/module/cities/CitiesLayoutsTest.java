package com.prisavia.weather.module.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ActivityCitiesSearchBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchRecommendBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchResultBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesManagerBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchHotListBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchResultBindingImpl;
import com.prisavia.weather.module.cities.manager.CitiesManagerListAdapter;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchHotListAdapter;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultListAdapter;
import com.prisavia.weather.widget.IgnoreNoEnterActionEditText;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The layouts with their committed binding classes, built directly: DataBindingUtil cannot reach
 * them, the mapper's layout tags are hidden strings.
 */
public class CitiesLayoutsTest extends GraphTest {

    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    private CityInfo city(String keyword) {
        return await(cityRepository.searchCities(keyword)).get(0);
    }

    @Test
    public void searchBarKeepsTheKeywordAndShowsClearOnlyWithText() {
        ActivityCitiesSearchBindingImpl binding = new ActivityCitiesSearchBindingImpl((DataBindingComponent) null, inflate(R.layout.activity_cities_search));
        CitiesSearchViewModel vm = new CitiesSearchViewModel(cityRepository, gson);
        binding.setLifecycleOwner(new StartedOwner());
        binding.setViewModel(vm);
        binding.executePendingBindings();
        assertTrue(binding.searchInput instanceof IgnoreNoEnterActionEditText);
        assertEquals(View.GONE, binding.clearButton.getVisibility());

        binding.searchInput.setText("par");
        binding.executePendingBindings();
        assertEquals("par", vm.getKeyword().getValue());
        assertEquals(View.VISIBLE, binding.clearButton.getVisibility());

        binding.clearButton.performClick();
        binding.executePendingBindings();
        assertEquals("", vm.getKeyword().getValue());
        assertEquals("", binding.searchInput.getText().toString());
        assertEquals(View.GONE, binding.clearButton.getVisibility());
    }

    @Test
    public void resultPageShowsTheEmptyStateOnlyWithoutMatches() {
        FragmentCitiesSearchResultBindingImpl binding = new FragmentCitiesSearchResultBindingImpl((DataBindingComponent) null, inflate(R.layout.fragment_cities_search_result));
        CitiesSearchViewModel vm = new CitiesSearchViewModel(cityRepository, gson);
        binding.setLifecycleOwner(new StartedOwner());
        binding.setViewModel(vm);
        binding.executePendingBindings();
        vm.getKeyword().setValue("atlantis");
        idleUntil(() -> vm.getSearchResults().getValue() != null);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.citiesSearchEmpty.getVisibility());
        assertEquals(View.VISIBLE, binding.mboundView2.getVisibility());

        vm.getKeyword().setValue("paris");
        idleUntil(() -> !vm.getSearchResults().getValue().isEmpty());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.citiesSearchEmpty.getVisibility());
        assertEquals(View.GONE, binding.mboundView2.getVisibility());
    }

    @Test
    public void locationRowShowsTheLocatedCityOrAsksToLocate() {
        FragmentCitiesSearchRecommendBindingImpl binding = new FragmentCitiesSearchRecommendBindingImpl((DataBindingComponent) null, inflate(R.layout.fragment_cities_search_recommend));
        CitiesSearchViewModel vm = new CitiesSearchViewModel(cityRepository, gson);
        int[] permissionRequests = {0};
        StartedOwner owner = new StartedOwner();
        vm.getPermissionRequestEvent().observe(owner, o -> permissionRequests[0]++);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.currentLocationMy.getVisibility());
        assertEquals(View.GONE, binding.currentLocationCity.getVisibility());
        assertEquals("Locate", binding.currentLocationRefresh.getText().toString());
        binding.currentLocationRefresh.performClick();
        assertEquals(1, permissionRequests[0]);

        CityInfo paris = city("paris");
        cityRepository.selectCity(paris);
        ((androidx.lifecycle.MutableLiveData<CityInfo>) cityRepository.getCurrentLocation()).setValue(paris);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.currentLocationMy.getVisibility());
        assertEquals(View.VISIBLE, binding.currentLocationCity.getVisibility());
        assertEquals("Paris, Ile-de-France", binding.currentLocationCity.getText().toString());
        assertEquals("France", binding.currentLocationCountry.getText().toString());
        assertEquals("Refresh", binding.currentLocationRefresh.getText().toString());
    }

    @Test
    public void cityRowsShowTheCityAndReportTheTap() {
        CityInfo tokyo = city("tokyo");
        List<CityInfo> tapped = new ArrayList<>();

        CitiesSearchResultListAdapter resultAdapter = new CitiesSearchResultListAdapter();
        resultAdapter.setItemClickListener(tapped::add);
        CitiesSearchResultListAdapter.ViewHolder result = resultAdapter.new ViewHolder(
                new ItemCitiesSearchResultBindingImpl((DataBindingComponent) null, inflate(R.layout.item_cities_search_result)));
        result.bind(tokyo);
        result.binding.executePendingBindings();
        // Name, province and country; the separators between them are hidden strings ("").
        assertEquals("TokyoTokyoJapan", ((TextView) ((LinearLayout) result.itemView).getChildAt(0)).getText().toString());
        result.itemView.performClick();

        CitiesSearchHotListAdapter hotAdapter = new CitiesSearchHotListAdapter();
        hotAdapter.setOnItemClickListener(tapped::add);
        CitiesSearchHotListAdapter.ViewHolder hot = hotAdapter.new ViewHolder(
                new ItemCitiesSearchHotListBindingImpl((DataBindingComponent) null, inflate(R.layout.item_cities_search_hot_list)));
        hot.bind(tokyo);
        hot.binding.executePendingBindings();
        assertTrue(hot.itemView.toString(), ((ItemCitiesSearchHotListBindingImpl) hot.binding).mboundView1.getText().toString().equals("Tokyo"));
        hot.itemView.performClick();

        assertEquals(2, tapped.size());
        assertSame(tokyo, tapped.get(0));
        assertSame(tokyo, tapped.get(1));
    }

    @Test
    public void managerRowsShowTheCityAndDeleteIt() {
        View manager = inflate(R.layout.activity_cities_manager);
        assertTrue(manager.findViewById(R.id.cities_manager_toolbar) instanceof Toolbar);
        assertTrue(manager.findViewById(R.id.cities_manager_city_list) instanceof RecyclerView);
        assertTrue(manager.findViewById(R.id.ad_container) instanceof LinearLayout);
        assertEquals("layout/item_cities_manager_0", manager.findViewById(R.id.cities_manager_current_location).getTag());

        CityInfo paris = city("paris");
        List<CityInfo> deleted = new ArrayList<>();
        CitiesManagerListAdapter adapter = new CitiesManagerListAdapter();
        adapter.setOnDeleteClickListener(deleted::add);
        CitiesManagerListAdapter.ViewHolder holder = adapter.new ViewHolder(
                new ItemCitiesManagerBindingImpl((DataBindingComponent) null, inflate(R.layout.item_cities_manager)));
        holder.bind(paris);
        assertEquals("Paris, France", holder.binding.cityName.getText().toString());
        assertEquals(View.VISIBLE, holder.binding.cityDelete.getVisibility());
        holder.binding.cityDelete.performClick();
        assertEquals(List.of(paris), deleted);
    }

    private static class StartedOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        StartedOwner() {
            registry.setCurrentState(Lifecycle.State.STARTED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}

/*
 * Holds the view references and the bindable CitiesSearchViewModel for the
 * fragment_cities_search_recommend layout. Static entry points produce a binding either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and all view updates.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;

public abstract class FragmentCitiesSearchRecommendBinding extends ViewDataBinding {

    @NonNull
    public final View currentLocationBg;
    @NonNull
    public final TextView currentLocationCity;
    @NonNull
    public final TextView currentLocationCountry;
    @NonNull
    public final TextView currentLocationMy;
    @NonNull
    public final TextView currentLocationRefresh;
    @NonNull
    public final TextView currentLocationTitle;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final TextView hotTitle;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind; it is null until a
     * model is set.
     */
    @Bindable
    public CitiesSearchViewModel mViewModel;

    /**
     * Each view argument is stored in the field at the same position; _localFieldCount tells the
     * base class how many observable slots the subclass will register.
     */
    public FragmentCitiesSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   View citiesSearchCurrentLocationBg, TextView citiesSearchCurrentLocationCity, TextView citiesSearchCurrentLocationCountry, TextView citiesSearchCurrentLocationMy, TextView citiesSearchCurrentLocationRefresh, TextView citiesSearchCurrentLocationTitle, RecyclerView citiesSearchHotList, TextView citiesSearchHotTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocationBg = citiesSearchCurrentLocationBg;
        this.currentLocationCity = citiesSearchCurrentLocationCity;
        this.currentLocationCountry = citiesSearchCurrentLocationCountry;
        this.currentLocationMy = citiesSearchCurrentLocationMy;
        this.currentLocationRefresh = citiesSearchCurrentLocationRefresh;
        this.currentLocationTitle = citiesSearchCurrentLocationTitle;
        this.hotList = citiesSearchHotList;
        this.hotTitle = citiesSearchHotTitle;
    }

    @NonNull
    public static FragmentCitiesSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitiesSearchRecommendBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitiesSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view must come from
        // fragment_cities_search_recommend.
        return (FragmentCitiesSearchRecommendBinding) bind(component, view, R.layout.fragment_cities_search_recommend);
    }

    @NonNull
    @Deprecated
    public static FragmentCitiesSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cities_search_recommend, root, attachToRoot, component);
    }

    @Nullable
    public CitiesSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCitiesSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCitiesSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so layout params from a parent are not applied and
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cities_search_recommend, null, false, component);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CitiesSearchViewModel viewModel);
}

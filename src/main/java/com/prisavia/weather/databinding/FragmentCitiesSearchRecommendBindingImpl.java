/*
 * Binds the city-search recommendation screen to CitiesSearchViewModel. The model's locate-result
 * and current-location LiveData are registered in observable slots 0 and 1, and a change in either
 * sets a dirty bit. Clicks on the location background and the refresh label go through two
 * callback listeners that return to _internalCallbackOnClick with source ids 1 and 2, which call
 * the current model. executeBindings snapshots and clears the bits under the lock, re-reads the
 * LiveData, and rewrites only the views whose masks match.
 */
package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.weather.R;

public class FragmentCitiesSearchRecommendBindingImpl extends FragmentCitiesSearchRecommendBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this binding brings in no included layouts.
        sIncludes = null;
        // Slots 6–8 hold views the bindings never write to; mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cities_search_current_location_title, 6);
        sViewsWithIds.put(R.id.cities_search_hot_title, 7);
        sViewsWithIds.put(R.id.cities_search_hot_list, 8);
    }

    /**
     * Created once in the constructor and attached only by a full rebind; each carries the source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener locationClickListener;
    @Nullable
    public final android.view.View.OnClickListener refreshClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 refreshSuccess, 0x2 currentLocation, 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1L;

    public FragmentCitiesSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot view array from the root and delegates to the array constructor.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentCitiesSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for each LiveData read from the view model.
        super(bindingComponent, root, 2, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[7]);
        this.currentLocationBg.setTag(null);
        this.currentLocationCity.setTag(null);
        this.currentLocationCountry.setTag(null);
        this.currentLocationMy.setTag(null);
        this.currentLocationRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, since only a pass with the full-rebind
        // bit attaches them.
        refreshClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 2);
        locationClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask executeBindings tests, so this one bit rebinds every
            // view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value that is not a CitiesSearchViewModel fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.prisavia.weather.module.cities.search.CitiesSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.cities.search.CitiesSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings fetch the new model's LiveData and move both observer
            // registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the locate-result LiveData and slot 1 the current-location LiveData, matching
        // the registration order in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> CitiesSearchViewModelRefreshSuccess, int fieldId) {
        // Only field id 0, a change of the LiveData as a whole, counts; returning true lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentLocation(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> CitiesSearchViewModelCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means a LiveData change during this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prisavia.weather.module.cities.search.CitiesSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationLabel = null;
        java.lang.String viewModelCurrentLocationGetValueCountry = null;
        java.lang.String viewModelCurrentLocationGetValueProvince = null;
        java.lang.String viewModelCurrentLocationGetValueCityName = null;
        java.lang.String currentLocationCityText = null;
        boolean currentLocationPresent = false;
        boolean currentLocationAbsent = false;

        // Every dirty bit needs fresh LiveData values, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshSuccess = null;
            androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> viewModelCurrentLocation = null;
            if (viewModel != null) {
                viewModelRefreshSuccess = viewModel.getLocateResult();
                viewModelCurrentLocation = viewModel.getCurrentLocation();
            }
            // Registration is redone on every pass: with a null model both slots get null, and
            // with a new model the observers move to its LiveData.
            updateLiveDataRegistration(0, viewModelRefreshSuccess);
            updateLiveDataRegistration(1, viewModelCurrentLocation);

            java.lang.Boolean viewModelRefreshSuccessGetValue = null;
            if (viewModelRefreshSuccess != null) {
                viewModelRefreshSuccessGetValue = viewModelRefreshSuccess.getValue();
            }
            com.prisavia.weather.data.bean.CityInfo viewModelCurrentLocationGetValue = null;
            if (viewModelCurrentLocation != null) {
                viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
            }
            // A missing locate result counts as false when the label is computed.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshSuccessGetValue);
            if (viewModel != null) {
                viewModelLocationLabel = viewModel.getLocationLabel(viewModelCurrentLocationGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshSuccessGetValue);
            }

            // 0xe leaves out the locate-result bit, so a change to that result alone leaves the
            // city and country views untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: with no current location, city and country are hidden and
                // currentLocationMy is shown; with a location it is the reverse.
                currentLocationPresent = viewModelCurrentLocationGetValue != null;
                currentLocationAbsent = viewModelCurrentLocationGetValue == null;
                if (viewModelCurrentLocationGetValue != null) {
                    viewModelCurrentLocationGetValueCountry = viewModelCurrentLocationGetValue.getCountry();
                    viewModelCurrentLocationGetValueProvince = viewModelCurrentLocationGetValue.getProvince();
                    viewModelCurrentLocationGetValueCityName = viewModelCurrentLocationGetValue.getName();
                }
                // Formatted even without a location, in which case both format arguments are null.
                currentLocationCityText = currentLocationCity.getResources().getString(R.string.item_cities_manager_title, viewModelCurrentLocationGetValueCityName, viewModelCurrentLocationGetValueProvince);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.currentLocationBg, locationClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.currentLocationRefresh, refreshClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocationCity, currentLocationCityText);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.currentLocationCity, currentLocationPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocationCountry, viewModelCurrentLocationGetValueCountry);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.currentLocationCountry, currentLocationPresent);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.currentLocationMy, currentLocationAbsent);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Uses the widest mask because the label depends on both LiveData values and on the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocationRefresh, viewModelLocationLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.weather.module.cities.search.CitiesSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 2 belongs to refreshClickListener on the refresh label; id 1, handled
            // below, belongs to the location background.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshLocation();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationClick();
                }
                break;
            }
        }
    }
}

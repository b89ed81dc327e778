/*
 * Keeps the search result layout in step with the view model's search-results LiveData: when its
 * value is null or an empty list, the empty image and a text view get a true visible flag,
 * otherwise false. Bits in mDirtyFlags record why a rebind is pending: 0x1 for a LiveData change,
 * 0x2 for a new view model and 0x4 for a full invalidate. executeBindings takes and clears them
 * under the lock before recomputing. Registering the LiveData as local field 0 routes its changes
 * through onFieldChange to onChangeViewModelCityData, which sets 0x1.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;

import java.util.List;

public class FragmentCitiesSearchResultBindingImpl extends FragmentCitiesSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it is only looked up and stored in slot 3; the
        // count of 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.cities_search_result_list, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public FragmentCitiesSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCitiesSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here just the search-results LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.citiesSearchEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 alone already makes executeBindings
                // recompute everything; this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((CitiesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitiesSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property change goes out before the rebind is requested, and views only change later
        // in executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityData((LiveData<List<CityInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCityData(LiveData<List<CityInfo>> ViewModelCityData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by changes that arrive while this method runs stay in mDirtyFlags and lead
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<CityInfo>> viewModelCityData = null;
        CitiesSearchViewModel viewModel = mViewModel;
        boolean viewModelCityDataGetValueSizeBoolean0 = false;
        List<CityInfo> viewModelCityDataGetValue = null;
        boolean viewModelCityDataGetValueNull = false;
        boolean viewModelCityDataGetValueNullViewModelCityDataGetValueBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelCityData = viewModel.getSearchResults();
                }
                // Moves observation to the current LiveData, or stops observing when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelCityData);


                if (viewModelCityData != null) {
                    viewModelCityDataGetValue = viewModelCityData.getValue();
                }


                viewModelCityDataGetValueNull = (viewModelCityDataGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCityDataGetValueNull) {
                        // 0x10 and 0x8 only live in the local copy and record which branch of the
                        // null test was taken for this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the size is only read when the list is present
        viewModelCityDataGetValueSizeBoolean0 = (dirtyFlags & 0x8L) != 0
                && (viewModelCityDataGetValue != null ? viewModelCityDataGetValue.size() : 0) == 0;

        // Examples: an empty list gives true and a list of 3 cities gives false. The image and the
        // text always receive the same value.
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing list counts as true
                viewModelCityDataGetValueNullViewModelCityDataGetValueBoolean1 = (viewModelCityDataGetValueNull) ? (true) : (viewModelCityDataGetValueSizeBoolean0);

            // With no view model, the LiveData and its value stay null, so the flag is true and
            // the empty state gets it.
            ViewBindingAdapter.setVisible(this.citiesSearchEmpty, viewModelCityDataGetValueNullViewModelCityDataGetValueBoolean1);
            ViewBindingAdapter.setVisible(this.mboundView2, viewModelCityDataGetValueNullViewModelCityDataGetValueBoolean1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

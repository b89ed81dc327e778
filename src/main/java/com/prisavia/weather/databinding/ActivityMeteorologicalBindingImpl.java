/*
 * Shows the city name from a MeteorologicalViewModel in a text view and exposes the layout's
 * toolbar, list and ad container through the parent binding. The constructor maps the inflated
 * view tree into an array, keeps the two bound views, then calls invalidateAll so the first pass
 * runs. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the name into
 * tvCityName.
 */
package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

public class ActivityMeteorologicalBindingImpl extends ActivityMeteorologicalBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 2 to 4 of the bindings array; slots 0 and 1, the root and
        // tvCityName, come from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCityName;

    public ActivityMeteorologicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMeteorologicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been captured into
        // a field.
        this.rootLayout.setTag(null);
        this.tvCityName = (android.widget.TextView) bindings[1];
        this.tvCityName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the text even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because the invalidate bit 0x2 on its own
                // already matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 41 is accepted, and it is routed to setViewModel; any other id returns
        // false, which tells the caller the value was not applied.
        if (41 == variableId) {
            setViewModel((com.prisavia.weather.module.meteorological.MeteorologicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.meteorological.MeteorologicalViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a set during an invalidate still gets a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0. A later change to
        // cityInfo is picked up only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.module.meteorological.MeteorologicalViewModel Vm = mViewModel;
        java.lang.String vmCityInfoCityName = null;
        com.prisavia.weather.data.bean.CityInfo vmCityInfo = null;

        // Mask 0x3 covers both the view model bit and the invalidate bit. For example, after
        // setViewModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null cityInfo leaves the name null, and setText then
                // clears the view.
                if (Vm != null) {
                    // read Vm.cityInfo
                    vmCityInfo = Vm.getCityInfo();
                }


                if (vmCityInfo != null) {
                    // read Vm.cityInfo.cityName
                    vmCityInfoCityName = vmCityInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, vmCityInfoCityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

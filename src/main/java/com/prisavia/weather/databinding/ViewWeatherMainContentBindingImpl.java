/*
 * Shows or hides three red-dot views on the home screen from three LiveData<Boolean> flags of
 * MainActivityViewModel. Bits 0x1, 0x2 and 0x4 mark the setting, city and sign-in flags as
 * changed, 0x8 marks a new view model and 0x10 a full rebind. onFieldChange sets a flag's bit when
 * its observed LiveData changes, and setViewModel sets 0x8. Either one leads to executeBindings,
 * which re-reads the affected LiveData, re-registers it in its observer slot and hides each dot
 * whose value is not true.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

/**
 *      首页主体内容
 */
public class ViewWeatherMainContentBindingImpl extends ViewWeatherMainContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have no binding expression and are found by id; slot 0 is the root and
        // slots 1 to 3 are the tagged red dots.
        sViewsWithIds.put(R.id.main_view_pager, 4);
        sViewsWithIds.put(R.id.layout_head, 5);
        sViewsWithIds.put(R.id.iv_add_city, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.iv_sign_in, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View cityRedDot;
    @NonNull
    public final android.view.View settingRedDot;
    @NonNull
    public final android.view.View signRedDot;

    public ViewWeatherMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three red dots and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewWeatherMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves one observer slot per LiveData flag: slot 0 for setting, 1
        // for city and 2 for sign in.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The red dots are found through their binding tags, which are cleared once the references
        // are held.
        this.cityRedDot = (android.view.View) bindings[1];
        this.cityRedDot.setTag(null);
        this.settingRedDot = (android.view.View) bindings[2];
        this.settingRedDot.setTag(null);
        this.signRedDot = (android.view.View) bindings[3];
        this.signRedDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set; the three flag bits and the view-model bit
                // stay clear.
                mDirtyFlags = 0x10L;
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
        // 1 is the generated id of the viewModel variable; any other id reports false.
        if (1 == variableId) {
            setViewModel((com.prisavia.weather.module.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.main.MainActivityViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties all three red-dot groups, because every mask in
            // executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each slot routes to the
        // handler for its own flag; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onShowSettingRedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShowCityRedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShowSignRedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShowSettingRedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSettingRed, int fieldId) {
        // fieldId 0 means the observed LiveData itself changed value; only then is its bit set and
        // true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowCityRedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCityRed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowSignRedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSignRed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a LiveData change during this pass
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSignRedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCityRedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSignRed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSettingRedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSettingRed = null;
        boolean notViewModelShowCityRedGetValue = false;
        com.prisavia.weather.module.main.MainActivityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSignRedGetValue = false;
        boolean notViewModelShowSignRedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCityRed = null;
        boolean notViewModelShowSettingRedGetValue = false;
        java.lang.Boolean viewModelShowSettingRedGetValue = null;
        java.lang.Boolean viewModelShowCityRedGetValue = null;

        // 0x19 is the setting bit 0x1 plus the view-model bit 0x8 and the full-rebind bit 0x10; a
        // change to the city flag alone, 0x2, skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelShowSettingRed = viewModel.getIsShowSettingRed();
                }
                // Re-registering on every pass keeps slot 0 observing the current view model's
                // LiveData; with no view model, null is registered and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelShowSettingRed);

                if (viewModelShowSettingRed != null) {
                    // getValue can be null before the LiveData is first set.
                    viewModelShowSettingRedGetValue = viewModelShowSettingRed.getValue();
                }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset flag
            // makes notViewModelShowSettingRedGetValue true and the dot is hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSettingRedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSettingRedGetValue);
            notViewModelShowSettingRedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSettingRedGetValue;
        }
        // 0x1a is the city bit 0x2 plus 0x8 and 0x10; the same steps as above follow for slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelShowCityRed = viewModel.getIsShowCityRed();
                }
                updateLiveDataRegistration(1, viewModelShowCityRed);

                if (viewModelShowCityRed != null) {
                    viewModelShowCityRedGetValue = viewModelShowCityRed.getValue();
                }

            androidxDatabindingViewDataBindingSafeUnboxViewModelShowCityRedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCityRedGetValue);
            notViewModelShowCityRedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowCityRedGetValue;
        }
        // 0x1c is the sign-in bit 0x4 plus 0x8 and 0x10, handled the same way in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelShowSignRed = viewModel.getIsShowSignRed();
                }
                updateLiveDataRegistration(2, viewModelShowSignRed);

                if (viewModelShowSignRed != null) {
                    viewModelShowSignRedGetValue = viewModelShowSignRed.getValue();
                }

            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSignRedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSignRedGetValue);
            notViewModelShowSignRedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSignRedGetValue;
        }
        // each red dot is hidden while its flag is not true
        if ((dirtyFlags & 0x19L) != 0) {

            // Using the same mask as the read block ensures the negated value was computed in this
            // pass and not left at its default of false.
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setGone(this.settingRedDot, notViewModelShowSettingRedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setGone(this.cityRedDot, notViewModelShowCityRedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setGone(this.signRedDot, notViewModelShowSignRedGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

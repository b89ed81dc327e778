package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public class ActivitySettingCommonBindingImpl extends ActivitySettingCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{StringFog.decode("", ""), StringFog.decode("", ""), StringFog.decode("", "")},
                new int[]{2, 3, 4},
                new int[]{R.layout.view_setting_unit, R.layout.view_setting_unit, R.layout.view_setting_unit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySettingCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySettingCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.prisavia.weather.databinding.ViewSettingUnitBinding) bindings[3]
            , (com.prisavia.weather.databinding.ViewSettingUnitBinding) bindings[4]
            , (com.prisavia.weather.databinding.ViewSettingUnitBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutPressure);
        setContainedBinding(this.layoutVisibility);
        setContainedBinding(this.layoutWindSpeed);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutWindSpeed.invalidateAll();
        layoutPressure.invalidateAll();
        layoutVisibility.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWindSpeed.hasPendingBindings()) {
            return true;
        }
        if (layoutPressure.hasPendingBindings()) {
            return true;
        }
        if (layoutVisibility.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.prisavia.weather.module.common.SettingCommonViewModel) variable);
        }
        else if (29 == variableId) {
            setRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository Repository) {
        this.mRepository = Repository;
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.common.SettingCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVisibility((com.prisavia.weather.databinding.ViewSettingUnitBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWindSpeed((com.prisavia.weather.databinding.ViewSettingUnitBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPressure((com.prisavia.weather.databinding.ViewSettingUnitBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPressure(ViewSettingUnitBinding LayoutPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutVisibility(ViewSettingUnitBinding LayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutWindSpeed(ViewSettingUnitBinding LayoutWindSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWindSpeed.setLifecycleOwner(lifecycleOwner);
        layoutPressure.setLifecycleOwner(lifecycleOwner);
        layoutVisibility.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWindSpeed);
        executeBindingsOn(layoutPressure);
        executeBindingsOn(layoutVisibility);
    }
    // dirty flags: 0x1 visibility, 0x2 wind speed, 0x4 pressure, 0x20 set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

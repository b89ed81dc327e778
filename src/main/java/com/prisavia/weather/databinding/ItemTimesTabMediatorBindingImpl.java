package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.utils.bindingadapters.TextViewBindingAdapter;
import com.prisavia.weather.widget.bean.TimesBean;

public class ItemTimesTabMediatorBindingImpl extends ItemTimesTabMediatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTimesTabMediatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTimesTabMediatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (37 == variableId) {
            setTimesBean((TimesBean) variable);
        }
        else if (17 == variableId) {
            setId((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTimesBean(@Nullable TimesBean TimesBean) {
        this.mTimesBean = TimesBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable Long Id) {
        this.mId = Id;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        TimesBean timesBean = mTimesBean;
        String timesBeanTitle = null;
        int textColor = 0;
        boolean booleanIsSelected;

        if ((dirtyFlags & 0x9L) != 0) {
                booleanIsSelected = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                textColor = getColorFromResource(this.title, booleanIsSelected ? R.color.white : R.color.white87);
        } else {
                booleanIsSelected = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (timesBean != null) {
                    timesBeanTitle = timesBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.title.setTextColor(textColor);
            TextViewBindingAdapter.setSelectedStyle(this.title, booleanIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, timesBeanTitle);
        }
    }
    // dirty flags: 0x1 isSelected, 0x2 timesBean, 0x8 rebind all, 0x10/0x20 colour branch taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}

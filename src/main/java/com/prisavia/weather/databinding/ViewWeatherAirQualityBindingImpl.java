package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.weather.R;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;
import com.prisavia.weather.widget.AirQualityView;

public class ViewWeatherAirQualityBindingImpl extends ViewWeatherAirQualityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_quality_view, 6);
        sViewsWithIds.put(R.id.tv_degree_describe, 5);
        sViewsWithIds.put(R.id.tv_fine, 7);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;

    public ViewWeatherAirQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewWeatherAirQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AirQualityView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.numericalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setAirQuality((Integer) variable);
        }
        else if (14 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirQuality(@Nullable Integer AirQuality) {
        this.mAirQuality = AirQuality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetailClickListener(@Nullable View.OnClickListener DetailClickListener) {
        this.mDetailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // localize variables for thread safety
        Integer airQuality = mAirQuality;
        View.OnClickListener detailClickListener = mDetailClickListener;
        // safeUnbox(airQuality)
        int androidxDatabindingViewDataBindingSafeUnboxAirQuality = 0;
        // string.valueOf(safeUnbox(airQuality))
        String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAirQuality = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(airQuality)
                androidxDatabindingViewDataBindingSafeUnboxAirQuality = ViewDataBinding.safeUnbox(airQuality);

                // read string.valueOf(safeUnbox(airQuality))
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAirQuality = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAirQuality);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            WeatherViewBindingAdapter.setAirQualityText(this.valueText, androidxDatabindingViewDataBindingSafeUnboxAirQuality);
            TextViewBindingAdapter.setText(this.numericalView, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAirQuality);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.detailText, detailClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airQuality
        flag 1 (0x2L): detailClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

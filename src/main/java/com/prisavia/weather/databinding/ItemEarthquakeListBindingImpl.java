package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.module.earthquake.EarthquakeInfoUtil;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;

public class ItemEarthquakeListBindingImpl extends ItemEarthquakeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earthquake_divider, 10);
    }

    public ItemEarthquakeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemEarthquakeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.cityView.setTag(null);
        this.depthView.setTag(null);
        this.depthTextView.setTag(null);
        this.descView.setTag(null);
        this.locationView.setTag(null);
        this.locationTextView.setTag(null);
        this.magView.setTag(null);
        this.magIconView.setTag(null);
        this.motionLayout.setTag(null);
        this.timeView.setTag(null);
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
        if (15 == variableId) {
            setEarthquakeInfo((com.prisavia.weather.data.bean.EarthquakeInfo) variable);
        }
        else if (18 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarthquakeInfo(@Nullable com.prisavia.weather.data.bean.EarthquakeInfo Earthquake) {
        this.mEarthquakeInfo = Earthquake;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        EarthquakeInfo earthquakeInfo = mEarthquakeInfo;
        java.lang.Boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        double[] earthquakeInfoCoordinates = null;
        String timeText = null;
        String placeText;
        int magnitudeColor;
        int magnitudeDescRes;
        String depthText;
        String coordinatesText;
        String magnitudeText;

        if ((dirtyFlags & 9) != 0) {
            float magnitude;
            long time;
            if (earthquakeInfo != null) {
                magnitude = earthquakeInfo.getMagnitude();
                earthquakeInfoCoordinates = earthquakeInfo.getCoordinates();
                placeText = earthquakeInfo.getPlace();
                time = earthquakeInfo.getTime();
            } else {
                time = 0L;
                placeText = null;
                magnitude = 0.0f;
            }
            magnitudeColor = EarthquakeInfoUtil.getMagnitudeColor(magnitude);
            magnitudeText = String.valueOf(magnitude);
            magnitudeDescRes = EarthquakeInfoUtil.getMagnitudeDescRes(magnitude);
            double depth = EarthquakeInfoUtil.getDepth(earthquakeInfoCoordinates);
            coordinatesText = EarthquakeInfoUtil.formatCoordinates(earthquakeInfoCoordinates);
            timeText = EarthquakeInfoUtil.formatTime(time);
            depthText = this.depthTextView.getResources().getString(R.string.item_earthquake_depth_format, Double.valueOf(depth));
        } else {
            depthText = null;
            coordinatesText = null;
            placeText = null;
            magnitudeText = null;
            magnitudeColor = 0;
            magnitudeDescRes = 0;
        }

        float cityScale;
        int iconRotation;
        boolean detailsVisible;
        if ((dirtyFlags & 0xa) != 0) {
            boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0xa) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                }
                else {
                    dirtyFlags |= 0x10;
                    dirtyFlags |= 0x40;
                }
            }
            iconRotation = expanded ? 0 : 180;
            cityScale = expanded ? 1.14f : 1.0f;
            detailsVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(expanded));
        }
        else {
            iconRotation = 0;
            cityScale = 0f;
            detailsVisible = false;
        }

        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.cityView, placeText);
            TextViewBindingAdapter.setText(this.depthTextView, depthText);
            this.descView.setText(magnitudeDescRes);
            TextViewBindingAdapter.setText(this.locationTextView, coordinatesText);
            TextViewBindingAdapter.setText(this.magView, magnitudeText);
            com.prisavia.weather.utils.bindingadapters.TextViewBindingAdapter.setTextColor(this.magView, magnitudeColor);
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirtyFlags & 0xa) != 0) {
            ViewBindingAdapter.setScaleWithPivot(this.cityView, cityScale, cityScale, 0f, 0.5f);
            ViewBindingAdapter.setVisible(this.depthView, detailsVisible);
            ViewBindingAdapter.setVisible(this.depthTextView, detailsVisible);
            ViewBindingAdapter.setVisible(this.descView, detailsVisible);
            ViewBindingAdapter.setVisible(this.locationView, detailsVisible);
            ViewBindingAdapter.setVisible(this.locationTextView, detailsVisible);
            ViewBindingAdapter.setVisible(this.timeView, detailsVisible);
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.magIconView.setRotation(iconRotation);
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            ViewBindingAdapter.setOnClickListener(this.motionLayout, onItemClickListener);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earthquakeInfo
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flags 4 and 6 (0x10L, 0x40L): isExpanded is false
        flags 5 and 7 (0x20L, 0x80L): isExpanded is true
    flag mapping end*/
}

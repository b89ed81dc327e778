/*
 * Fills a meteorological row and keeps its expand arrow in step with a LiveData. Setters and
 * invalidateAll raise bits in mDirtyFlags, and a change of the observed expand LiveData raises bit
 * 0x1 through onFieldChange. executeBindings then takes the flags and refreshes only the views
 * whose mask intersects them. The item drives the arrow drawable, the type icon and both texts,
 * while the listener drives only the root's click handling.
 */
package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;
import com.prisavia.weather.module.meteorological.Meteorological;

public class AdapterMeteorologicalItemBindingImpl extends AdapterMeteorologicalItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterMeteorologicalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 expand arrow, 3 type text, 4 description text, as cast in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterMeteorologicalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, index 0, used for the expand
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivExpand.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it sits in every mask used by executeBindings, so
                // all views are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the item and id 24 the click listener; a value of the wrong type fails its
        // cast, and any other id returns false.
        if (5 == variableId) {
            setMeteorological((com.prisavia.weather.module.meteorological.Meteorological) variable);
        }
        else if (24 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpandChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true tells the base class a rebind is needed, while
     * false ignores the change.
     */
    public final boolean onExpandChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanIsExpand, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.module.meteorological.Meteorological meteorological = this.meteorological;
        java.lang.String tvDescribeMeteorologicalDescribe = null;
        java.lang.String tvTypeMeteorologicalTitle = null;
        int meteorologicalType = 0;
        boolean meteorologicalExpandGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> meteorologicalExpand = null;
        android.view.View.OnClickListener onItemClick = this.onItemClick;
        android.graphics.drawable.Drawable ivExpandAndroidxAppcompatContentResResourcesGetDrawableIvExpandContextMeteorologicalExpandGetValueIconExponentExpandIconExponentRetract = null;
        int weatherUtilGetIconResIdMeteorologicalType = 0;

        // Mask 0xb is an expand change, an item change or a full refresh; any of them recomputes
        // the arrow.
        if ((dirtyFlags & 0xbL) != 0) {


                if (meteorological != null) {
                    // read meteorological.getExpand()
                    meteorologicalExpand = meteorological.getExpand();
                }
                // Slot 0 is pointed at the current item's LiveData, or cleared when there is none,
                // so changes from a previously bound item no longer mark this row.
                updateLiveDataRegistration(0, meteorologicalExpand);


                // safeUnbox turns a null value into false, so a missing item, LiveData or value
                // all show the retract drawable.
                if (meteorologicalExpand != null) {
                    // read meteorological.getExpand().getValue()
                    meteorologicalExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(meteorologicalExpand.getValue());
                }
            // Bits 0x10 and 0x20 only record, in the local copy, which drawable branch was taken;
            // nothing below tests them.
            if((dirtyFlags & 0xbL) != 0) {
                if(meteorologicalExpandGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read MeteorologicalExpand.getValue() ? @drawable/icon_exponent_expand : @drawable/icon_exponent_retract
                ivExpandAndroidxAppcompatContentResResourcesGetDrawableIvExpandContextMeteorologicalExpandGetValueIconExponentExpandIconExponentRetract = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpand.getContext(), meteorologicalExpandGetValue ? R.drawable.icon_exponent_expand : R.drawable.icon_exponent_retract);
        }
        // Mask 0xa is an item change or a full refresh. Example: the LiveData flips to true, so
        // the flags are 0x1; 0x1 & 0xb is non-zero but 0x1 & 0xa is zero, so only the arrow is
        // redrawn and the texts and icon are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the texts null and the type 0, and the icon id is still
                // looked up with that 0.
                if (meteorological != null) {
                    // read meteorological.getDescribe()
                    tvDescribeMeteorologicalDescribe = meteorological.getDescribe();
                    // read meteorological.getTitle()
                    tvTypeMeteorologicalTitle = meteorological.getTitle();
                    // read meteorological.getType()
                    meteorologicalType = meteorological.getType();
                }


                // read com.prisavia.weather.utils.WeatherUtil.getIconResId(meteorological.getType())
                weatherUtilGetIconResIdMeteorologicalType = com.prisavia.weather.utils.WeatherUtil.getIconResId(meteorologicalType);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setSrcDrawable(this.ivExpand, ivExpandAndroidxAppcompatContentResResourcesGetDrawableIvExpandContextMeteorologicalExpandGetValueIconExponentExpandIconExponentRetract);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setImageResource(this.ivIcon, weatherUtilGetIconResIdMeteorologicalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeMeteorologicalDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeMeteorologicalTitle);
        }
        // Mask 0xc is a listener change or a full refresh; for example setOnItemClick alone gives
        // 0x4, so only the listener is reapplied and no texts are touched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.layoutRoot, onItemClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setMeteorological(@Nullable Meteorological Bean) {
        this.meteorological = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 5 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): meteorological.expand
        flag 1 (0x2L): meteorological
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): MeteorologicalExpand.getValue() ? @drawable/icon_exponent_expand : @drawable/icon_exponent_retract
        flag 5 (0x20L): MeteorologicalExpand.getValue() ? @drawable/icon_exponent_expand : @drawable/icon_exponent_retract
    flag mapping end*/
}

/*
 * Binding for the times-and-daily weather view. It takes the views found in the inflated layout,
 * keeps two click listeners as variables and attaches them to two text views when bindings run.
 * Setting a listener marks a dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the lock and applies only the listeners whose bit, or the full-invalidate
 * bit, is set.
 */
package com.prisavia.weather.databinding;
import com.prisavia.weather.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewWeatherTimesAndDailyBindingImpl extends ViewWeatherTimesAndDailyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_temperature, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.space_tab, 5);
        sViewsWithIds.put(R.id.nested_host, 6);
        sViewsWithIds.put(R.id.times_view_pager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewWeatherTimesAndDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: the highest index in the id map, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewWeatherTimesAndDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.weather.widget.DisableNestedScrollableHost) bindings[6]
            , (android.widget.Space) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that only served to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.lastTextView.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll below then forces a first
        // full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-invalidate bit; the masks 0x6 and 0x5 in executeBindings
                // both include it, so both listeners are applied.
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
        // Only ids 38 and 12 are accepted; any other id returns false, so the caller knows the
        // variable is not on this layout.
        if (38 == variableId) {
            setTimesClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setDailyClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimesClickListener(@Nullable android.view.View.OnClickListener TimesClickListener) {
        this.timesClickListener = TimesClickListener;
        synchronized(this) {
            // Bit 0x1 marks the times listener; notifyPropertyChanged uses the same id, 38, that
            // setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDailyClickListener(@Nullable android.view.View.OnClickListener DailyClickListener) {
        this.dailyClickListener = DailyClickListener;
        synchronized(this) {
            // Bit 0x2 marks the daily listener, with id 12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a listener set during binding marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener timesClickListener = this.timesClickListener;
        android.view.View.OnClickListener dailyClickListener = this.dailyClickListener;

        // After only setDailyClickListener the flags are 0x2: 0x2 & 0x6 is non-zero and 0x2 & 0x5
        // is zero, so only lastTextView is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.lastTextView.setOnClickListener(dailyClickListener);
        }
        // mboundView2 gets the times listener when bit 0x1 or the full-invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(timesClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timesClickListener
        flag 1 (0x2L): dailyClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

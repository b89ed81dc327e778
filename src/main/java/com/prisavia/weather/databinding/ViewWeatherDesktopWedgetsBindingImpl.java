/*
 * Binds three click listeners onto views of the desktop widget layout. Each setter stores its
 * listener, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and rebinds only the views whose bits are set. Bit 0x1
 * is the more listener, 0x2 the add listener, 0x4 the remove listener and 0x8 a full rebind, so
 * each view's mask is its own bit plus 0x8. All view references come from one Object array that
 * mapBindings fills from the inflated root.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

/**
 *      桌面小组件
 */
public class ViewWeatherDesktopWedgetsBindingImpl extends ViewWeatherDesktopWedgetsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id and mapped to
        // their slot in the bindings array; slots 0 to 3 are left for the root and the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.nested_host, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.circle_indicator, 7);
        sViewsWithIds.put(R.id.space_indicator, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView removeImage;

    public ViewWeatherDesktopWedgetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, which is the largest
        // index in sViewsWithIds, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewWeatherDesktopWedgetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange here always returns false.
        super(bindingComponent, root, 0
            , (com.prisavia.weather.widget.CircleIndicator) bindings[7]
            , (com.prisavia.weather.widget.DisableNestedScrollableHost) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slots 1 to 3 are not in sViewsWithIds, so these views were found by their binding tags;
        // each tag is cleared once the reference is held.
        this.addText.setTag(null);
        this.moreText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeImage = (android.widget.ImageView) bindings[1];
        this.removeImage.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first binding pass, replacing the
        // all-ones value the field initializer left.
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
        // The numbers are the generated variable ids of the three listeners; any other id returns
        // false so the caller can tell nothing was set.
        if (20 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClick) {

        this.mMoreClickListener = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClick) {

        this.mAddClickListener = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClick) {

        this.mRemoveClickListener = RemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClickListener = this.mMoreClickListener;
        android.view.View.OnClickListener addClickListener = this.mAddClickListener;
        android.view.View.OnClickListener removeClickListener = this.mRemoveClickListener;
        // Example: after only setRemoveClickListener the flags are 0x4; 0x4 & 0xc is nonzero while
        // 0x4 & 0xa and 0x4 & 0x9 are zero, so only removeImage is rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.removeImage, removeClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.addText, addClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.moreText, moreClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

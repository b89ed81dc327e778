/*
 * Binds the browser screen to a BrowserViewModel: the toolbar title follows the model's web title
 * LiveData, and the toolbar's navigation button forwards to the model's onBackClick. Setting the
 * view model, a title change and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, refreshes the title for any of them, and attaches
 * the click listener only on a full rebind. Clicks reach this class through the OnClickListener
 * wrapper, which calls back into _internalCallbackOnClick.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.browser.BrowserViewModel;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the WebView is found by id. The root (slot 0) and the toolbar (slot 1) carry
        // binding expressions, which gives a lookup array of 3.
        sViewsWithIds.put(R.id.browser_web_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the title LiveData registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.browserHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisavia.weather.generated.callback.OnClickListener(this, 1);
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
        // 6 is the variable id this binding accepts for its view model. Any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new title value sets 0x1, and returning true lets the base schedule a
                        // rebind for it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a title change that arrives
            // during the pass gets its own rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.prisavia.weather.module.browser.BrowserViewModel viewModel = this.viewModel;
        java.lang.String titleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.webTitle
                    viewModelTitle = viewModel != null ? viewModel.getWebTitle() : null;

                    // Observes the current model's title LiveData as local field 0. With a null
                    // model, any earlier observation is dropped.
                    updateLiveDataRegistration(0, viewModelTitle);

                    // read viewModel.webTitle.getValue()
                    titleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
        }
        // The listener does not depend on the model, because the callback reads this.viewModel at
        // click time. It is therefore set only on the initial full rebind and still works after
        // later model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.browserHeader.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, or a LiveData that has no value yet, gives a null title.
            this.browserHeader.setTitle(titleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.weather.module.browser.BrowserViewModel viewModel = this.viewModel;


        // sourceId is not checked because 1 is the only callback created here. A click before any
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
    // dirty flag: 0x1 web title data, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

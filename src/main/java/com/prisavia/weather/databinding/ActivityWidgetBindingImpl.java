package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;
import com.prisavia.weather.generated.callback.OnClickListener;

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.bg_5x2_1, 6);
        sViewsWithIds.put(R.id.bg_5x2_2, 7);
        sViewsWithIds.put(R.id.bg_4x1_1, 8);
        sViewsWithIds.put(R.id.bg_4x1_2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener addText4x12ClickListener;
    @Nullable
    public final android.view.View.OnClickListener addText5x22ClickListener;
    @Nullable
    public final android.view.View.OnClickListener addText4x11ClickListener;
    @Nullable
    public final android.view.View.OnClickListener addText5x21ClickListener;

    public ActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addText4x11.setTag(null);
        this.addText4x12.setTag(null);
        this.addText5x21.setTag(null);
        this.addText5x22.setTag(null);
        setRootTag(root);
        // listeners
        addText4x12ClickListener = new OnClickListener(this, 4);
        addText5x22ClickListener = new OnClickListener(this, 2);
        addText4x11ClickListener = new OnClickListener(this, 3);
        addText5x21ClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setViewModel((com.prisavia.weather.module.widget.WidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.widget.WidgetViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        if ((dirtyFlags & 0x2L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.addText4x11, addText4x11ClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.addText4x12, addText4x12ClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.addText5x21, addText5x21ClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.addText5x22, addText5x22ClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.weather.module.widget.WidgetViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddFirstClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddSecondClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddThirdClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddFourthClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

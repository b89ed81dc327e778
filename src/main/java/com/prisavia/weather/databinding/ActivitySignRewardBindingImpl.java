package com.prisavia.weather.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.module.signreward.SignRewardViewModel;
import com.prisavia.weather.utils.bindingadapters.TextViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;

import java.util.List;

/**
 * Implements the click-callback listener so that mCallback2 can route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivitySignRewardBindingImpl extends ActivitySignRewardBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id into slots 9 to 13 of the bindings
        // array. Slot 0 is the root, and slots 1 to 8 are the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.iv_sign, 10);
        sViewsWithIds.put(R.id.tv_sign_desc, 11);
        sViewsWithIds.put(R.id.v_sign_bg, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click listener, created with source id 1; each click on the sign text arrives at
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into a 14-slot array, one slot for each index 0 to 13
        // that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the signed-days LiveData, tracked as
        // field 0. The casts must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Binding tags are cleared from the bound views once mapBindings has read them.
        this.day1Text.setTag(null);
        this.day2Text.setTag(null);
        this.day3Text.setTag(null);
        this.day4Text.setTag(null);
        this.day5Text.setTag(null);
        this.day6Text.setTag(null);
        this.day7Text.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signText.setTag(null);
        // Associates this binding with the root view so later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // The callback and invalidateAll come last, after every field is assigned, because
        // invalidateAll requests a rebind that reads them.
        mCallback2 = new com.prisavia.weather.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the all-ones start
                // value. Bit 2 (0x4) alone is then pending, and it forces every branch of
                // executeBindings, including attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; any other id returns false so the caller knows this binding
        // holds no such variable.
        if (33 == variableId) {
            setViewModel((com.prisavia.weather.module.signreward.SignRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.signreward.SignRewardViewModel ViewModel) {
        // The field is stored before bit 1 is set, so a rebind that sees the flag also reads the
        // new model. notifyPropertyChanged tells observers of the Bindable view model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other id falls through
                // to false.
                return onChangeSignList((androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSignList(androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> SignList, int fieldId) {
        // Only a field id of 0 marks bit 0 dirty and returns true, which tells the caller that a
        // rebind is needed.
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // bindings run then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works against a single view model even
        // if setViewModel runs meanwhile.
        SignRewardViewModel viewModel = mViewModel;
        LiveData<List<Boolean>> signList = null;
        List<Boolean> signListValue = null;
        Boolean day1Value = null;
        Boolean day2Value = null;
        Boolean day3Value = null;
        Boolean day4Value = null;
        Boolean day5Value = null;
        Boolean day6Value = null;
        Boolean day7Value = null;
        int day1Color = 0;
        int day2Color = 0;
        int day3Color = 0;
        int day4Color = 0;
        int day5Color = 0;
        int day6Color = 0;
        int day7Color = 0;
        Drawable day1Icon = null;
        Drawable day2Icon = null;
        Drawable day3Icon = null;
        Drawable day4Icon = null;
        Drawable day5Icon = null;
        Drawable day6Icon = null;
        Drawable day7Icon = null;

        // 0x7 covers bits 0 to 2, so a list change, a new view model or a full rebind each
        // recompute all seven days.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                signList = viewModel.getSignedDays();
            }
            // Registering under local field 0 routes this LiveData's changes to onFieldChange.
            // With no view model, signList stays null and any earlier registration is dropped.
            updateLiveDataRegistration(0, signList);

            if (signList != null) {
                signListValue = signList.getValue();
            }

            if (signListValue != null) {
                day3Value = ViewDataBinding.getFromList(signListValue, 2);
                day7Value = ViewDataBinding.getFromList(signListValue, 6);
                day4Value = ViewDataBinding.getFromList(signListValue, 3);
                day5Value = ViewDataBinding.getFromList(signListValue, 4);
                day1Value = ViewDataBinding.getFromList(signListValue, 0);
                day2Value = ViewDataBinding.getFromList(signListValue, 1);
                day6Value = ViewDataBinding.getFromList(signListValue, 5);
            }

            // safeUnbox maps null to false, so a missing view model, a null list value or a short
            // list all show those days as not yet signed.
            boolean day3Done = ViewDataBinding.safeUnbox(day3Value);
            boolean day7Done = ViewDataBinding.safeUnbox(day7Value);
            boolean day4Done = ViewDataBinding.safeUnbox(day4Value);
            boolean day5Done = ViewDataBinding.safeUnbox(day5Value);
            boolean day1Done = ViewDataBinding.safeUnbox(day1Value);
            boolean day2Done = ViewDataBinding.safeUnbox(day2Value);
            boolean day6Done = ViewDataBinding.safeUnbox(day6Value);
            if ((dirtyFlags & 0x7L) != 0) {
                if (day3Done) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day7Done) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day4Done) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day5Done) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day1Done) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day2Done) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (day6Done) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                day3Icon = day3Done ? AppCompatResources.getDrawable(day3Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day3Text.getContext(), R.drawable.icon_sign_reward_todo);
                day3Color = day3Done ? ViewDataBinding.getColorFromResource(day3Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day3Text, R.color.sign_reward_day_todo_color);
                day7Color = day7Done ? ViewDataBinding.getColorFromResource(day7Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day7Text, R.color.sign_reward_day_todo_color);
                day7Icon = day7Done ? AppCompatResources.getDrawable(day7Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day7Text.getContext(), R.drawable.icon_sign_reward_todo);
                day4Icon = day4Done ? AppCompatResources.getDrawable(day4Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day4Text.getContext(), R.drawable.icon_sign_reward_todo);
                day4Color = day4Done ? ViewDataBinding.getColorFromResource(day4Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day4Text, R.color.sign_reward_day_todo_color);
                day5Icon = day5Done ? AppCompatResources.getDrawable(day5Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day5Text.getContext(), R.drawable.icon_sign_reward_todo);
                day5Color = day5Done ? ViewDataBinding.getColorFromResource(day5Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day5Text, R.color.sign_reward_day_todo_color);
                day1Color = day1Done ? ViewDataBinding.getColorFromResource(day1Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day1Text, R.color.sign_reward_day_todo_color);
                day1Icon = day1Done ? AppCompatResources.getDrawable(day1Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day1Text.getContext(), R.drawable.icon_sign_reward_todo);
                day2Icon = day2Done ? AppCompatResources.getDrawable(day2Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day2Text.getContext(), R.drawable.icon_sign_reward_todo);
                day2Color = day2Done ? ViewDataBinding.getColorFromResource(day2Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day2Text, R.color.sign_reward_day_todo_color);
                day6Color = day6Done ? ViewDataBinding.getColorFromResource(day6Text, R.color.sign_reward_day_done_color) : ViewDataBinding.getColorFromResource(day6Text, R.color.sign_reward_day_todo_color);
                day6Icon = day6Done ? AppCompatResources.getDrawable(day6Text.getContext(), R.drawable.icon_sign_reward_done) : AppCompatResources.getDrawable(day6Text.getContext(), R.drawable.icon_sign_reward_todo);
        }
        // Views are written only under the same mask, so a pass with none of bits 0 to 2 leaves
        // colors and icons as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextColor(this.day1Text, day1Color);
            TextViewBindingAdapter.setDrawables(this.day1Text, null, null, day1Icon, null);
            TextViewBindingAdapter.setTextColor(this.day2Text, day2Color);
            TextViewBindingAdapter.setDrawables(this.day2Text, null, null, day2Icon, null);
            TextViewBindingAdapter.setTextColor(this.day3Text, day3Color);
            TextViewBindingAdapter.setDrawables(this.day3Text, null, null, day3Icon, null);
            TextViewBindingAdapter.setTextColor(this.day4Text, day4Color);
            TextViewBindingAdapter.setDrawables(this.day4Text, null, null, day4Icon, null);
            TextViewBindingAdapter.setTextColor(this.day5Text, day5Color);
            TextViewBindingAdapter.setDrawables(this.day5Text, null, null, day5Icon, null);
            TextViewBindingAdapter.setTextColor(this.day6Text, day6Color);
            TextViewBindingAdapter.setDrawables(this.day6Text, null, null, day6Icon, null);
            TextViewBindingAdapter.setTextColor(this.day7Text, day7Color);
            TextViewBindingAdapter.setDrawables(this.day7Text, null, null, day7Icon, null);
        }
        // The click listener is attached only on a full rebind (bit 2). It reads mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.signText, mCallback2);
        }
    }

    /**
     * sourceId is not checked because mCallback2, with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.weather.module.signreward.SignRewardViewModel viewModel = mViewModel;
        // A click that arrives before any view model is set is ignored.
        if (viewModel != null) {
            viewModel.onButtonClick();
        }
    }
    // bit 0: signed days list, bit 1: view model, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

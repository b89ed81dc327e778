package com.prisavia.weather.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.generated.callback.OnClickListener;
import com.prisavia.weather.module.suggestion.SuggestionViewModel;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.widget.IgnoreNoEnterActionEditText;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    // writes the edited text back into the view model's feedback text
    public InverseBindingListener etSuggestionChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSuggestion);
            SuggestionViewModel suggestionVM = mSuggestionViewModel;
            if (suggestionVM != null) {
                MutableLiveData<String> suggestionVMEtContent = suggestionVM.getFeedbackText();
                if (suggestionVMEtContent != null) {
                    suggestionVMEtContent.setValue(callbackArg_0);
                }
            }
        }
    };
    // state
    public long mDirtyFlags = -1L;
    
    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (IgnoreNoEnterActionEditText) bindings[5]
            , (Toolbar) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.etSuggestion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEtLimit.setTag(null);
        this.tvFlashback.setTag(null);
        this.tvOther.setTag(null);
        this.tvSend.setTag(null);
        this.tvTempInaccuracy.setTag(null);
        this.tvUnFindCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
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
        // 35 is the id of the view model variable
        if (35 == variableId) {
            setSuggestionViewModel((SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionViewModel(@Nullable SuggestionViewModel SuggestionVM) {
        this.mSuggestionViewModel = SuggestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOtherChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onEtContentChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onUnFindCityChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onTempInaccuracyChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onFlashbackChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onOtherChanged(LiveData<Boolean> SuggestionVMOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEtContentChanged(MutableLiveData<String> SuggestionVMEtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnFindCityChanged(LiveData<Boolean> SuggestionVMUnFindCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTempInaccuracyChanged(LiveData<Boolean> SuggestionVMTempInaccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlashbackChanged(LiveData<Boolean> SuggestionVMFlashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int suggestionVMEtContentJavaLangStringLength = 0;
        Boolean suggestionVMUnFindCityGetValue = null;
        MutableLiveData<String> suggestionVMEtContent = null;
        Boolean suggestionVMOtherGetValue = null;
        LiveData<Boolean> suggestionVMUnFindCity = null;
        SuggestionViewModel suggestionVM = mSuggestionViewModel;
        LiveData<Boolean> suggestionVMOther = null;
        LiveData<Boolean> suggestionVMTempInaccuracy = null;
        Boolean suggestionVMTempInaccuracyGetValue = null;
        Drawable tvOtherAndroidBgBgSuggestionBtnCheckedTvOtherAndroidBgBgSuggestionBtnUnCheck = null;
        Drawable tvUnFindCityAndroidBgBgSuggestionBtnCheckedTvUnFindCityAndroidBgBgSuggestionBtnUnCheck = null;
        Drawable tvSendTvSendAndroidBgBgRippleCommonBlueFilletTvSendAndroidBgBgSuggestionUnSend = null;
        Drawable tvTempInaccuracyAndroidBgBgSuggestionBtnCheckedTvTempInaccuracyAndroidBgBgSuggestionBtnUnCheck = null;
        Drawable tvFlashbackAndroidBgBgSuggestionBtnCheckedTvFlashbackAndroidBgBgSuggestionBtnUnCheck = null;
        Boolean suggestionVMFlashbackGetValue = null;
        LiveData<Boolean> suggestionVMFlashback = null;
        String suggestionVMEtContentJavaLangStringLengthStringFormatEtLimitEmpty = null;
        boolean suggestionVMOtherGetValueJavaLangBooleanFalseUnboxed = false;
        boolean suggestionVMUnFindCityGetValueJavaLangBooleanFalseUnboxed = false;
        boolean suggestionVMTempInaccuracyGetValueJavaLangBooleanFalseUnboxed = false;
        boolean suggestionVMFlashbackGetValueJavaLangBooleanFalseUnboxed = false;
        boolean suggestionVMSendState = false;
        String suggestionVMEtContentGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                if (suggestionVM != null) {
                    suggestionVMOther = suggestionVM.getOther();
                    suggestionVMEtContent = suggestionVM.getFeedbackText();
                    suggestionVMUnFindCity = suggestionVM.getUnFindCity();
                    suggestionVMTempInaccuracy = suggestionVM.getTempInaccuracy();
                    suggestionVMFlashback = suggestionVM.getFlashback();
                }
            updateLiveDataRegistration(0, suggestionVMOther);
            updateLiveDataRegistration(1, suggestionVMEtContent);
            updateLiveDataRegistration(2, suggestionVMUnFindCity);
            updateLiveDataRegistration(3, suggestionVMTempInaccuracy);
            updateLiveDataRegistration(4, suggestionVMFlashback);

            if (suggestionVMOther != null) {
                suggestionVMOtherGetValue = suggestionVMOther.getValue();
            }
            if (suggestionVMEtContent != null) {
                suggestionVMEtContentGetValue = suggestionVMEtContent.getValue();
            }
            if (suggestionVMUnFindCity != null) {
                suggestionVMUnFindCityGetValue = suggestionVMUnFindCity.getValue();
            }
            if (suggestionVMTempInaccuracy != null) {
                suggestionVMTempInaccuracyGetValue = suggestionVMTempInaccuracy.getValue();
            }
            if (suggestionVMFlashback != null) {
                suggestionVMFlashbackGetValue = suggestionVMFlashback.getValue();
            }

            suggestionVMOtherGetValueJavaLangBooleanFalseUnboxed = ViewDataBinding.safeUnbox(suggestionVMOtherGetValue);
            suggestionVMUnFindCityGetValueJavaLangBooleanFalseUnboxed = ViewDataBinding.safeUnbox(suggestionVMUnFindCityGetValue);
            suggestionVMTempInaccuracyGetValueJavaLangBooleanFalseUnboxed = ViewDataBinding.safeUnbox(suggestionVMTempInaccuracyGetValue);
            suggestionVMFlashbackGetValueJavaLangBooleanFalseUnboxed = ViewDataBinding.safeUnbox(suggestionVMFlashbackGetValue);
            if ((dirtyFlags & 0x61L) != 0) {
                if (suggestionVMOtherGetValueJavaLangBooleanFalseUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (suggestionVMUnFindCityGetValueJavaLangBooleanFalseUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (suggestionVMTempInaccuracyGetValueJavaLangBooleanFalseUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (suggestionVMFlashbackGetValueJavaLangBooleanFalseUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            suggestionVMEtContentJavaLangStringLength = ((suggestionVMEtContentGetValue != null) ? (suggestionVMEtContentGetValue.length()) : (0));
            if((dirtyFlags & 0x61L) != 0) {
                    tvOtherAndroidBgBgSuggestionBtnCheckedTvOtherAndroidBgBgSuggestionBtnUnCheck = suggestionVMOtherGetValueJavaLangBooleanFalseUnboxed
                        ? AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.bg_suggestion_btn_checked)
                        : AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.bg_suggestion_btn_un_check);
            }
            if((dirtyFlags & 0x64L) != 0) {
                    tvUnFindCityAndroidBgBgSuggestionBtnCheckedTvUnFindCityAndroidBgBgSuggestionBtnUnCheck = suggestionVMUnFindCityGetValueJavaLangBooleanFalseUnboxed
                        ? AppCompatResources.getDrawable(tvUnFindCity.getContext(), R.drawable.bg_suggestion_btn_checked)
                        : AppCompatResources.getDrawable(tvUnFindCity.getContext(), R.drawable.bg_suggestion_btn_un_check);
            }
            if((dirtyFlags & 0x68L) != 0) {
                    tvTempInaccuracyAndroidBgBgSuggestionBtnCheckedTvTempInaccuracyAndroidBgBgSuggestionBtnUnCheck = suggestionVMTempInaccuracyGetValueJavaLangBooleanFalseUnboxed
                        ? AppCompatResources.getDrawable(tvTempInaccuracy.getContext(), R.drawable.bg_suggestion_btn_checked)
                        : AppCompatResources.getDrawable(tvTempInaccuracy.getContext(), R.drawable.bg_suggestion_btn_un_check);
            }
            if((dirtyFlags & 0x70L) != 0) {
                    tvFlashbackAndroidBgBgSuggestionBtnCheckedTvFlashbackAndroidBgBgSuggestionBtnUnCheck = suggestionVMFlashbackGetValueJavaLangBooleanFalseUnboxed
                        ? AppCompatResources.getDrawable(tvFlashback.getContext(), R.drawable.bg_suggestion_btn_checked)
                        : AppCompatResources.getDrawable(tvFlashback.getContext(), R.drawable.bg_suggestion_btn_un_check);
            }

                if (suggestionVM != null) {
                    suggestionVMSendState = suggestionVM.updateSubmitState(suggestionVMEtContentJavaLangStringLength, suggestionVMUnFindCityGetValueJavaLangBooleanFalseUnboxed, suggestionVMFlashbackGetValueJavaLangBooleanFalseUnboxed, suggestionVMTempInaccuracyGetValueJavaLangBooleanFalseUnboxed, suggestionVMOtherGetValueJavaLangBooleanFalseUnboxed);
                }
            if ((dirtyFlags & 0x7fL) != 0) {
                if (suggestionVMSendState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    tvSendTvSendAndroidBgBgRippleCommonBlueFilletTvSendAndroidBgBgSuggestionUnSend = AppCompatResources.getDrawable(tvSend.getContext(),
                        suggestionVMSendState ? R.drawable.bg_ripple_common_blue_fillet : R.drawable.bg_suggestion_un_send);
            if ((dirtyFlags & 0x62L) != 0) {
                    // counter text: current length followed by the limit suffix
                    suggestionVMEtContentJavaLangStringLengthStringFormatEtLimitEmpty = ((suggestionVMEtContentGetValue != null) ? (suggestionVMEtContentGetValue.length()) : (0))
                        + StringFog.decode("", "");
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etSuggestion, suggestionVMEtContentGetValue);
            TextViewBindingAdapter.setText(this.tvEtLimit, suggestionVMEtContentJavaLangStringLengthStringFormatEtLimitEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSuggestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSuggestionChangedListener);
            ViewBindingAdapter.setOnClickListener(this.tvFlashback, mCallback2);
            ViewBindingAdapter.setOnClickListener(this.tvOther, mCallback4);
            ViewBindingAdapter.setOnClickListener(this.tvSend, mCallback5);
            ViewBindingAdapter.setOnClickListener(this.tvTempInaccuracy, mCallback3);
            ViewBindingAdapter.setOnClickListener(this.tvUnFindCity, mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFlashback, tvFlashbackAndroidBgBgSuggestionBtnCheckedTvFlashbackAndroidBgBgSuggestionBtnUnCheck);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOther, tvOtherAndroidBgBgSuggestionBtnCheckedTvOtherAndroidBgBgSuggestionBtnUnCheck);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSend, tvSendTvSendAndroidBgBgRippleCommonBlueFilletTvSendAndroidBgBgSuggestionUnSend);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTempInaccuracy, tvTempInaccuracyAndroidBgBgSuggestionBtnCheckedTvTempInaccuracyAndroidBgBgSuggestionBtnUnCheck);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnFindCity, tvUnFindCityAndroidBgBgSuggestionBtnCheckedTvUnFindCityAndroidBgBgSuggestionBtnUnCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SuggestionViewModel suggestionVM = mSuggestionViewModel;
                if (suggestionVM != null) {
                    suggestionVM.toggleUnFindCity();
                }
                break;
            }
            case 2: {
                SuggestionViewModel suggestionVM = mSuggestionViewModel;
                if (suggestionVM != null) {
                    suggestionVM.toggleFlashback();
                }
                break;
            }
            case 3: {
                SuggestionViewModel suggestionVM = mSuggestionViewModel;
                if (suggestionVM != null) {
                    suggestionVM.toggleTempInaccuracy();
                }
                break;
            }
            case 4: {
                SuggestionViewModel suggestionVM = mSuggestionViewModel;
                if (suggestionVM != null) {
                    suggestionVM.toggleOther();
                }
                break;
            }
            case 5: {
                SuggestionViewModel suggestionVM = mSuggestionViewModel;
                if (suggestionVM != null) {
                    suggestionVM.submitFeedback();
                }
                break;
            }
        }
    }
}

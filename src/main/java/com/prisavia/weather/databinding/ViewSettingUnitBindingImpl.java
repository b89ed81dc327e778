package com.prisavia.weather.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.generated.callback.OnClickListener;
import com.prisavia.weather.module.common.SettingBean;
import com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;

public class ViewSettingUnitBindingImpl extends ViewSettingUnitBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): SettingBean.type
        flag 1 (0x2L): settingRepository
        flag 2 (0x4L): SettingBean
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ViewSettingUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewSettingUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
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
        if (29 == variableId) {
            setSettingRepository((SettingRepository) variable);
        }
        else if (5 == variableId) {
            setSettingBean((SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingRepository(@Nullable SettingRepository SettingRepository) {
        this.mSettingRepository = SettingRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSettingBean(@Nullable SettingBean SettingBean) {
        this.mSettingBean = SettingBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanTypeChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanTypeChanged(LiveData<Integer> BeanType, int fieldId) {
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
        // localize variables for thread safety
        SettingBean SettingBean = mSettingBean;
        // drawable of firstIcon
        Drawable firstIconDrawable = null;
        // drawable of secondIcon
        Drawable secondIconDrawable = null;
        // SettingBean != null ? SettingBean.firstValue : null
        String settingBeanFirstValue = null;
        // SettingBean != null ? SettingBean.secondValue : null
        String settingBeanSecondValue = null;
        // SettingBean != null ? SettingBean.title : null
        String settingBeanTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // SettingBean.firstId
                int beanFirstId = 0;
                // SettingBean.type
                LiveData<Integer> beanType = null;

                if (SettingBean != null) {
                    // read SettingBean.firstId
                    beanFirstId = SettingBean.getFirstId();
                    // read SettingBean.type
                    beanType = SettingBean.getType();
                }
                updateLiveDataRegistration(0, beanType);

                // read SettingBean.type.getValue()
                int beanTypeGetValue = ViewDataBinding.safeUnbox(beanType != null ? beanType.getValue() : null);

                // read SettingBean.firstId == SettingBean.type.getValue()
                boolean firstSelected = beanTypeGetValue == beanFirstId;

            if((dirtyFlags & 0xdL) != 0) {
                if(!firstSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(firstSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the second icon is shown checked whenever the first one is not
                secondIconDrawable = AppCompatResources.getDrawable(secondIcon.getContext(), !firstSelected ? R.drawable.radio_common_checked : R.drawable.radio_temp_un_check);
                firstIconDrawable = AppCompatResources.getDrawable(firstIcon.getContext(), firstSelected ? R.drawable.radio_common_checked : R.drawable.radio_temp_un_check);

            if ((dirtyFlags & 0xcL) != 0 && SettingBean != null) {
                // read SettingBean.firstValue
                settingBeanFirstValue = SettingBean.getFirstValue();
                // read SettingBean.title
                settingBeanTitle = SettingBean.getTitle();
                // read SettingBean.secondValue
                settingBeanSecondValue = SettingBean.getSecondValue();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setSrcDrawable(this.firstIcon, firstIconDrawable);
            ImageViewBindingAdapter.setSrcDrawable(this.secondIcon, secondIconDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.firstIcon, mCallback1);
            ViewBindingAdapter.setOnClickListener(this.secondIcon, mCallback3);
            ViewBindingAdapter.setOnClickListener(this.firstText, mCallback2);
            ViewBindingAdapter.setOnClickListener(this.secondText, mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.firstText, settingBeanFirstValue);
            TextViewBindingAdapter.setText(this.secondText, settingBeanSecondValue);
            TextViewBindingAdapter.setText(this.titleText, settingBeanTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingBean SettingBean = mSettingBean;
        SettingRepository SettingRepository = mSettingRepository;

        switch(sourceId) {
            case 1: {
                if (SettingRepository != null && SettingBean != null) {
                    // settingRepository.saveSetting(SettingBean.typeId, SettingBean.firstId)
                    SettingRepository.saveSetting(SettingBean.getTypeId(), SettingBean.getFirstId());
                }
                break;
            }
            case 2: {
                if (SettingRepository != null && SettingBean != null) {
                    // settingRepository.saveSetting(SettingBean.typeId, SettingBean.firstId)
                    SettingRepository.saveSetting(SettingBean.getTypeId(), SettingBean.getFirstId());
                }
                break;
            }
            case 3: {
                if (SettingRepository != null && SettingBean != null) {
                    // settingRepository.saveSetting(SettingBean.typeId, SettingBean.secondId)
                    SettingRepository.saveSetting(SettingBean.getTypeId(), SettingBean.getSecondId());
                }
                break;
            }
            case 4: {
                if (SettingRepository != null && SettingBean != null) {
                    // settingRepository.saveSetting(SettingBean.typeId, SettingBean.secondId)
                    SettingRepository.saveSetting(SettingBean.getTypeId(), SettingBean.getSecondId());
                }
                break;
            }
        }
    }
}

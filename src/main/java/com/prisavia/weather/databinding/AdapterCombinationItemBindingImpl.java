/*
 * Keeps one combination card's icon, level text, label and formatted value in step with a
 * GridCardBean and a SettingRepository. Setters and the LiveData callback only OR change bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values they cover, and writes them into the views. The formatted
 * value also depends on a per-card LiveData looked up by the card's setting key. That LiveData is
 * re-registered as local field 0 on each pass, so its later emissions set bit 0x1 and start a new
 * pass.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;
import com.prisavia.weather.widget.bean.GridCardBean;

public class AdapterCombinationItemBindingImpl extends AdapterCombinationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bg view has no binding expression, so mapBindings finds it by id and puts it in slot
        // 5 of the six-slot array; slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.bg, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Bits: 0x1 means the registered LiveData emitted, 0x2 the setting was replaced, 0x4 the grid
     * card was replaced, 0x8 a full refresh. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public AdapterCombinationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterCombinationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.logoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.dataView.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, since 0x8 lies inside both the 0xf and the 0xc
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects every branch of
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 8L;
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
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false so the caller knows this layout has no such variable.
        if (29 == variableId) {
            setSetting((SettingRepository) variable);
        }
        else if (5 == variableId) {
            setGridCard((GridCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable SettingRepository Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Only bit 0x2 is set: a new setting changes the formatted value but not the icon,
            // level or label, which need a bit in 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setGridCard(@Nullable GridCardBean Bean) {
        this.mGridCard = Bean;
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
                // Slot 0 is the only registered slot and holds the per-card setting LiveData.
                return onChangeSetting((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSetting(LiveData<Integer> SettingGetSettingLiveDataGridCardSettingKey, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; any other id is ignored and
        // reports no change.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRepository setting = mSetting;
        GridCardBean gridCard = mGridCard;
        String weatherUtilGetLabelGridCardType = null;
        int weatherUtilGetIconResGridCardType = 0;
        int gridCardValueInt = 0;
        boolean gridCardValueVisible = false;
        String weatherUtilFormatValue = null;

        // 0xf covers every bit, so any change recomputes the formatted value. Example: a setting
        // LiveData emission sets only 0x1, which passes here but fails the 0xc test below, so only
        // dataView is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            String gridCardSettingKey = null;
            float gridCardValue = 0f;
            int gridCardType = 0;
            if (gridCard != null) {
                gridCardSettingKey = gridCard.getSettingKey();
                gridCardValue = gridCard.getValue();
                gridCardType = gridCard.getType();
            }
            LiveData<Integer> settingLiveData = null;
            if (setting != null) {
                // The key comes from the current card; with no card it is null.
                settingLiveData = setting.getSettingLiveData(gridCardSettingKey);
            }
            // Registering again on each pass moves observation to the LiveData for the current key
            // and drops the previous one; passing null stops observing slot 0.
            updateLiveDataRegistration(0, settingLiveData);

            // safeUnbox turns a missing LiveData or an unset value into 0.
            weatherUtilFormatValue = WeatherUtil.formatValue(gridCardType, gridCardValue, ViewDataBinding.safeUnbox(settingLiveData != null ? settingLiveData.getValue() : null));

            if ((dirtyFlags & 0xcL) != 0) {
                    // The level shown is the value truncated toward zero, e.g. 3.7f shows as 3.
                    gridCardValueInt = (int) gridCardValue;
                    weatherUtilGetIconResGridCardType = WeatherUtil.getIconRes(gridCardType);
                    weatherUtilGetLabelGridCardType = WeatherUtil.getLabel(gridCardType);
                    // the level text is hidden for card type 4
                    gridCardValueVisible = gridCardType != 4;
            }
        }
        // 0xc means the grid card was replaced or a full refresh is pending; a setting change
        // alone leaves these four views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageResource(this.logoView, weatherUtilGetIconResGridCardType);
            WeatherViewBindingAdapter.setTextLevel(this.mboundView3, gridCardValueInt);
            ViewBindingAdapter.setVisible(this.mboundView3, gridCardValueVisible);
            TextViewBindingAdapter.setText(this.mboundView4, weatherUtilGetLabelGridCardType);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.dataView, weatherUtilFormatValue);
        }
    }
}

/*
 * Drives the add-city layout from MainAddCityViewModel. The current-location LiveData picks the
 * texts: a null value selects one pair of string resources for tvAdd and the tip text view, and a
 * non-null value selects the other pair. Clicks on tvAdd and the tip view go through
 * OnClickListener callbacks with source ids 1 and 2 into _internalCallbackOnClick, which calls
 * onAddCityClicked or onSearchClicked. Bits 0x1, 0x2 and 0x4 of mDirtyFlags mark a LiveData
 * change, a new view model and a full invalidate. executeBindings takes them under the lock and
 * refreshes only what they require.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.generated.callback.OnClickListener;
import com.prisavia.weather.module.main.addcity.MainAddCityViewModel;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;

public class FragmentMainAddCityBindingImpl extends FragmentMainAddCityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.space_bg, 4);
        sViewsWithIds.put(R.id.space_add, 5);
        // These four views carry ids but no expressions and are only looked up. Slots 0 to 2 hold
        // the root, the tip text and tvAdd, so mapBindings is given a count of 7.
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;

    @Nullable
    public final View.OnClickListener mCallback11;

    public FragmentMainAddCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMainAddCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the ids mapped above: tvAdd is slot 1 and the ad container is slot
        // 6.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (Space) bindings[5]
            , (Space) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Called after the listeners exist, because the 0x4 pass of executeBindings attaches them.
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
        // 3 is the only variable id this binding accepts; any other id returns false.
        if (3 == variableId) {
            setViewModel((MainAddCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // mViewModel is read at click time, so clicks follow the latest setViewModel and do
            // nothing while it is null.
            MainAddCityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAddCityClicked();
            }
        } else if (sourceId == 2) {
            MainAddCityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSearchClicked();
            }
        }
    }

    @Override
    public void setViewModel(@Nullable MainAddCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting bit 0x2 alone reruns the text logic but not listener attachment, which needs
        // 0x4.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationCity((LiveData<CityInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentLocationCity(LiveData<CityInfo> ViewModelCurrentLocationCity, int fieldId) {
        // A fieldId of 0 is a change in the LiveData value; other ids leave the flags alone.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvAddAndroidStringAddCityMyTxtTvAddAndroidStringAddCityAddTxt = null;
        LiveData<CityInfo> viewModelCurrentLocationCity = null;
        CityInfo viewModelCurrentLocationCityGetValue = null;
        String tvAddTipAndroidStringAddCityAddMyTipTvAddTipAndroidStringAddCityAddTip = null;
        boolean viewModelCurrentLocationCityGetValueNull = false;
        MainAddCityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelCurrentLocationCity = viewModel.getCurrentLocation();
                }
                // Follows the LiveData of the current view model, dropping the old observer when
                // the model changed or is null.
                updateLiveDataRegistration(0, viewModelCurrentLocationCity);


                if (viewModelCurrentLocationCity != null) {
                    viewModelCurrentLocationCityGetValue = viewModelCurrentLocationCity.getValue();
                }


                viewModelCurrentLocationCityGetValueNull = (viewModelCurrentLocationCityGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // The extra bits exist only in this local copy and note which string was chosen.
                if(viewModelCurrentLocationCityGetValueNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // texts depend on whether a current city is known
                tvAddTipAndroidStringAddCityAddMyTipTvAddTipAndroidStringAddCityAddTip = mboundView2.getResources().getString((viewModelCurrentLocationCityGetValueNull) ? (R.string.add_city_add_my_tip) : (R.string.add_city_add_tip));
                // Example: with no view model the value is null, so tvAdd gets
                // R.string.add_city_my_txt and the tip gets R.string.add_city_add_my_tip.
                tvAddAndroidStringAddCityMyTxtTvAddAndroidStringAddCityAddTxt = tvAdd.getResources().getString((viewModelCurrentLocationCityGetValueNull) ? (R.string.add_city_my_txt) : (R.string.add_city_add_txt));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached once after construction
        // and again on each full invalidate. They stay valid across view model changes because
        // they read mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mboundView2, mCallback11);
            ViewBindingAdapter.setOnClickListener(this.tvAdd, mCallback10);
        }
        // Any of the three pending reasons rewrites both texts, even when the chosen strings are
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, tvAddTipAndroidStringAddCityAddMyTipTvAddTipAndroidStringAddCityAddTip);
                TextViewBindingAdapter.setText(this.tvAdd, tvAddAndroidStringAddCityMyTxtTvAddAndroidStringAddCityAddTxt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

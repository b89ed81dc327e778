package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

/**
 * 城市管理页布局 Binding 实现，持有 CitiesManagerViewModel 并绑定当前定位城市。
 */
public class ActivityCitiesManagerBindingImpl extends ActivityCitiesManagerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {StringFog.decode("", "")},
            new int[] {2},
            new int[] {R.layout.item_cities_manager});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cities_manager_toolbar, 3);
    sViewsWithIds.put(R.id.cities_manager_city_list, 4);
    sViewsWithIds.put(R.id.ad_container, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mboundView1;

  public ActivityCitiesManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityCitiesManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.prisavia.weather.databinding.ItemCitiesManagerBinding) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    setContainedBinding(this.currentLocationBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    currentLocationBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (currentLocationBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.prisavia.weather.module.cities.manager.CitiesManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    currentLocationBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.weather.module.cities.manager.CitiesManagerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentLocationBinding((com.prisavia.weather.databinding.ItemCitiesManagerBinding) object, fieldId);
      case 1 :
        return onChangeCurrentLocationCity((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCurrentLocationBinding(com.prisavia.weather.databinding.ItemCitiesManagerBinding CurrentLocationBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeCurrentLocationCity(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> CurrentLocationCity, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> viewModelCurrentLocationCity = null;
    com.prisavia.weather.data.bean.CityInfo viewModelCurrentLocationCityGetValue = null;
    com.prisavia.weather.module.cities.manager.CitiesManagerViewModel viewModel = this.viewModel;
    boolean viewModelCurrentLocationCityGetValueNull = false;

    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLocationCity
                    viewModelCurrentLocationCity = viewModel.getCurrentLocationCity();
                }
                updateLiveDataRegistration(1, viewModelCurrentLocationCity);

                if (viewModelCurrentLocationCity != null) {
                    // read viewModel.currentLocationCity.getValue()
                    viewModelCurrentLocationCityGetValue = viewModelCurrentLocationCity.getValue();
                }

                // read viewModel.currentLocationCity.getValue() == null
                viewModelCurrentLocationCityGetValueNull = (viewModelCurrentLocationCityGetValue) == (null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.currentLocationBinding.setCityInfo(viewModelCurrentLocationCityGetValue);
        com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setGone(this.currentLocationBinding.getRoot(), viewModelCurrentLocationCityGetValueNull);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.currentLocationBinding.setDeleteVisible(false);
    }
    executeBindingsOn(currentLocationBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

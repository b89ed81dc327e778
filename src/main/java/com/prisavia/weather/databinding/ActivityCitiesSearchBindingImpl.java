package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

/**
 * 城市搜索页布局 Binding 实现，持有 CitiesSearchViewModel 并同步搜索关键词状态。
 */
public class ActivityCitiesSearchBindingImpl extends ActivityCitiesSearchBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

// 布局结构相关
// Include 列表（本布局无 <include>）
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
// 带 ID 但没有绑定表达式的 View
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cities_search_toolbar, 3);
    sViewsWithIds.put(R.id.cities_search_btn, 4);
    sViewsWithIds.put(R.id.cities_search_fragment_container, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
  }
  // views
// 生成后的视图列表
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
// 双向绑定相关变量：搜索框输入时，更新 viewModel.keyword
// outView -> LiveData（视图变化时，修改数据）
  public androidx.databinding.InverseBindingListener inputTextChangeListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.keyword.getValue()
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
        // localize variables for thread safety
        // viewModel
        com.prisavia.weather.module.cities.search.CitiesSearchViewModel viewModel = ActivityCitiesSearchBindingImpl.this.viewModel;
        // viewModel.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelKeyword = viewModel.getKeyword();

            viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {

                viewModelKeyword.setValue(((String) (callbackArg_0)));
            }
        }
    }
  };
// 清除按钮点击回调
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityCitiesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityCitiesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.EditText) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (android.widget.ImageView) bindings[2]
      );
    this.searchInput.setTag(null);
    this.clearButton.setTag(null);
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
    if (9 == variableId) {
      setViewModel((com.prisavia.weather.module.cities.search.CitiesSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.weather.module.cities.search.CitiesSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> SearchKeyWord, int fieldId) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisavia.weather.module.cities.search.CitiesSearchViewModel viewModel = this.viewModel;
    java.lang.String searchKeyWordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchKeyWord = null;
    int viewModelKeywordGetValueLength = 0;
    boolean viewModelKeywordGetValueLength0 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.keyword
            searchKeyWord = viewModel.getKeyword();
        }
        updateLiveDataRegistration(0, searchKeyWord);

        if (searchKeyWord != null) {
            // read viewModel.keyword.getValue()
            searchKeyWordGetValue = searchKeyWord.getValue();
        }

        if (searchKeyWordGetValue != null) {
            // read viewModel.keyword.getValue().length()
            viewModelKeywordGetValueLength = searchKeyWordGetValue.length();
        }

        // read (viewModel.keyword.getValue().length()) == (0)
        viewModelKeywordGetValueLength0 = (viewModelKeywordGetValueLength) == (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchKeyWordGetValue);
        com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setGone(this.clearButton, viewModelKeywordGetValueLength0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangeListener);
        com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.clearButton, mCallback1);
    }
  }
// 实现 OnClickListener 接口
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prisavia.weather.module.cities.search.CitiesSearchViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.clearKeyword();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

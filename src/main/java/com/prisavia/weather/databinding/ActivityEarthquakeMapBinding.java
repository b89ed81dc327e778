package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class ActivityEarthquakeMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView earthquakeList;

  @NonNull
  public final FragmentContainerView earthquakeMap;

  @NonNull
  public final Toolbar earthquakeToolbar;

  public ActivityEarthquakeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull RecyclerView earthquakeList,
      @NonNull FragmentContainerView earthquakeMap, @NonNull Toolbar earthquakeToolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.earthquakeList = earthquakeList;
    this.earthquakeMap = earthquakeMap;
    this.earthquakeToolbar = earthquakeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthquakeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthquakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_earthquake_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthquakeMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.earthquake_list;
      RecyclerView earthquakeList = ViewBindings.findChildViewById(rootView, id);
      if (earthquakeList == null) {
        break missingId;
      }

      id = R.id.earthquake_map;
      FragmentContainerView earthquakeMap = ViewBindings.findChildViewById(rootView, id);
      if (earthquakeMap == null) {
        break missingId;
      }

      id = R.id.earthquake_toolbar;
      Toolbar earthquakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (earthquakeToolbar == null) {
        break missingId;
      }

      return new ActivityEarthquakeMapBinding((ConstraintLayout) rootView, adContainer,
          earthquakeList, earthquakeMap, earthquakeToolbar);
    }
    String missingId = StringFog.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

package com.prisavia.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.databinding.ActivityAboutBindingImpl;
import com.prisavia.weather.databinding.ActivityAirQualityBindingImpl;
import com.prisavia.weather.databinding.ActivityBrowserBindingImpl;
import com.prisavia.weather.databinding.ActivityCitiesManagerBindingImpl;
import com.prisavia.weather.databinding.ActivityCitiesSearchBindingImpl;
import com.prisavia.weather.databinding.ActivityDailyBindingImpl;
import com.prisavia.weather.databinding.ActivityHalfScreenBindingImpl;
import com.prisavia.weather.databinding.ActivityMeteorologicalBindingImpl;
import com.prisavia.weather.databinding.ActivitySettingBindingImpl;
import com.prisavia.weather.databinding.ActivitySettingCommonBindingImpl;
import com.prisavia.weather.databinding.ActivitySignRewardBindingImpl;
import com.prisavia.weather.databinding.ActivitySplashBindingImpl;
import com.prisavia.weather.databinding.ActivitySuggestionBindingImpl;
import com.prisavia.weather.databinding.ActivityTimesBindingImpl;
import com.prisavia.weather.databinding.ActivityWidgetBindingImpl;
import com.prisavia.weather.databinding.AdapterAirQualityItemBindingImpl;
import com.prisavia.weather.databinding.AdapterCombinationItemBindingImpl;
import com.prisavia.weather.databinding.AdapterDailyDetailItemBindingImpl;
import com.prisavia.weather.databinding.AdapterDesktopWidgetsPagerItem4x1BindingImpl;
import com.prisavia.weather.databinding.AdapterEarlyWarningItemBindingImpl;
import com.prisavia.weather.databinding.AdapterMeteorologicalItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesDetailItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesItemChildBindingImpl;
import com.prisavia.weather.databinding.DialogExitBindingImpl;
import com.prisavia.weather.databinding.DialogScoringBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchRecommendBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchResultBindingImpl;
import com.prisavia.weather.databinding.FragmentMainAddCityBindingImpl;
import com.prisavia.weather.databinding.FragmentMainBindingImpl;
import com.prisavia.weather.databinding.FragmentMainViewPageContentBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesManagerBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchHotListBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchResultBindingImpl;
import com.prisavia.weather.databinding.ItemEarthquakeListBindingImpl;
import com.prisavia.weather.databinding.ItemTimesTabMediatorBindingImpl;
import com.prisavia.weather.databinding.ViewSettingUnitBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherAirQualityBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherDesktopWedgetsBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherEarthquakeBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherMainContentBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherMeteorologicalBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherRadarBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherSunTrackBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherTimesAndDailyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYAIRQUALITY = 2;

  public static final int LAYOUT_ACTIVITYBROWSER = 3;

  public static final int LAYOUT_ACTIVITYCITIESMANAGER = 4;

  public static final int LAYOUT_ACTIVITYCITIESSEARCH = 5;

  public static final int LAYOUT_ACTIVITYDAILY = 6;

  public static final int LAYOUT_ACTIVITYHALFSCREEN = 7;

  public static final int LAYOUT_ACTIVITYMETEOROLOGICAL = 8;

  public static final int LAYOUT_ACTIVITYSETTING = 9;

  public static final int LAYOUT_ACTIVITYSETTINGCOMMON = 10;

  public static final int LAYOUT_ACTIVITYSIGNREWARD = 11;

  public static final int LAYOUT_ACTIVITYSPLASH = 12;

  public static final int LAYOUT_ACTIVITYSUGGESTION = 13;

  public static final int LAYOUT_ACTIVITYTIMES = 14;

  public static final int LAYOUT_ACTIVITYWIDGET = 15;

  public static final int LAYOUT_ADAPTERAIRQUALITYITEM = 16;

  public static final int LAYOUT_ADAPTERCOMBINATIONITEM = 17;

  public static final int LAYOUT_ADAPTERDAILYDETAILITEM = 18;

  public static final int LAYOUT_ADAPTERDESKTOPWIDGETSPAGERITEM4X1 = 19;

  public static final int LAYOUT_ADAPTEREARLYWARNINGITEM = 20;

  public static final int LAYOUT_ADAPTERMETEOROLOGICALITEM = 21;

  public static final int LAYOUT_ADAPTERTIMESDETAILITEM = 22;

  public static final int LAYOUT_ADAPTERTIMESITEM = 23;

  public static final int LAYOUT_ADAPTERTIMESITEMCHILD = 24;

  public static final int LAYOUT_DIALOGEXIT = 25;

  public static final int LAYOUT_DIALOGSCORING = 26;

  public static final int LAYOUT_FRAGMENTCITIESSEARCHRECOMMEND = 27;

  public static final int LAYOUT_FRAGMENTCITIESSEARCHRESULT = 28;

  public static final int LAYOUT_FRAGMENTMAIN = 29;

  public static final int LAYOUT_FRAGMENTMAINADDCITY = 30;

  public static final int LAYOUT_FRAGMENTMAINVIEWPAGECONTENT = 31;

  public static final int LAYOUT_ITEMCITIESMANAGER = 32;

  public static final int LAYOUT_ITEMCITIESSEARCHHOTLIST = 33;

  public static final int LAYOUT_ITEMCITIESSEARCHRESULT = 34;

  public static final int LAYOUT_ITEMEARTHQUAKELIST = 35;

  public static final int LAYOUT_ITEMTIMESTABMEDIATOR = 36;

  public static final int LAYOUT_VIEWSETTINGUNIT = 37;

  public static final int LAYOUT_VIEWWEATHERAIRQUALITY = 38;

  public static final int LAYOUT_VIEWWEATHERDESKTOPWEDGETS = 39;

  public static final int LAYOUT_VIEWWEATHEREARTHQUAKE = 40;

  public static final int LAYOUT_VIEWWEATHERMAINCONTENT = 41;

  public static final int LAYOUT_VIEWWEATHERMETEOROLOGICAL = 42;

  public static final int LAYOUT_VIEWWEATHERRADAR = 43;

  public static final int LAYOUT_VIEWWEATHERSUNTRACK = 44;

  public static final int LAYOUT_VIEWWEATHERTIMESANDDAILY = 45;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_quality, LAYOUT_ACTIVITYAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cities_manager, LAYOUT_ACTIVITYCITIESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cities_search, LAYOUT_ACTIVITYCITIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_screen, LAYOUT_ACTIVITYHALFSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meteorological, LAYOUT_ACTIVITYMETEOROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_common, LAYOUT_ACTIVITYSETTINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_reward, LAYOUT_ACTIVITYSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_times, LAYOUT_ACTIVITYTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_quality_item, LAYOUT_ADAPTERAIRQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combination_item, LAYOUT_ADAPTERCOMBINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_daily_detail_item, LAYOUT_ADAPTERDAILYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_desktop_widgets_pager_item_4x1, LAYOUT_ADAPTERDESKTOPWIDGETSPAGERITEM4X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_early_warning_item, LAYOUT_ADAPTEREARLYWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meteorological_item, LAYOUT_ADAPTERMETEOROLOGICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_times_detail_item, LAYOUT_ADAPTERTIMESDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_times_item, LAYOUT_ADAPTERTIMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_times_item_child, LAYOUT_ADAPTERTIMESITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scoring, LAYOUT_DIALOGSCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities_search_recommend, LAYOUT_FRAGMENTCITIESSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities_search_result, LAYOUT_FRAGMENTCITIESSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_add_city, LAYOUT_FRAGMENTMAINADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_view_page_content, LAYOUT_FRAGMENTMAINVIEWPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities_manager, LAYOUT_ITEMCITIESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities_search_hot_list, LAYOUT_ITEMCITIESSEARCHHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities_search_result, LAYOUT_ITEMCITIESSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earthquake_list, LAYOUT_ITEMEARTHQUAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_times_tab_mediator, LAYOUT_ITEMTIMESTABMEDIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_unit, LAYOUT_VIEWSETTINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_air_quality, LAYOUT_VIEWWEATHERAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_desktop_wedgets, LAYOUT_VIEWWEATHERDESKTOPWEDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_earthquake, LAYOUT_VIEWWEATHEREARTHQUAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_main_content, LAYOUT_VIEWWEATHERMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_meteorological, LAYOUT_VIEWWEATHERMETEOROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_radar, LAYOUT_VIEWWEATHERRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_sun_track, LAYOUT_VIEWWEATHERSUNTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_times_and_daily, LAYOUT_VIEWWEATHERTIMESANDDAILY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringFog.decode("", ""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYAIRQUALITY: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCITIESMANAGER: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityCitiesManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCITIESSEARCH: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityCitiesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYDAILY: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYHALFSCREEN: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityHalfScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYMETEOROLOGICAL: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityMeteorologicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSETTINGCOMMON: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivitySettingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSIGNREWARD: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivitySignRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTIMES: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWIDGET: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ActivityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERAIRQUALITYITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterAirQualityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERCOMBINATIONITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterCombinationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERDAILYDETAILITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterDailyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERDESKTOPWIDGETSPAGERITEM4X1: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterDesktopWidgetsPagerItem4x1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTEREARLYWARNINGITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterEarlyWarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERMETEOROLOGICALITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterMeteorologicalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERTIMESDETAILITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterTimesDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERTIMESITEM: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterTimesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERTIMESITEMCHILD: {
          if(StringFog.decode("", "").equals(tag)) {
            return new AdapterTimesItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGEXIT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGSCORING: {
          if(StringFog.decode("", "").equals(tag)) {
            return new DialogScoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCITIESSEARCHRECOMMEND: {
          if(StringFog.decode("", "").equals(tag)) {
            return new FragmentCitiesSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCITIESSEARCHRESULT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new FragmentCitiesSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if(StringFog.decode("", "").equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAINADDCITY: {
          if(StringFog.decode("", "").equals(tag)) {
            return new FragmentMainAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAINVIEWPAGECONTENT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new FragmentMainViewPageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCITIESMANAGER: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ItemCitiesManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCITIESSEARCHHOTLIST: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ItemCitiesSearchHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCITIESSEARCHRESULT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ItemCitiesSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMEARTHQUAKELIST: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ItemEarthquakeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTIMESTABMEDIATOR: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ItemTimesTabMediatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWSETTINGUNIT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewSettingUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERAIRQUALITY: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERDESKTOPWEDGETS: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherDesktopWedgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHEREARTHQUAKE: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherEarthquakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERMAINCONTENT: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERMETEOROLOGICAL: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherMeteorologicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERRADAR: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERSUNTRACK: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherSunTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERTIMESANDDAILY: {
          if(StringFog.decode("", "").equals(tag)) {
            return new ViewWeatherTimesAndDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(FogAppendHelper.appendDecoded("", "", new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringFog.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, StringFog.decode("", ""));
      sKeys.put(1, StringFog.decode("", ""));
      sKeys.put(2, StringFog.decode("", ""));
      sKeys.put(3, StringFog.decode("", ""));
      sKeys.put(4, StringFog.decode("", ""));
      sKeys.put(5, StringFog.decode("", ""));
      sKeys.put(6, StringFog.decode("", ""));
      sKeys.put(7, StringFog.decode("", ""));
      sKeys.put(8, StringFog.decode("", ""));
      sKeys.put(9, StringFog.decode("", ""));
      sKeys.put(10, StringFog.decode("", ""));
      sKeys.put(11, StringFog.decode("", ""));
      sKeys.put(12, StringFog.decode("", ""));
      sKeys.put(13, StringFog.decode("", ""));
      sKeys.put(14, StringFog.decode("", ""));
      sKeys.put(15, StringFog.decode("", ""));
      sKeys.put(16, StringFog.decode("", ""));
      sKeys.put(17, StringFog.decode("", ""));
      sKeys.put(18, StringFog.decode("", ""));
      sKeys.put(19, StringFog.decode("", ""));
      sKeys.put(20, StringFog.decode("", ""));
      sKeys.put(21, StringFog.decode("", ""));
      sKeys.put(22, StringFog.decode("", ""));
      sKeys.put(23, StringFog.decode("", ""));
      sKeys.put(24, StringFog.decode("", ""));
      sKeys.put(25, StringFog.decode("", ""));
      sKeys.put(26, StringFog.decode("", ""));
      sKeys.put(27, StringFog.decode("", ""));
      sKeys.put(28, StringFog.decode("", ""));
      sKeys.put(29, StringFog.decode("", ""));
      sKeys.put(30, StringFog.decode("", ""));
      sKeys.put(31, StringFog.decode("", ""));
      sKeys.put(32, StringFog.decode("", ""));
      sKeys.put(33, StringFog.decode("", ""));
      sKeys.put(34, StringFog.decode("", ""));
      sKeys.put(35, StringFog.decode("", ""));
      sKeys.put(36, StringFog.decode("", ""));
      sKeys.put(37, StringFog.decode("", ""));
      sKeys.put(38, StringFog.decode("", ""));
      sKeys.put(39, StringFog.decode("", ""));
      sKeys.put(40, StringFog.decode("", ""));
      sKeys.put(41, StringFog.decode("", ""));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each helper call stores its key for the given layout and returns the decoded key for the next layout.
      sKeys.put(FogMapPutHelper.putAndDecode(R.layout.view_weather_sun_track, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_radar, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_meteorological, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_main_content, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_earthquake, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_desktop_wedgets, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_weather_air_quality, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.view_setting_unit, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.item_times_tab_mediator, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.item_earthquake_list, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.item_cities_search_result, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.item_cities_search_hot_list, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.item_cities_manager, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.fragment_main_view_page_content, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.fragment_main_add_city, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.fragment_main, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.fragment_cities_search_result, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.fragment_cities_search_recommend, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.dialog_scoring, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.dialog_exit, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_times_item_child, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_times_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_times_detail_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_meteorological_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_early_warning_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_desktop_widgets_pager_item_4x1, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_daily_detail_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_combination_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.adapter_air_quality_item, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_widget, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_times, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_suggestion, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_splash, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_sign_reward, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_setting_common, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_setting, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_meteorological, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_half_screen, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_daily, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_cities_search, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_cities_manager, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_browser, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_air_quality, sKeys,
          FogMapPutHelper.putAndDecode(R.layout.activity_about, sKeys,
          StringFog.decode("", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          "", ""),
          R.layout.view_weather_times_and_daily);
    }
  }
}

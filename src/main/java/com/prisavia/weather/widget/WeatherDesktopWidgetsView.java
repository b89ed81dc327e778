/*
 * Shows one ViewPager2 page per HomePageData, each rendering a 4x1 widget preview from that city's
 * weather, and keeps a CircleIndicator in step with the pages. setWidgetList sets both the pages
 * and the dot count. A page-change callback moves the highlighted dot. Temperatures are formatted
 * in the unit read from the injected SettingRepository when a page is bound. The three button
 * listeners are handed to the binding as variables.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterDesktopWidgetsPagerItem4x1Binding;
import com.prisavia.weather.databinding.LayoutWidget4x12Binding;
import com.prisavia.weather.databinding.ViewWeatherDesktopWedgetsBinding;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The desktop widgets card: pages previewing the 4x1 widget with the city's weather, dots for the
 * pages, and "more", "add" and "remove" buttons.
 */
@AndroidEntryPoint
public class WeatherDesktopWidgetsView extends Hilt_WeatherDesktopWidgetsView<ViewWeatherDesktopWedgetsBinding> {

    /**
     * Injected only after initView() has run, so it is read when pages are bound, never during
     * construction.
     */
    @Inject
    public SettingRepository settingRepository;

    /**
     * Assigned in initView(). It has no initializer, so the value set during the super constructor
     * is kept.
     */
    public WidgetPagerAdapter pagerAdapter;

    public WeatherDesktopWidgetsView(@NonNull Context context) {
        super(context);
    }

    public WeatherDesktopWidgetsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherDesktopWidgetsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        pagerAdapter = new WidgetPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the highlighted dot equal to the selected page. Before any selection, the dot
        // follows CircleIndicator's current, which starts at 0.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.circleIndicator.setCurrent(position);
            }
        });
    }

    public void setMoreClick(OnClickListener clickListener) {
        binding.setMoreClickListener(clickListener);
    }

    public void setRemoveClick(OnClickListener clickListener) {
        binding.setRemoveClickListener(clickListener);
    }

    public void setAddClick(OnClickListener clickListener) {
        binding.setAddClickListener(clickListener);
    }

    public void setWidgetList(List<HomePageData> widgetList) {
        // A null list empties the pager and sets the dot count to zero. The highlighted dot is not
        // reset here.
        pagerAdapter.setList(widgetList);
        binding.circleIndicator.setCount(widgetList == null ? 0 : widgetList.size());
    }

    public class WidgetPagerAdapter extends RecyclerView.Adapter<WidgetPagerAdapter.ViewHolder> {
        /**
         * Holds its own copy, so later changes to the caller's list don't reach the pager until
         * setList runs again.
         */
        public final List<HomePageData> list = new ArrayList<>();

        public void setList(List<HomePageData> newList) {
            list.clear();
            if (newList != null) {
                list.addAll(newList);
            }
            // Refreshes every page because the whole list is replaced.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the item view itself.
            return new ViewHolder(AdapterDesktopWidgetsPagerItem4x1Binding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(list.get(position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final AdapterDesktopWidgetsPagerItem4x1Binding binding;

            public ViewHolder(@NonNull AdapterDesktopWidgetsPagerItem4x1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /** Fills the widget preview as the 4x1 widget shows the city's current weather. */
            public void bind(HomePageData data) {
                binding.tvTitle.setText(R.string.widget_4x1_txt);
                LayoutWidget4x12Binding widget = binding.layoutWidget4x1;
                // Expects data, its weather info and its city info to be non-null; nothing here
                // checks them.
                WeatherInfo weather = data.getWeatherInfo();
                // Read at bind time, so a change of unit appears only when pages are bound again.
                // A missing value falls back to 0.
                Integer tempTypeValue = settingRepository.getTempType().getValue();
                int tempType = tempTypeValue == null ? 0 : tempTypeValue;
                String unit = getContext().getString(WeatherUtil.getTemperatureUnitRes(tempType));
                widget.tvCity.setText(data.getCityInfo().getName());
                // The same tempType and unit string are used for the current, minimum and maximum
                // values.
                widget.tvTemp.setText(WeatherUtil.formatTemperature(tempType, weather.getTemperature()) + unit);
                widget.tvType.setText(weather.getWeatherDesc());
                // The minimum fills the first slot of R.string.temp_min_max and the maximum the
                // second.
                widget.tvMinMaxTemp.setText(getContext().getString(R.string.temp_min_max,
                        WeatherUtil.formatTemperature(tempType, weather.getMinTemp()) + unit,
                        WeatherUtil.formatTemperature(tempType, weather.getMaxTemp()) + unit));
                widget.ivWeatherIcon.setImageResource(WeatherUtil.getWeatherIconRes(weather.getWeatherCode()));
            }
        }
    }
}

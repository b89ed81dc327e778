/*
 * Shows a tabbed pager of time slots, where each page is a five-column grid of weather values,
 * plus a line with today's min/max temperature. setTimesList keeps the list for tab titles and
 * passes it to TimesViewAdapter, whose differ drives the pager pages. Each page's ViewHolder sends
 * its item list to its own nested TimesChildGridAdapter. Selecting a tab stores that slot's time
 * in selectedTime, and both the binding's times click listener and every grid-cell click pass that
 * value to ClickDetailListener. The three temperature setters share tempType, minTemperature and
 * maxTemperature, and each setter rebuilds the text from all three.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterTimesItemBinding;
import com.prisavia.weather.databinding.AdapterTimesItemChildBinding;
import com.prisavia.weather.databinding.ItemTimesTabMediatorBinding;
import com.prisavia.weather.databinding.ViewWeatherTimesAndDailyBinding;
import com.prisavia.weather.utils.GridLayoutItemDecoration;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.widget.bean.TimesBean;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class WeatherTimesAndDailyView extends Hilt_WeatherTimesAndDailyView<ViewWeatherTimesAndDailyBinding> {

    /**
     * Used as both the GridLayoutManager span count and the decoration's column count for every
     * page, so changing it changes both together.
     */
    public final int columnCount = 5;

    public LifecycleOwner lifecycleOwner;
    public TimesViewAdapter timesAdapter;
    public TabLayoutMediator tabMediator;
    /**
     * Kept apart from the differ's list because bindTab reads titles by tab position from it; if
     * it is null when tabs are built, tabs get no TimesBean.
     */
    public List<TimesBean> timesList;

    public float minTemperature;
    public float maxTemperature;
    public int tempType;

    @Inject
    public SettingRepository settingRepository;

    public ClickDetailListener clickDetailListener;

    // Time of the currently selected tab, passed to the detail listener
    public long selectedTime = 0;

    public interface ClickDetailListener {
        void onDetailClick(long time);
    }

    public WeatherTimesAndDailyView(@NonNull Context context) {
        super(context);
    }

    public WeatherTimesAndDailyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherTimesAndDailyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setupAdapter must run before setupTabs, because TabLayoutMediator.attach throws if the pager
     * has no adapter yet.
     */
    @Override
    public void initView() {
        setupAdapter();
        setupTabs();
        setupClickListener();
    }

    public void setDay15Click(OnClickListener clickListener) {
        binding.setDailyClickListener(clickListener);
    }

    /**
     * Each temperature setter redraws the text at once, so binding and context must already be
     * available when it is called.
     */
    public void setTempType(int tempType) {
        this.tempType = tempType;
        updateTemperatureText();
    }

    public void setMinTemperature(float value) {
        this.minTemperature = value;
        updateTemperatureText();
    }

    public void setMaxTemperature(float value) {
        this.maxTemperature = value;
        updateTemperatureText();
    }

    /**
     * The field is assigned before submitList so that, when the differ posts its result and the
     * auto-refreshing mediator rebuilds tabs, bindTab already sees the new list. AsyncListDiffer
     * ignores a resubmitted identical List instance, so a refresh needs a new list object.
     */
    public void setTimesList(List<TimesBean> timesDataList) {

        this.timesList = timesDataList;
        timesAdapter.submitList(timesDataList);
    }

    public void setClickDetailListener(ClickDetailListener clickDetailListener) {
        this.clickDetailListener = clickDetailListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }


    /**
     * Both values get the same unit text appended and fill the resource's two format arguments in
     * min-then-max order, so min and max always show the same unit.
     */
    public void updateTemperatureText() {
        String tempUnitText = getContext().getString(WeatherUtil.getTemperatureUnitRes(tempType));
        String minTemp = WeatherUtil.formatTemperature(tempType, minTemperature);
        String maxTemp = WeatherUtil.formatTemperature(tempType, maxTemperature);

        String dataText = getContext().getString(R.string.times_today_temperature, minTemp + tempUnitText, maxTemp + tempUnitText);
        binding.todayTemperatureView.setText(dataText);
    }

    public final void setupClickListener() {
        binding.setTimesClickListener(this::dispatchDetailClick);
    }


    public final void setupAdapter() {
        timesAdapter = new TimesViewAdapter();
        binding.timesViewPager.setAdapter(timesAdapter);

    }

    public final void setupTabs() {
        // The first true makes the mediator rebuild every tab whenever the adapter's data changes.
        // The second true makes tab clicks scroll the pager smoothly.
        tabMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.timesViewPager,
                true,
                true,
                this::bindTab);


        tabMediator.attach();

        // Styles the custom tab view through the binding that bindTab stored in the tab's tag;
        // tabs without such a tag are skipped.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns off clipping on the tab strip so the selected tab's content can draw past
                // its own bounds.
                ViewGroup viewGroup = (ViewGroup) tab.view.getParent();
                if (viewGroup != null) {
                    viewGroup.setClipChildren(false);
                    viewGroup.setClipToPadding(false);
                }
                ItemTimesTabMediatorBinding binding;
                if (tab.getTag() instanceof ItemTimesTabMediatorBinding) {
                    binding = (ItemTimesTabMediatorBinding) tab.getTag();
                } else {
                    binding = null;
                }
                if (binding != null) {
                    binding.setIsSelected(true);
                    binding.title.setTextSize(16);
                    // Stores the time that detail clicks report from then on; it stays 0 until a
                    // tab with a bound binding is selected.
                    selectedTime = binding.getTimesBean().getTime();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemTimesTabMediatorBinding binding;
                if (tab.getTag() instanceof ItemTimesTabMediatorBinding) {
                    binding = (ItemTimesTabMediatorBinding) tab.getTag();
                } else {
                    binding = null;
                }
                if (binding != null) {
                    binding.setIsSelected(false);
                    // Restores the 14 size, undoing the 16 set on selection.
                    binding.title.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Sends the selected tab's time, or 0 if no tab has been selected yet; it does nothing when no
     * listener is set.
     */
    private void dispatchDetailClick(View view) {
        if (clickDetailListener != null) {
            clickDetailListener.onDetailClick(selectedTime);
        }
    }

    /**
     * The mediator calls this for each position on attach and on every rebuild. Each call inflates
     * a fresh tab view, and positions range over the differ's current list size.
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        ItemTimesTabMediatorBinding binding =
                ItemTimesTabMediatorBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(lifecycleOwner);
        if (timesList != null) {
            binding.setTimesBean(timesList.get(position));
        }
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
        tab.setCustomView(binding.getRoot());
        // The tag is the only link from a Tab back to its binding, and the selection listener
        // depends on it.
        tab.setTag(binding);
    }

    /**
     * Supplies one pager page per TimesBean, taken from the differ's current list rather than from
     * timesList.
     */
    public class TimesViewAdapter extends RecyclerView.Adapter<TimesViewAdapter.ViewHolder> {

        public final AsyncListDiffer<TimesBean> differ =
                new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TimesBean>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull TimesBean oldItem, @NonNull TimesBean newItem) {
                        // Items match by id. A bean with the same time and title counts as
                        // unchanged, so its page is not rebound even if its item list differs.
                        return oldItem.getId() == newItem.getId();
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull TimesBean oldItem, @NonNull TimesBean newItem) {
                        return oldItem.getTime() == newItem.getTime()
                                && Objects.equals(oldItem.getTitle(), newItem.getTitle());
                    }
                });

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public void submitList(List<TimesBean> itemBeanList) {
            differ.submitList(itemBeanList);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterTimesItemBinding binding =
                    AdapterTimesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Uses whatever lifecycleOwner is set when the page is created, so it should be set
            // before data arrives.
            binding.setLifecycleOwner(lifecycleOwner);
            return new ViewHolder(binding);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final AdapterTimesItemBinding binding;
            public TimesChildGridAdapter childAdapter;

            public ViewHolder(@NonNull AdapterTimesItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // Each page builds its own grid and decoration once in the constructor, so
                // rebinding a recycled page does not stack extra decorations.
                binding.timesRecycler.setLayoutManager(new GridLayoutManager(getContext(), columnCount));

                binding.timesRecycler.addItemDecoration(new GridLayoutItemDecoration(
                        columnCount,
                        0.032051284F,
                        0.032051284F)
                );
                // The child adapter lives as long as the holder, so bind diffs the previous page's
                // cells against the new ones.
                childAdapter = new TimesChildGridAdapter();
                binding.timesRecycler.setAdapter(childAdapter);
            }

            public void bind(TimesBean itemBean) {
                List<TimesBean.ItemBean> childList = itemBean.getItemList();
                childAdapter.submitList(childList);
            }

        }
    }

    /**
     * Shows one grid cell per ItemBean of a single page.
     */
    public class TimesChildGridAdapter extends RecyclerView.Adapter<TimesChildGridAdapter.ViewHolder> {
        public final AsyncListDiffer<TimesBean.ItemBean> itemDiffer =
                new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TimesBean.ItemBean>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull TimesBean.ItemBean oldItem, @NonNull TimesBean.ItemBean newItem) {
                        return oldItem.getId() == newItem.getId();
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull TimesBean.ItemBean oldItem, @NonNull TimesBean.ItemBean newItem) {
                        // A cell is rebound only when its value changes, by == comparison.
                        return oldItem.getValue() == newItem.getValue();
                    }
                });

        @Override
        public int getItemCount() {
            return itemDiffer.getCurrentList().size();
        }

        public void submitList(List<TimesBean.ItemBean> itemBeanList) {
            itemDiffer.submitList(itemBeanList);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(itemDiffer.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterTimesItemChildBinding binding =
                    AdapterTimesItemChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            return new ViewHolder(binding);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final AdapterTimesItemChildBinding binding;

            public ViewHolder(@NonNull AdapterTimesItemChildBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Reads the injected settingRepository when the holder is created, so injection
                // must have happened before any cell is created.
                binding.setSettingRepository(settingRepository);
                binding.setClickListener(this::onItemClick);

            }

            /**
             * Reports the selected tab's time, not anything from the clicked cell, so every cell
             * on a page gives the same result.
             */
            private void onItemClick(View view) {
                if (clickDetailListener != null) {
                    clickDetailListener.onDetailClick(selectedTime);
                }
            }

            public void bind(TimesBean.ItemBean itemBean) {
                binding.setItemBean(itemBean);
            }
        }
    }
}

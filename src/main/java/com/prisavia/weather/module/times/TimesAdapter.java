/*
 * Adapts the hourly WeatherInfo list into RecyclerView rows and slips in a single ad row. items
 * holds the hours plus the shared adItem, and getItemViewType tells them apart by identity.
 * onCreateViewHolder and onBindViewHolder then build and fill either an ad holder or an hour
 * holder. positionOf turns a list index into an adapter position past the ad row. release cancels
 * whatever native ad the ad row loaded.
 */
package com.prisavia.weather.module.times;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterTimesDetailItemBinding;
import com.prisavia.weather.databinding.ItemAdContainerBinding;
import com.prisavia.weather.module.meteorological.MeteorologicalAdapter;

import java.util.ArrayList;
import java.util.List;

/** The hours of the forecast, with one native ad row after the first AD_INDEX hours. */
public class TimesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_AD = 931;
    public static final int VIEW_TYPE_ITEM = 99;
    public static final int AD_INDEX = 3;
    public final LifecycleOwner lifecycleOwner;
    public final SettingRepository settingRepository;
    /**
     * Mixed content: every element is a WeatherInfo except at most one, the adItem.
     */
    public final List<Object> items = new ArrayList<>();
    /**
     * The same AdItem instance is reinserted on every submit, and it is recognised by reference,
     * not by equality.
     */
    public final MeteorologicalAdapter.AdItem adItem = new MeteorologicalAdapter.AdItem();

    public TimesAdapter(LifecycleOwner lifecycleOwner, SettingRepository settingRepository) {
        this.lifecycleOwner = lifecycleOwner;
        this.settingRepository = settingRepository;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<WeatherInfo> list) {
        items.clear();
        items.addAll(list);
        // Lists of three hours or fewer get no ad row. A 24-hour list becomes 25 items with the ad
        // at position 3, after hours 0 to 2.
        if (items.size() > AD_INDEX) {
            items.add(AD_INDEX, adItem);
        }
        // Content and length both change on each submit, so every row is redrawn.
        notifyDataSetChanged();
    }

    /** Adapter position of the hour at the given index of the submitted list. */
    public int positionOf(int hourIndex) {
        // Example: with the ad present, hour 5 is at position 6 and hour 2 stays at 2. Without the
        // ad, for lists of three or fewer, indexes pass through unchanged.
        return items.contains(adItem) && hourIndex >= AD_INDEX ? hourIndex + 1 : hourIndex;
    }

    public void release() {
        // The native ad is null until the ad row has loaded one.
        if (adItem.prisaviaNativeAd != null) {
            adItem.prisaviaNativeAd.cancel();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == adItem ? VIEW_TYPE_AD : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_AD) {
            return new MeteorologicalAdapter.AdViewHolder(ItemAdContainerBinding.inflate(inflater, parent, false));
        }
        AdapterTimesDetailItemBinding binding = AdapterTimesDetailItemBinding.inflate(inflater, parent, false);
        // Gives the row binding a lifecycle owner so LiveData used in its layout expressions
        // updates the row.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setSettingRepository(settingRepository);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class created in onCreateViewHolder, which matches the view
        // type of the position.
        if (holder instanceof MeteorologicalAdapter.AdViewHolder) {
            ((MeteorologicalAdapter.AdViewHolder) holder).loadAd(adItem);
        } else {
            ((ViewHolder) holder).binding.setWeatherInfo((WeatherInfo) items.get(position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterTimesDetailItemBinding binding;

        public ViewHolder(AdapterTimesDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

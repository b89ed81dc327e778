/*
 * Recycler adapter for the daily forecast. submitList replaces every row and records whether more
 * days can be shown. Each row binds one WeatherInfo with the setting repository and the activity's
 * lifecycle. While hasMore is true, the last listed row takes the more click that calls back into
 * the activity.
 */
package com.prisavia.weather.module.daily;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterDailyDetailItemBinding;

import java.util.ArrayList;
import java.util.List;

/** The days of the forecast; while more days can be shown, the last row shows the "more" mark and a tap on it asks for them. */
public class DailyAdapter extends RecyclerView.Adapter<DailyAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final SettingRepository settingRepository;
    public final View.OnClickListener onShowMoreClick;
    public final List<WeatherInfo> items = new ArrayList<>();
    /**
     * Set with each list by submitList; when true, the last listed row acts as the more row.
     */
    public boolean hasMore;

    public DailyAdapter(LifecycleOwner lifecycleOwner, SettingRepository settingRepository, View.OnClickListener onShowMoreClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.settingRepository = settingRepository;
        this.onShowMoreClick = onShowMoreClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<WeatherInfo> list, boolean hasMore) {
        // The elements are copied into the adapter's own list, and every row is redrawn.
        items.clear();
        items.addAll(list);
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDailyDetailItemBinding binding = AdapterDailyDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The lifecycle owner lets LiveData in the row's binding expressions update. The setting
        // repository is given once at creation because it is the same for every row.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setSetting(settingRepository);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: 15 days cut to 7 with hasMore true, so position 6 is the more row; after
        // expansion hasMore is false and no row is.
        boolean moreRow = hasMore && position == items.size() - 1;
        holder.binding.setWeatherInfo(items.get(position));
        holder.binding.setShowMore(!moreRow);
        // Other rows get null on purpose, since a recycled holder that was once the more row would
        // otherwise keep the listener.
        holder.binding.getRoot().setOnClickListener(moreRow ? onShowMoreClick : null);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterDailyDetailItemBinding binding;

        public ViewHolder(AdapterDailyDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

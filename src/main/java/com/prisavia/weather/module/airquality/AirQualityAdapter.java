/*
 * RecyclerView adapter that keeps its own copy of the pollutant list and binds each Detail to one
 * AdapterAirQualityItemBinding row.
 */
package com.prisavia.weather.module.airquality;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.databinding.AdapterAirQualityItemBinding;

import java.util.ArrayList;
import java.util.List;

/** One row per pollutant of the air quality details. */
public class AirQualityAdapter extends RecyclerView.Adapter<AirQualityAdapter.ViewHolder> {
    /**
     * Owned copy; submitList replaces its contents, so later changes to the caller's list do not
     * show.
     */
    public final List<AirQualityInfo.Detail> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<AirQualityInfo.Detail> details) {
        items.clear();
        // A null list, as sent when there is no air data, leaves the adapter empty.
        if (details != null) {
            items.addAll(details);
        }
        // Every submit redraws the whole list; items are not diffed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAirQualityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDetail(items.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous detail.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterAirQualityItemBinding binding;

        /**
         * Keeps the binding so that onBindViewHolder can set the detail without looking up views.
         */
        public ViewHolder(AdapterAirQualityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

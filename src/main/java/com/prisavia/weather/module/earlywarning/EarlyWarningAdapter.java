/*
 * Keeps its own copy of the alert list and binds each alert to a data-bound row. Every submission
 * replaces the whole list and redraws all rows.
 */
package com.prisavia.weather.module.earlywarning;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.databinding.AdapterEarlyWarningItemBinding;

import java.util.ArrayList;
import java.util.List;

/** One row per weather alert: title and content. */
public class EarlyWarningAdapter extends RecyclerView.Adapter<EarlyWarningAdapter.ViewHolder> {
    /**
     * Owned by the adapter: submitList copies elements into it, so later changes to the caller's
     * list never reach the rows.
     */
    public final List<WeatherAlertInfo> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<WeatherAlertInfo> alerts) {
        items.clear();
        if (alerts != null) {
            items.addAll(alerts);
        }
        // No diff is computed between the old and new lists, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterEarlyWarningItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBean(items.get(position));
        // Binds now instead of on the next frame, so the row already shows its content and has its
        // size when RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterEarlyWarningItemBinding binding;

        public ViewHolder(AdapterEarlyWarningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

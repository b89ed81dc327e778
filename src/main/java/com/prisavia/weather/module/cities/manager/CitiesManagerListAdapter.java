/*
 * Recycler adapter for the city manager list. setCityInfos copies a new list in and redraws every
 * row, and each row binds one CityInfo and shows a delete button. Deletion goes through the single
 * listener the activity sets, which receives the city currently bound to the tapped row.
 */
package com.prisavia.weather.module.cities.manager;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ItemCitiesManagerBinding;

import java.util.ArrayList;
import java.util.List;

/** The saved cities, each with a delete button. */
public class CitiesManagerListAdapter extends RecyclerView.Adapter<CitiesManagerListAdapter.ViewHolder> {
    public final List<CityInfo> cityInfos = new ArrayList<>();
    public OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDeleteClick(CityInfo cityInfo);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCityInfos(List<CityInfo> cityInfos) {
        // The incoming elements are copied into the adapter's own list, so later changes to the
        // caller's list don't reach the adapter unnoticed; a null argument would throw in addAll.
        this.cityInfos.clear();
        this.cityInfos.addAll(cityInfos);
        // Redraws every row rather than working out which rows changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cityInfos.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemCitiesManagerBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(cityInfos.get(position));
    }

    /**
     * Not static, so click handlers reach the adapter's current onDeleteClickListener; a listener
     * set after holders exist still takes effect.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCitiesManagerBinding binding;

        public ViewHolder(ItemCitiesManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setDeleteVisible(true);
            // Installed once per holder, the handler reads the city from the binding at click
            // time, so a recycled holder deletes the city it currently shows, not the one it was
            // created for. Nothing happens before bind has set a city or while no listener is set.
            binding.setDeleteClickListener(v -> {
                CityInfo cityInfo = binding.getCityInfo();
                if (cityInfo != null && onDeleteClickListener != null) {
                    onDeleteClickListener.onDeleteClick(cityInfo);
                }
            });
        }

        public void bind(CityInfo cityInfo) {
            binding.setCityInfo(cityInfo);
            // Applies the new city at once instead of on the next frame, so a recycled row never
            // briefly shows the previous city.
            binding.executePendingBindings();
        }
    }
}

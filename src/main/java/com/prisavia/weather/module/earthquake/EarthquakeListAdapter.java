package com.prisavia.weather.module.earthquake;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.databinding.ItemEarthquakeListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EarthquakeListAdapter extends RecyclerView.Adapter<EarthquakeListAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final MutableLiveData<String> selectedId = new MutableLiveData<>();
    public final List<EarthquakeInfo> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public EarthquakeListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEarthquakeListBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<EarthquakeInfo> earthquakeInfoList) {
        items.clear();
        items.addAll(earthquakeInfoList);
        notifyDataSetChanged();
    }

    public int indexOf(EarthquakeInfo earthquakeInfo) {
        return items.indexOf(earthquakeInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull EarthquakeListAdapter.ViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void selectItem(EarthquakeInfo earthquakeInfo) {
        selectedId.setValue(earthquakeInfo.getId());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemEarthquakeListBinding binding;

        public ViewHolder(ItemEarthquakeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            selectedId.observe(lifecycleOwner, s -> {
                EarthquakeInfo earthquakeInfo = binding.getEarthquakeInfo();
                if (earthquakeInfo == null) {
                    return;
                }
                binding.setIsExpanded(Objects.equals(earthquakeInfo.getId(), s));
            });
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setOnItemClickListener(v -> {
                EarthquakeInfo earthquakeInfo = binding.getEarthquakeInfo();
                if (earthquakeInfo == null) {
                    return;
                }

                // tapping the selected item again clears the selection
                if (Objects.equals(earthquakeInfo.getId(), selectedId.getValue())) {
                    binding.setIsExpanded(false);
                    selectedId.setValue(null);
                } else {
                    binding.setIsExpanded(true);
                    selectedId.setValue(earthquakeInfo.getId());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(earthquakeInfo);
                    }
                }
            });
            binding.cityView.setPivotY(binding.cityView.getHeight());
            binding.cityView.setPivotX(0f);
        }

        public final void bindItem(EarthquakeInfo earthquakeInfo) {
            binding.cityView.setSelected(true);
            binding.setEarthquakeInfo(earthquakeInfo);
            binding.setIsExpanded(Objects.equals(earthquakeInfo.getId(), selectedId.getValue()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(EarthquakeInfo earthquakeInfo);
    }
}

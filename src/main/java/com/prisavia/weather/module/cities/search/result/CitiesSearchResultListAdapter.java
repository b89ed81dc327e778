package com.prisavia.weather.module.cities.search.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ItemCitiesSearchResultBinding;

import java.util.List;

public class CitiesSearchResultListAdapter extends RecyclerView.Adapter<CitiesSearchResultListAdapter.ViewHolder> {
    public final AsyncListDiffer<CityInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CityInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull CityInfo oldItem, @NonNull CityInfo newItem) {
            return oldItem.getId() == newItem.getId() && oldItem.getRegionId() == newItem.getRegionId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CityInfo oldItem, @NonNull CityInfo newItem) {
            return true;
        }
    });
    public OnItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<CityInfo> cityInfos) {
        differ.submitList(cityInfos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemCitiesSearchResultBinding.inflate(inflater));
    }

    public interface OnItemClickListener {
        void onItemClick(CityInfo city);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityInfo city = differ.getCurrentList().get(position);
        holder.bind(city);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCitiesSearchResultBinding binding;

        public ViewHolder(ItemCitiesSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnItemClickListener(v -> handleClick(binding, v));
        }

        private void handleClick(ItemCitiesSearchResultBinding binding, View v) {
            CityInfo city = binding.getCityInfo();
            if (city == null) return;

            if(itemClickListener != null){
                itemClickListener.onItemClick(city);
            }
        }

        public void bind(CityInfo city) {
            binding.setCityInfo(city);
        }
    }
}

package com.prisavia.weather.module.cities.search.recommend;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ItemCitiesSearchHotListBinding;

import java.util.ArrayList;
import java.util.List;

public class CitiesSearchHotListAdapter extends RecyclerView.Adapter<CitiesSearchHotListAdapter.ViewHolder> {
    public final List<CityInfo> cityInfos = new ArrayList<>();

    // 定义点击事件的接口
    public interface OnItemClickListener {
        void onItemClick(CityInfo cityInfo);
    }


    @Override
    public int getItemCount() {
        return cityInfos.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCitiesSearchHotListBinding binding = ItemCitiesSearchHotListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCityInfos(List<CityInfo> cityInfos) {
        this.cityInfos.clear();
        this.cityInfos.addAll(cityInfos);
        notifyDataSetChanged();
    }

    public OnItemClickListener onItemClickListener;

    // 设置点击事件监听器的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityInfo cityInfo = cityInfos.get(position);
        holder.bind(cityInfo);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCitiesSearchHotListBinding binding;

        public ViewHolder(ItemCitiesSearchHotListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                handleClick(binding, v);
            });

        }

        private void handleClick(ItemCitiesSearchHotListBinding binding, View v) {
            CityInfo cityInfo = binding.getCityInfo();
            if (cityInfo == null) return;
            // 检查点击事件监听器是否被设置
            if (onItemClickListener != null) {
                // 调用监听器的方法并传递点击的城市信息
                onItemClickListener.onItemClick(cityInfo);
            }
        }

        public void bind(CityInfo cityInfo) {

            binding.setCityInfo(cityInfo);
        }
    }
}

/*
 * Lays out GridCardBean cells in a three-column RecyclerView grid. Each cell's data binding gets
 * its bean, the injected SettingRepository and the lifecycle owner given to this view. The owner
 * is kept in a field and reaches each cell when its holder is created.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterCombinationItemBinding;
import com.prisavia.weather.databinding.ViewWeatherCombinationBinding;
import com.prisavia.weather.utils.GridLayoutItemDecoration;
import com.prisavia.weather.widget.bean.GridCardBean;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The grid card: one cell per current datum (UV, humidity, wind, visibility, rain), each in the user's unit. */
@AndroidEntryPoint
public class WeatherGridCardView extends Hilt_WeatherGridCardView<ViewWeatherCombinationBinding> {
    /**
     * Drives both the span count and the spacing decoration, keeping the two in step.
     */
    public static final int COLUMN_COUNT = 3;

    @Inject
    public SettingRepository settingRepository;

    /**
     * Read only when a holder is created, so holders created before setLifecycleOwner keep a null
     * owner.
     */
    public LifecycleOwner lifecycleOwner;
    public GridCardAdapter gridAdapter;

    public WeatherGridCardView(@NonNull Context context) {
        super(context);
    }

    public WeatherGridCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherGridCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        gridAdapter = new GridCardAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMN_COUNT));
        // Added once, since initView() runs once per view, so decorations don't stack.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(COLUMN_COUNT, 0.032051284F, 0.032051284F));
        binding.recyclerView.setAdapter(gridAdapter);
    }

    /** The cells' bindings observe the unit settings with this owner. */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Does not call super, so this view's own binding never receives the owner; only the cells
        // get it.
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setGridCards(List<GridCardBean> cards) {
        // Replaces all cells, and a null list empties the grid.
        gridAdapter.setList(cards);
    }

    public class GridCardAdapter extends RecyclerView.Adapter<GridCardAdapter.ViewHolder> {
        public final List<GridCardBean> list = new ArrayList<>();

        public void setList(List<GridCardBean> newList) {
            // Clears first, so the adapter holds exactly the new cells in order.
            list.clear();
            if (newList != null) {
                list.addAll(newList);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterCombinationItemBinding binding =
                    AdapterCombinationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Owner and settings are set once per holder because holders are reused across
            // positions.
            binding.setLifecycleOwner(lifecycleOwner);
            // Injection has finished by now, because the recycler creates holders only during
            // layout, after construction.
            binding.setSetting(settingRepository);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rebinding changes only the bean; the owner and settings stay as set at creation.
            holder.binding.setGridCard(list.get(position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final AdapterCombinationItemBinding binding;

            public ViewHolder(@NonNull AdapterCombinationItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

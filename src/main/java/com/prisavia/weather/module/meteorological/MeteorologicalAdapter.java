package com.prisavia.weather.module.meteorological;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.common.logging.PrisaviaLog;
import com.prisavia.common.runtime.ActivityUtil;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.AdapterMeteorologicalItemBinding;
import com.prisavia.weather.databinding.ItemAdContainerBinding;
import com.prisavia.weather.utils.BoxingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MeteorologicalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = StringFog.decode("", "");
    public static final int VIEW_TYPE_AD = 931;
    public static final int VIEW_TYPE_ITEM = 99;
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<Meteorological> differ;

    public MeteorologicalAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Meteorological>() {
            @Override
            public boolean areItemsTheSame(@NonNull Meteorological oldItem, @NonNull Meteorological newItem) {
                if (oldItem instanceof AdItem) {
                    return false;
                }
                return oldItem.getType() == newItem.getType();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Meteorological oldItem, @NonNull Meteorological newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle());
            }
        });

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    releaseAds();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (differ.getCurrentList().get(position) instanceof AdItem) {
            return VIEW_TYPE_AD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd((AdItem) differ.getCurrentList().get(position));
        } else if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(differ.getCurrentList().get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_AD) {
            return new AdViewHolder(ItemAdContainerBinding.inflate(inflater, parent, false));
        }
        AdapterMeteorologicalItemBinding binding = AdapterMeteorologicalItemBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    public void submitItems(List<Meteorological> itemBeanList) {
        releaseAds();
        ArrayList<Meteorological> list = new ArrayList<>(itemBeanList);
        int n = itemBeanList.size() / 3;
        // One ad slot after every three items, shifted by the ads already inserted
        for (int i = 0; i < n; i++) {
            int index = (i + 1) * 3 + i;
            AdItem adItem = new AdItem();
            list.add(index, adItem);
        }
        differ.submitList(list);
    }

    public final void releaseAds() {
        List<Meteorological> list = differ.getCurrentList();
        for (Meteorological meteorological : list) {
            if (meteorological instanceof AdItem) {
                AdItem adItem = (AdItem) meteorological;
                if (adItem.prisaviaNativeAd != null) {
                    adItem.prisaviaNativeAd.cancel();
                }
            }
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdContainerBinding binding;

        public AdViewHolder(ItemAdContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = (int) SizeUtil.dp2px(10);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        public void loadAd(AdItem adItem) {
            NativeAd nativeAd = adItem.nativeAd;
            if (nativeAd != null) {
                attachAdView(adItem);
                return;
            }

            if (adItem.loading) {
                return;
            }

            PrisaviaNativeAd prisaviaNativeAd = new PrisaviaNativeAd(ActivityUtil.getTopActivity(), StringFog.decode("", ""));
            PrisaviaNativeAdSlot adSlot = new PrisaviaNativeAdSlot.Builder()
                    .setImageWidth((int) (SizeUtil.getScreenWidth() - SizeUtil.dp2px(24)))
                    .build();
            prisaviaNativeAd.loadAd(adSlot, new PrisaviaNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull List<NativeAd> list) {
                    if (list.size() > 0) {
                        adItem.nativeAd = list.get(0);
                        attachAdView(adItem);
                    }
                }

                @Override
                public void onAdLoadFailed(@NonNull AdError adError) {
                    PrisaviaLog.e(StringFog.decode("", ""),
                            StringFog.decode("", "") + adError);
                    adItem.loading = false;
                    prisaviaNativeAd.cancel();
                }
            });

            adItem.loading = true;
            adItem.prisaviaNativeAd = prisaviaNativeAd;
        }

        public final void attachAdView(AdItem adItem) {
            NativeAd nativeAd = adItem.nativeAd;
            View adView = nativeAd.getAdView();
            if (adView != null) {
                ViewParent parent = adView.getParent();
                if (parent != binding.adContainer) {
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                }
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(adView);
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMeteorologicalItemBinding binding;

        public ViewHolder(@NonNull AdapterMeteorologicalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvDescribe.setEllipsize(TextUtils.TruncateAt.END);
            binding.tvDescribe.setMaxLines(2);
            binding.setOnItemClick((View v) -> {
                Meteorological item = binding.getMeteorological();
                if (item == null) {
                    return;
                }
                boolean expand = BoxingUtil.unboxBoolean(item.getExpand().getValue());
                item.getExpand().setValue(!expand);
                if (expand) {
                    binding.tvDescribe.setMaxLines(2);
                } else {
                    binding.tvDescribe.setMaxLines(Integer.MAX_VALUE);
                }
            });
        }

        public void bind(Meteorological item) {
            binding.setMeteorological(item);
        }

    }

    public static class AdItem extends Meteorological {
        public PrisaviaNativeAd prisaviaNativeAd;
        public NativeAd nativeAd;
        public boolean loading;

        public AdItem() {}
    }
}

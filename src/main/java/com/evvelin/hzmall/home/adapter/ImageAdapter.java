/*
 * Feeds a youth banner with one full-size, centre-cropped ImageView per IndexBannerData. Clicks on
 * an image go to the listener given at construction.
 */
package com.evvelin.hzmall.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.common.bean.IndexBannerData;
import com.evvelin.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class ImageAdapter extends BannerAdapter<IndexBannerData, ImageAdapter.ImageHolder> {

    /**
     * May be null, in which case image clicks do nothing.
     */
    private OnBannerListener<IndexBannerData> listener;

    public ImageAdapter(List<IndexBannerData> mDatas,
                        OnBannerListener<IndexBannerData> listener) {
        super(mDatas);
        this.listener = listener;
    }

    /**
     * Clears and refills the mDatas list the banner already holds, rather than replacing it, then
     * redraws every page.
     */
    public void updateData(List<IndexBannerData> dataList) {
        //拿到新数据clear+addAll()，最后调用 notifyDataSetChanged() 更新
        mDatas.clear();
        mDatas.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder's view is the ImageView itself, with no inflated layout, so ImageHolder can
        // cast the item view straight to ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    //数据绑定
    @Override
    public void onBindView(ImageHolder holder, IndexBannerData data, int position, int size) {
        // A null image URL is loaded as an empty string, so a reused holder is given a new load
        // instead of keeping the previous picture.
        if (data.getImg() != null) {
            ImageLoader.loadImage(holder.itemView.getContext(), holder.imageView, data.getImg());
        } else {
            ImageLoader.loadImage(holder.itemView.getContext(), holder.imageView, "");
        }
        // Each bind sets a new listener that captures this bind's data and position, so a reused
        // holder reports its current item.
        holder.imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.OnBannerClick(data, position);
            }
        });
    }

    /**
     * Only valid around a view that is an ImageView; the constructor casts without checking.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            imageView = (ImageView) view;
        }
    }
}

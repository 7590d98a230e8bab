/*
 * Shows a list of video items as swipeable pages, each page built from a layout holding a video
 * view and overlaid author, like, goods and tag details. Pages leaving the pager are detached,
 * their video preload is cancelled, and their views go into a shared pool; new pages take a pooled
 * view before inflating one, then start a preload for their video and rebind every field. A
 * ViewHolder kept in each view's tag carries the looked-up children, so reused views skip the
 * lookups.
 */
package com.evvelin.hzmall.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.adapter.LableAdapter;
import com.evvelin.common.bean.VideoListBean;
import com.evvelin.common.utils.ImageLoader;
import com.evvelin.common.utils.SPConstant;
import com.evvelin.common.utils.StringUtils;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.PreloadManager;
import com.evvelin.hzmall.widget.video.component.WorksTikTokView;

import java.util.ArrayList;
import java.util.List;
import com.evvelin.common.utils.AppConstant;

public class UserWorksVideoAdapter extends PagerAdapter {
    /**
     * Held by reference from the constructor, so getCount follows this list's current size.
     */
    private List<VideoListBean.ListBean> mVideoBeans;
    /**
     * Detached page views waiting for reuse: destroyItem adds to it and instantiateItem takes from
     * it. Any entry can serve any position because all come from the same layout.
     */
    private List<View> mViewPool = new ArrayList<>();


    /**
     * Sets the like count text and selects the view only when is_like is exactly 1.
     * instantiateItem repeats this logic inline for its own binding.
     */
    public void setZn(TextView tv_zan_num, String like_count, int is_like) {
        tv_zan_num.setText(like_count);
        if (1 == is_like)
            tv_zan_num.setSelected(true);
        else
            tv_zan_num.setSelected(false);
    }


    public UserWorksVideoAdapter(List<VideoListBean.ListBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than a failure.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Reuses the first pooled view, so views come back in the order they were released.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_works_video, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            // A pooled view already carries the holder that its ViewHolder constructor stored as
            // its tag.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        VideoListBean.ListBean videoBean = mVideoBeans.get(position);
        // The preload started here is cancelled by link in destroyItem when the page leaves.
        PreloadManager.getInstance(context).addPreloadTask(videoBean.getLink(), position);


        int is_follow = videoBean.getIs_follow();
        // Followed authors get INVISIBLE, which keeps the button's space in the layout. Otherwise
        // the selected flag is reset so a pooled view does not keep the state from its last bind.
        if (AppConstant.IS_FOLLOW_YES == is_follow)
            viewHolder.im_attend.setVisibility(View.INVISIBLE);
        else {
            viewHolder.im_attend.setVisibility(View.VISIBLE);
            viewHolder.im_attend.setSelected(false);
        }
        viewHolder.tv_zan_num.setText(videoBean.getLike_count());
        if (1 == videoBean.getIs_like())
            viewHolder.tv_zan_num.setSelected(true);
        else
            viewHolder.tv_zan_num.setSelected(false);

        // Hides the report button on videos whose author id matches the signed-in user's id from
        // SPConstant.
        if (videoBean.getU_id().equals(SPConstant.INSTANCE.getUserIndex().getId())) {
            viewHolder.im_report.setVisibility(View.GONE);
        } else {
            viewHolder.im_report.setVisibility(View.VISIBLE);
        }

        if (videoBean.getGoods() != null) {
            viewHolder.rel_good.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_title.setText(videoBean.getGoods().getTitle());
        } else {
            viewHolder.rel_good.setVisibility(View.GONE);
        }

        // Cleared before the VIP check, so a VIP bean with an empty level image, or a non-VIP
        // bean, never shows a badge left over from a reused view.
        viewHolder.im_vip.setImageDrawable(null);
        if (videoBean.getIs_vip() > 0) {
            viewHolder.tv_nickname.setSelected(true);
            viewHolder.im_vip_crown.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(videoBean.getVip_level_img()))
                ImageLoader.loadImageHtts(context, viewHolder.im_vip, videoBean.getVip_level_img());
        } else {
            viewHolder.im_vip_crown.setVisibility(View.GONE);
            viewHolder.tv_nickname.setSelected(false);
        }
        ImageLoader.loadHead(context, viewHolder.im_head, videoBean.getAvatar());

        // Selected only when identity equals 2; any other value clears it.
        if (2 == videoBean.getIdentity()) {
            viewHolder.im_sex_bc.setSelected(true);
        } else {
            viewHolder.im_sex_bc.setSelected(false);
        }
        viewHolder.tv_nickname.setText(videoBean.getNickname());

        // The else branch clears the image so a reused view shows no stale level icon.
        if (!StringUtils.isEmpty(videoBean.getLevel_img())) {
            ImageLoader.loadImageHtts(context, viewHolder.im_level, videoBean.getLevel_img().get(0));
        } else {
            viewHolder.im_level.setImageDrawable(null);
        }
        // For example, city "X" and job "Y" display as "X  |  Y".
        viewHolder.tv_location.setText(videoBean.getCity() + "  |  " + videoBean.getJob());
        viewHolder.tv_time.setText(videoBean.getRtc_time());
        viewHolder.tv_biref.setText(videoBean.getBiref());

        // A new layout manager and label adapter are created on every bind. The pooled view's
        // label list is cleared when the bean has no tags.
        if (!StringUtils.isEmpty(videoBean.getTags())) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.labelRcv.setLayoutManager(manager);
            LableAdapter lableAdapter = new LableAdapter(videoBean.getGender());
            lableAdapter.setNewInstance(videoBean.getTags());
            viewHolder.labelRcv.setAdapter(lableAdapter);
        } else {
            viewHolder.labelRcv.setAdapter(null);
        }

        // Refreshed on every bind because the holder travels with reused views.
        viewHolder.mPosition = position;
        // The pager requires the view to be added here. Returning the view itself as the key is
        // what isViewFromObject compares against.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // Looks the bean up by position, so the list must still hold that position when the page
        // is destroyed.
        VideoListBean.ListBean videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getLink());
        // Pooled only after removeView, so it has no parent when instantiateItem adds it again.
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    /**
     * Caches the page's child views. All but the first two are found inside mTikTokView, so they
     * must belong to that view's own layout.
     */
    public static class ViewHolder {
        public WorksTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public int mPosition;

        public TextView tv_zan_num;
        public RelativeLayout rel_good;
        public TextView tv_goods_title;
        public ImageView im_vip_crown;
        public RoundedImageView im_head;
        public ImageView im_sex_bc;
        public ImageView im_vip;
        public TextView tv_nickname;
        public ImageView im_level;
        public TextView tv_location;
        public TextView tv_biref;
        public RecyclerView labelRcv;

        public ImageView im_attend;
        public TextView tv_time;

        public ImageView im_report;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);

            tv_zan_num = mTikTokView.findViewById(R.id.tv_zan_num);
            rel_good = mTikTokView.findViewById(R.id.rel_good);
            tv_goods_title = mTikTokView.findViewById(R.id.tv_goods_title);
            im_vip_crown = mTikTokView.findViewById(R.id.im_vip_crown);
            im_head = mTikTokView.findViewById(R.id.im_head);
            im_sex_bc = mTikTokView.findViewById(R.id.im_sex_bc);
            im_vip = mTikTokView.findViewById(R.id.im_vip);
            tv_nickname = mTikTokView.findViewById(R.id.tv_nickname);
            im_level = mTikTokView.findViewById(R.id.im_level);
            tv_location = mTikTokView.findViewById(R.id.tv_location);
            tv_biref = mTikTokView.findViewById(R.id.tv_biref);
            labelRcv = mTikTokView.findViewById(R.id.labelRcv);
            im_attend = mTikTokView.findViewById(R.id.im_attend);
            tv_time = mTikTokView.findViewById(R.id.tv_time);
            im_report = mTikTokView.findViewById(R.id.im_report);


            itemView.setTag(this);
        }
    }


}

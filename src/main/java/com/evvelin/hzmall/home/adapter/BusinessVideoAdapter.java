/*
 * Shows short videos as full-screen pager pages, one page per BusVideoListBean, with like count,
 * goods link, author badges, medals, location and tags drawn over each video. instantiateItem
 * takes a page view from mViewPool or inflates a new one, binds the bean at that position and adds
 * a preload task for the video link. destroyItem detaches the view, removes that link's preload
 * task and puts the view back in the pool. Because of this reuse, a page view can show a different
 * bean on every bind. isViewFromObject works because instantiateItem returns the view itself as
 * the page key.
 */
package com.evvelin.hzmall.home.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.evvelin.common.bean.BusVideoListBean;
import com.evvelin.common.utils.ImageLoader;
import com.evvelin.common.utils.StringUtils;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.arbitrate.adapter.MedalAdapter;
import com.evvelin.hzmall.commodity.CommodityDelActivity;
import com.evvelin.hzmall.utils.ToUserUtil;
import com.evvelin.hzmall.widget.video.PreloadManager;
import com.evvelin.hzmall.widget.video.component.BusTikTokView;

import java.util.ArrayList;
import java.util.List;

public class BusinessVideoAdapter extends PagerAdapter {

    /**
     * Kept by reference. Both instantiateItem and destroyItem index it by pager position, and
     * getCount treats null as zero pages.
     */
    private List<BusVideoListBean> mVideoBeans;
    /**
     * Detached page views wait here until instantiateItem takes them back from index 0, before it
     * inflates anything new.
     */
    private List<View> mViewPool = new ArrayList<>();


    /**
     * Selects the like counter only when isLike is exactly 1; any other value, such as 0 or 2,
     * clears it. This is the same rule instantiateItem applies.
     */
    public void  setZn(TextView tv_zan_num,String num,int isLike){
        tv_zan_num.setText(num);
        if (1 == isLike){
            tv_zan_num.setSelected(true);
        }else {
            tv_zan_num.setSelected(false);
        }
    }

    public BusinessVideoAdapter(List<BusVideoListBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    /**
     * Caches one page view's child lookups and stores itself as that view's tag, so a pooled view
     * gets its holder back without searching again.
     */
    public static class ViewHolder {
        public BusTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public TextView tv_zan_num;
        public RelativeLayout rel_good;
        public TextView tv_goods_title;
        public ImageView im_vip_crown;
        public RoundedImageView im_head;
        public ImageView im_sex_bc;
        public ImageView im_vip;
        public TextView tv_nickname;
        public ImageView im_level;
        public RecyclerView revList;
        public TextView tv_location;
        public TextView tv_biref;
        public RecyclerView labelRcv;
        public ImageView im_attend;
        public TextView tvLive;
        /**
         * Set to the page index at the end of each bind.
         */
        public int mPosition;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Every field from here on is looked up under mTikTokView, so a layout without
            // tiktok_View throws NullPointerException at this line.
            tv_zan_num = mTikTokView.findViewById(R.id.tv_zan_num);
            rel_good = mTikTokView.findViewById(R.id.rel_good);
            tv_goods_title = mTikTokView.findViewById(R.id.tv_goods_title);
            im_vip_crown = mTikTokView.findViewById(R.id.im_vip_crown);
            im_head = mTikTokView.findViewById(R.id.im_head);
            im_sex_bc = mTikTokView.findViewById(R.id.im_sex_bc);
            im_vip = mTikTokView.findViewById(R.id.im_vip);
            tv_nickname = mTikTokView.findViewById(R.id.tv_nickname);
            im_level = mTikTokView.findViewById(R.id.im_level);
            revList = mTikTokView.findViewById(R.id.revList);
            tv_location = mTikTokView.findViewById(R.id.tv_location);
            tv_biref = mTikTokView.findViewById(R.id.tv_biref);
            labelRcv = mTikTokView.findViewById(R.id.labelRcv);
            im_attend = mTikTokView.findViewById(R.id.im_attend);
            tvLive = mTikTokView.findViewById(R.id.tvLive);
            itemView.setTag(this);
        }
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View view = null;
        // Taking the first pooled view and removing it from the pool means no view is handed to
        // two pages at once.
        if (mViewPool.size() > 0) {
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        // view is still null only when the pool was empty.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_bus_video, container, false);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        BusVideoListBean videoBean = mVideoBeans.get(position);
        // The preload task is keyed by link and position here, and destroyItem later removes it by
        // link alone.
        PreloadManager.getInstance(context).addPreloadTask(videoBean.getLink(), position);
        // An is_follow of 1 hides the follow button with INVISIBLE, so it keeps its space. Any
        // other value shows the button and clears a selection left over from a reused view.
        if (1 == videoBean.getIs_follow()) {
            viewHolder.im_attend.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.im_attend.setVisibility(View.VISIBLE);
            viewHolder.im_attend.setSelected(false);
        }
        viewHolder.tv_zan_num.setText(videoBean.getLike_count());
        if (1 == videoBean.getIs_like()) {
            viewHolder.tv_zan_num.setSelected(true);
        } else {
            viewHolder.tv_zan_num.setSelected(false);
        }
        if (videoBean.getGoods() != null) {
            viewHolder.rel_good.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_title.setText(videoBean.getGoods().getTitle());
        } else {
            viewHolder.rel_good.setVisibility(View.GONE);
        }
        // Tapping the goods strip opens CommodityDelActivity, passing the goods id as the extra
        // "commodityId".
        viewHolder.rel_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDelActivity.class);
                intent.putExtra("commodityId", videoBean.getGoods().getId());
                context.startActivity(intent);
            }
        });
        // Any is_vip above 0 counts as VIP: the crown shows, the nickname is selected, and the VIP
        // level image loads if its URL is not empty. Otherwise the crown is hidden and the image
        // is cleared.
        if (videoBean.getIs_vip() > 0) {
            viewHolder.tv_nickname.setSelected(true);
            viewHolder.im_vip_crown.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(videoBean.getVip_level_img())) {
                ImageLoader.loadImageHtts(context, viewHolder.im_vip, videoBean.getVip_level_img());
            }
        } else {
            viewHolder.im_vip_crown.setVisibility(View.GONE);
            viewHolder.im_vip.setImageDrawable(null);
            viewHolder.tv_nickname.setSelected(false);
        }
        ImageLoader.loadHead(context, viewHolder.im_head, videoBean.getAvatar());
        // Tapping the avatar opens the author's user page, passing the uid as a string together
        // with the identity.
        viewHolder.im_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToUserUtil.INSTANCE.toUserIndex(context,
                        "" + videoBean.getUid(), videoBean.getIdentity());
            }
        });
        // An identity of 2 selects the badge; any other identity clears it.
        if (2 == videoBean.getIdentity()) {
            viewHolder.im_sex_bc.setSelected(true);
        } else {
            viewHolder.im_sex_bc.setSelected(false);
        }
        viewHolder.tv_nickname.setText(videoBean.getNickname());
        // level_img is a list, and only its first entry is shown. An empty list clears the image.
        if (!StringUtils.isEmpty(videoBean.getLevel_img())) {
            ImageLoader.loadImageHtts(context, viewHolder.im_level, videoBean.getLevel_img().get(0));
        } else {
            viewHolder.im_level.setImageDrawable(null);
        }
        if (1 == videoBean.getIs_liveing()) {
            viewHolder.tvLive.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLive.setVisibility(View.GONE);
        }
        // Puts medal_list first and action_medal_list after it in one new list. A null from either
        // getter makes ArrayList.addAll throw.
        List<String> mMedalBeans = new ArrayList<>();
        mMedalBeans.addAll(videoBean.getMedal_list());
        mMedalBeans.addAll(videoBean.getAction_medal_list());
        if (!StringUtils.isEmpty(mMedalBeans)) {
            viewHolder.revList.setVisibility(View.VISIBLE);
            // Each bind creates a fresh horizontal layout manager and MedalAdapter, so a reused
            // view never shows medals from an older bean.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.revList.setLayoutManager(linearLayoutManager);
            MedalAdapter medalAdapter = new MedalAdapter();
            medalAdapter.setNewInstance(mMedalBeans);
            viewHolder.revList.setAdapter(medalAdapter);
        } else {
            viewHolder.revList.setVisibility(View.GONE);
        }
        // A distance that is empty or "0" shows the city only. With city "Hangzhou" and distance
        // "3.2", the text becomes "Hangzhou▪3.2km".
        if (!StringUtils.isEmpty(videoBean.getDistance()) && !"0".equals(videoBean.getDistance())) {
            viewHolder.tv_location.setText(videoBean.getCity() + "▪" + videoBean.getDistance() + "km");
        } else {
            viewHolder.tv_location.setText(videoBean.getCity());
        }
        viewHolder.tv_biref.setText(videoBean.getBiref());
        if (!StringUtils.isEmpty(videoBean.getTags())) {
            viewHolder.labelRcv.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.labelRcv.setLayoutManager(linearLayoutManager);
            // The tag adapter is built with the bean's gender and then given the tag list.
            LableAdapter mRcyMoodTagAdapter = new LableAdapter(videoBean.getGender());
            mRcyMoodTagAdapter.setNewInstance(videoBean.getTags());
            viewHolder.labelRcv.setAdapter(mRcyMoodTagAdapter);
        } else {
            viewHolder.labelRcv.setVisibility(View.GONE);
        }
        viewHolder.mPosition = position;
        // The view is added to the container and returned as the page object, which
        // isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Reverses instantiateItem: it detaches the view, removes the preload task for the link at
        // that position, and pools the view for the next page.
        View view = (View) object;
        container.removeView(view);
        BusVideoListBean videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getLink());
        mViewPool.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}

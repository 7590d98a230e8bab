/*
 * Supplies the pages of a ViewPager video feed from a list of BusVideoListBean entries, filling
 * each page's overlay with the poster's avatar, nickname, VIP and level badges, like count, follow
 * button, linked goods, medals, location and tags. instantiateItem takes a view from mViewPool or
 * inflates a new one, binds the item, queues a preload of its video link and adds the page to the
 * container. destroyItem removes the view, drops that link's preload task and returns the view to
 * the pool. Pooled views keep whatever the last bind set, so each bind writes both branches of
 * every visibility and selected state.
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
import com.evvelin.hzmall.widget.video.component.AttendTikTokView;

import java.util.ArrayList;
import java.util.List;

public class MyAttendVideoAdapter extends PagerAdapter {

    /**
     * Read by position in both instantiateItem and destroyItem; a null list yields zero pages.
     */
    private List<BusVideoListBean> mVideoBeans;
    /**
     * Views handed back by destroyItem, reused oldest first, so a new view is inflated only when
     * the pool is empty.
     */
    private List<View> mViewPool = new ArrayList<>();

    public MyAttendVideoAdapter(List<BusVideoListBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        View itemView = null;

        // The pooled view still shows the previous page's content and carries its ViewHolder in
        // its tag.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }

        final ViewHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_attend_video, container, false);
            holder = new ViewHolder(itemView);
        } else {
            // The ViewHolder constructor stored itself as the tag, so a reused view gets its
            // holder back without further view lookups.
            holder = (ViewHolder) itemView.getTag();
        }

        final BusVideoListBean item = mVideoBeans.get(position);
        //因为这里使用了ViewPager+PagerAdapter方式实现列表，默认会预加载下一个，
        //所以下面通过PreloadManager添加预加载任务，可提升下一个视频的打开速度
        PreloadManager.getInstance(context).addPreloadTask(item.getLink(), position);

        // An already-followed poster (is_follow 1) gets no follow button; otherwise the button is
        // shown and reset to unselected, because a reused view may have been left selected.
        if (1 == item.getIs_follow()) {
            holder.im_attend.setVisibility(View.GONE);
        } else {
            holder.im_attend.setVisibility(View.VISIBLE);
            holder.im_attend.setSelected(false);
        }
        holder.tv_zan_num.setText(item.getLike_count());
        if (1 == item.getIs_like()) {
            holder.tv_zan_num.setSelected(true);
        } else {
            holder.tv_zan_num.setSelected(false);
        }
        // The goods bar appears only when the item has linked goods.
        if (null != item.getGoods()) {
            holder.rel_good.setVisibility(View.VISIBLE);
            holder.tv_goods_title.setText(item.getGoods().getTitle());
        } else {
            holder.rel_good.setVisibility(View.GONE);
        }
        // Reattached on every bind so a reused view opens the current item's goods; getGoods() is
        // read at click time, and the bar is clickable only while visible, which the check above
        // ties to goods being present.
        holder.rel_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDelActivity.class);
                intent.putExtra("commodityId", item.getGoods().getId());
                context.startActivity(intent);
            }
        });
        // Cleared first so a reused view shows no earlier badge when this poster is not VIP or has
        // no badge URL.
        holder.im_vip.setImageDrawable(null);
        if (item.getIs_vip() > 0) {
            // A VIP poster gets a selected nickname style as well as the crown; both are reset in
            // the else branch.
            holder.tv_nickname.setSelected(true);
            holder.im_vip_crown.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getVip_level_img())) {
                ImageLoader.loadImageHtts(context, holder.im_vip, item.getVip_level_img());
            }
        } else {
            holder.im_vip_crown.setVisibility(View.GONE);
            holder.tv_nickname.setSelected(false);
        }
        ImageLoader.loadHead(context, holder.im_head, item.getAvatar());
        holder.im_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToUserUtil.INSTANCE.toUserIndex(context, item.getUid() + "", item.getIdentity());
            }
        });
        // Identity 2 selects the background of im_sex_bc; any other value deselects it.
        if (2 == item.getIdentity()) {
            holder.im_sex_bc.setSelected(true);
        } else {
            holder.im_sex_bc.setSelected(false);
        }
        holder.tv_nickname.setText(item.getNickname());
        // Cleared before loading the first level image, so an empty list leaves no stale icon from
        // a reused view.
        holder.im_level.setImageDrawable(null);
        if (!StringUtils.isEmpty(item.getLevel_img())) {
            ImageLoader.loadImageHtts(context, holder.im_level, item.getLevel_img().get(0));
        }
        if (1 == item.getIs_liveing()) {
            holder.tvLive.setVisibility(View.VISIBLE);
        } else {
            holder.tvLive.setVisibility(View.GONE);
        }

        // Regular medals come first, then action medals, in one horizontal row; a new layout
        // manager and MedalAdapter are set on each bind.
        List<String> listMedalIcon = new ArrayList<>();
        listMedalIcon.addAll(item.getMedal_list());
        listMedalIcon.addAll(item.getAction_medal_list());
        if (!StringUtils.isEmpty(listMedalIcon)) {
            holder.revList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.revList.setLayoutManager(layoutManager);
            MedalAdapter lableAdapter = new MedalAdapter();
            lableAdapter.setNewInstance(listMedalIcon);
            holder.revList.setAdapter(lableAdapter);
        } else {
            holder.revList.setVisibility(View.GONE);
        }

        // An empty distance or the literal "0" shows the city alone; otherwise city "Hangzhou" and
        // distance "3.2" give "Hangzhou▪3.2km".
        if (StringUtils.isEmpty(item.getDistance()) || "0".equals(item.getDistance())) {
            holder.tv_location.setText(item.getCity());
        } else {
            holder.tv_location.setText(item.getCity() + "▪" + item.getDistance() + "km");
        }
        holder.tv_biref.setText(item.getBiref());
        if (!StringUtils.isEmpty(item.getTags())) {
            holder.labelRcv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.labelRcv.setLayoutManager(layoutManager);
            // The adapter is built with the poster's gender, and the row is hidden when there are
            // no tags.
            LableAdapter lableAdapter = new LableAdapter(item.getGender());
            lableAdapter.setNewInstance(item.getTags());
            holder.labelRcv.setAdapter(lableAdapter);
        } else {
            holder.labelRcv.setVisibility(View.GONE);
        }

        // Records which page this holder is currently bound to.
        holder.mPosition = position;
        // PagerAdapter expects instantiateItem to add the page itself; the returned view also
        // serves as the page key.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Applies a like count and like state to a TextView the same way instantiateItem does for
     * tv_zan_num: is_like 1 selects it, and any other value deselects it.
     */
    public void setZn(TextView imageView, String like_count, int is_like) {
        imageView.setText(like_count);
        if (1 == is_like) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned as the key.
        View itemView = (View) object;
        container.removeView(itemView);
        // The item is looked up by position to find its link, so the list must still hold that
        // position when the pager destroys the page.
        BusVideoListBean item = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(item.getLink());
        // Pooled only after removal from the container, so the next instantiateItem can add the
        // view again.
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity match works because each page's key is its own view.
        return view == object;
    }

    public static class ViewHolder {
        public AttendTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;

        public TextView tv_zan_num;
        public RelativeLayout rel_good;
        public TextView tv_goods_title;
        public ImageView im_vip_crown;
        public RoundedImageView im_head;
        public ImageView im_sex_bc, im_vip, im_attend, im_level;
        public TextView tv_nickname;
        public RecyclerView revList;
        public TextView tv_location, tv_biref;
        public RecyclerView labelRcv;
        public TextView tvLive;
        public int mPosition;

        /**
         * The player container is found on the item root and every overlay view inside
         * mTikTokView; the holder then stores itself as the root's tag for the reuse path.
         */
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
            revList = mTikTokView.findViewById(R.id.revList);
            tv_location = mTikTokView.findViewById(R.id.tv_location);

            tv_biref = mTikTokView.findViewById(R.id.tv_biref);
            labelRcv = mTikTokView.findViewById(R.id.labelRcv);
            im_attend = mTikTokView.findViewById(R.id.im_attend);
            tvLive = mTikTokView.findViewById(R.id.tvLive);

            itemView.setTag(this);
        }
    }
}

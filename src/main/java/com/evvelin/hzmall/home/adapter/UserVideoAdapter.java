/*
 * Supplies the pages of a ViewPager video feed from AuthIssue entries, showing each user's vote
 * count, avatar, VIP badge, nickname, age, level, city and job, tags and introduction over the
 * video. It follows the same reuse cycle as MyAttendVideoAdapter: instantiateItem takes a pooled
 * view or inflates item_user_video, binds it, queues a preload of the auth video and adds it to
 * the container. destroyItem removes the view, drops that preload and pools the view. Because
 * pooled views keep the last item's state, each bind rewrites every image, selection and adapter.
 */
package com.evvelin.hzmall.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.adapter.LableAdapter;
import com.evvelin.common.bean.AuthIssue;
import com.evvelin.common.utils.ImageLoader;
import com.evvelin.common.utils.StringUtils;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.PreloadManager;
import com.evvelin.hzmall.widget.video.component.UserTikTokView;

import java.util.ArrayList;
import java.util.List;

public class UserVideoAdapter extends PagerAdapter {

    private List<AuthIssue> mVideoBeans;
    /**
     * Views returned by destroyItem, reused oldest first; a new view is inflated only when the
     * pool is empty.
     */
    private List<View> mViewPool = new ArrayList<>();

    public UserVideoAdapter(List<AuthIssue> videoBeans) {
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

        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }

        final ViewHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_user_video, container, false);
            holder = new ViewHolder(itemView);
        } else {
            // The holder comes back from the tag the ViewHolder constructor set.
            holder = (ViewHolder) itemView.getTag();
        }

        final AuthIssue item = mVideoBeans.get(position);
        //因为这里使用了ViewPager+PagerAdapter方式实现列表，默认会预加载下一个，
        //所以下面通过PreloadManager添加预加载任务，可提升下一个视频的打开速度
        PreloadManager.getInstance(context).addPreloadTask(item.getAuth_video(), position);

        // Concatenating with an empty string turns the vote count into a String before it is
        // shown.
        holder.tv_num.setText(item.getVote_number() + "");
        // Gender 1 selects the avatar background; the same test drives the selected state of
        // tv_age below.
        if (1 == item.getGender()) {
           holder.im_head_bc.setSelected(true);
        }else {
            holder.im_head_bc.setSelected(false);
        }
        ImageLoader.loadHead(context, holder.im_head, item.getAvatar());
        // Cleared first so a reused view shows no earlier badge when this user is not VIP or has
        // no badge URL.
        holder.im_vip.setImageDrawable(null);
        if (item.is_vip() > 0) {
            holder.im_vip_crown.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getVip_level_img())) {
                ImageLoader.loadImageHtts(context, holder.im_vip, item.getVip_level_img());
            }
        } else {
            holder.im_vip_crown.setVisibility(View.GONE);
        }
        holder.tv_nickname.setText(item.getNickname());
        holder.tv_age.setText( item.getAge() );
        if (1 == item.getGender()) {
            holder.tv_age.setSelected(true);
        }else {
            holder.tv_age.setSelected(false);
        }
        // Loads the first level image, or clears the view so a reused page shows no old icon.
        if (!StringUtils.isEmpty(item.getLevel_img())) {
            ImageLoader.loadImageHtts(context, holder.im_level, item.getLevel_img().get(0));
        } else {
            holder.im_level.setImageDrawable(null);
        }
        // Any "null" in the joined text becomes "未知": city null and job "Teacher" give "null  |
        // Teacher", shown as "未知  |  Teacher".
        holder.tv_location.setText((item.getCity() + "  |  " + item.getJob()).replace("null", "未知"));

        if (!StringUtils.isEmpty(item.getTags())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.labelRcv.setLayoutManager(layoutManager);
            LableAdapter lableAdapter = new LableAdapter(item.getGender());
            lableAdapter.setNewInstance(item.getTags());
            holder.labelRcv.setAdapter(lableAdapter);
        } else {
            // A null adapter removes the previous item's tags from a reused view; the list stays
            // visible but empty.
            holder.labelRcv.setAdapter(null);
        }

        holder.tv_introduce.setText(item.getIntroduce());

        holder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // The item is found again by position to get its video URL, so the list must still hold
        // that position when the page is destroyed.
        AuthIssue item = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(item.getAuth_video());
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity because each page's key is its own view.
        return view == object;
    }

    public static class ViewHolder {
        public UserTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public LinearLayout lin_num;
        public TextView tv_num;
        public ImageView im_head_bc,im_vip_crown;
        public RoundedImageView im_head;
        public ImageView im_vip,im_level;
        public TextView tv_nickname,tv_age;
        public TextView tv_location;
        public RecyclerView labelRcv;

        public TextView tv_introduce;
        public int mPosition;

        /**
         * The player container is found on the item root and every overlay view inside
         * mTikTokView; the holder then stores itself as the root's tag so pooled views can be
         * rebound.
         */
        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);
            lin_num = mTikTokView.findViewById(R.id.lin_num);
            tv_num = mTikTokView.findViewById(R.id.tv_num);
            im_head_bc = mTikTokView.findViewById(R.id.im_head_bc);
            im_head = mTikTokView.findViewById(R.id.im_head);
            im_vip_crown = mTikTokView.findViewById(R.id.im_vip_crown);
            im_vip = mTikTokView.findViewById(R.id.im_vip);
            tv_nickname = mTikTokView.findViewById(R.id.tv_nickname);
            tv_age = mTikTokView.findViewById(R.id.tv_age);
            im_level = mTikTokView.findViewById(R.id.im_level);
            tv_location = mTikTokView.findViewById(R.id.tv_location);
            labelRcv = mTikTokView.findViewById(R.id.labelRcv);

            tv_introduce = mTikTokView.findViewById(R.id.tv_introduce);
            itemView.setTag(this);
        }
    }
}

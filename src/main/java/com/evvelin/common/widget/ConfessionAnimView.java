/*
 * Shows confession notices one at a time, each with an avatar and scrolling content text. addAnim
 * adds items to a FIFO queue. showAnim takes the head only when no animation is running, fills the
 * views and plays the slide-in while the text scrolls. When the text view reports its pass done,
 * the slide-out runs, and its end starts the next queued item. closeEffect drops pending items and
 * cancels any running animation.
 */
package com.evvelin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.R;
import com.evvelin.common.bean.PubnoticeBean;
import com.evvelin.common.utils.ImageLoader;

import java.util.LinkedList;
import java.util.Queue;

public class ConfessionAnimView extends ConstraintLayout implements Animation.AnimationListener {
    private Context mContext;
    private RoundedImageView im_head;
    private View view;
    private Animation mAnimation;
    public boolean animEnded = true;
    private AutoRollTextViewByRunnable tvContent;//表白信内容

    private final int RUN_ANIM = 1;
    private final int OUT_ANIM = 2;
    private Queue<Object> queue = new LinkedList<>();

    public ConfessionAnimView(Context context) {
        this(context, null);

    }

    public ConfessionAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.room_view_confession, this, true);
        im_head = (RoundedImageView) view.findViewById(R.id.im_head);
        tvContent = (AutoRollTextViewByRunnable) view.findViewById(R.id.tv_content);
        setVisibility(GONE);
        tvContent.setAgainListener(new AutoRollTextViewByRunnable.AgainListener() {//设置监听
            @Override
            public void AgainEnd() {
                //滚动结束后开启动画隐藏view
                startAnimation(OUT_ANIM);
            }
        });
        tvContent.setOnClickListener(this::onContentClick);
    }

    /**
     * 开启动画
     */
    public void showAnim() {
        //队列为空或上一个动画未结束时不显示
        if (queue == null || queue.size() == 0 || !animEnded)
            return;
        // Items are cast to PubnoticeBean, so addAnim must only receive that type. poll also
        // removes the item, so the queue holds only items still waiting.
        PubnoticeBean showGift = (PubnoticeBean) queue.poll();
        String avatar = showGift.getAvatar();
        String content = showGift.getContent();
        ImageLoader.loadHead(mContext,im_head,avatar);
        tvContent.setText(content);
        setVisibility(View.VISIBLE);
        startAnimation(RUN_ANIM);//第一次加载

    }

    private void startAnimation(int viewState) {
        //1为第一次显示，2为隐藏
        if (viewState == RUN_ANIM) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_show_gift);//弹入
            // Scrolling starts with the slide-in, and the text view's end callback later starts
            // the slide-out.
            tvContent.startScroll();//滚动横幅

        } else {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_dismiss_gift);//弹出
            // Only the slide-out reports its end, which is where the next queued item is started.
            mAnimation.setAnimationListener(this);//设置弹出监听
            tvContent.stopScroll();//停止横幅

        }
        mAnimation.setFillAfter(true);//让View停在Animation的最终状态
        // While this flag is false, showAnim returns at once and new items just wait in the queue.
        animEnded = false;
        startAnimation(mAnimation);//开始设置的动画
    }

    /**
     * 添加动画
     *
     * @param showGift
     */
    public void addAnim(Object showGift) {
        // The shown item is already polled off, so a second addAnim during display also sees size
        // 0. It adds the item and calls showAnim, which returns because animEnded is false, and
        // the item waits until onAnimationEnd.
        if (queue.size() == 0) {
            queue.add(showGift);
            showAnim();
        } else {
            queue.add(showGift);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animEnded = true;
        // Chaining here plays a queue of three items one after another, each ending with its own
        // slide-out.
        if (queue.size() != 0) {
            showAnim();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {


    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 如果有开启循环动画，在不需要显示的时候需要初始化数据和关闭动画
     */
    public void closeEffect() {
        // The queue is cleared before cancelling, so no pending item is picked up afterwards.
        queue.clear();
        if (mAnimation != null) {
            if (!animEnded) {
                animEnded = true;
                mAnimation.cancel();
            }
        }
    }

    /**
     * item的点击事件
     *
     * @param view
     */
    public void onContentClick(View view) {
    }
}

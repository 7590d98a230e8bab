/*
 * Shows a big-gift banner with a gift image, a background and a fixed caption in a scrolling text
 * line. showAnim fills the views, makes the layout visible and plays the slide-in animation while
 * the caption starts scrolling. When the text view reports that its pass is done, the slide-out
 * animation runs. Its end sets animEnded back to true. closeEffect cancels any running animation
 * first, so each showAnim call restarts the banner.
 */
package com.evvelin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvelin.common.R;
import com.evvelin.common.utils.ImageLoader;

import java.util.LinkedList;
import java.util.Queue;

public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {
    private Context mContext;
    private ImageView ivGift;
    private View view;
    private Animation mAnimation;
    public boolean animEnded = true;
    private String roomId;
    private AutoRollTextViewByRunnable tvContent;//送礼人
    private ImageView ivBg;//背景

    private final int RUN_ANIM = 1;
    private final int OUT_ANIM = 2;
    private Queue<Object> queue = new LinkedList<>();

    public BigGiftAnimView(Context context) {
        this(context, null);

    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The layout is inflated with this view as its parent, so the child lookups below search
        // it.
        view = LayoutInflater.from(mContext).inflate(R.layout.room_view_big_gift_anim, this, true);
        tvContent = (AutoRollTextViewByRunnable) view.findViewById(R.id.tv_content);
        ivGift = (ImageView) view.findViewById(R.id.iv_gift);
        ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        // The banner stays hidden until showAnim makes it visible.
        setVisibility(GONE);
        // The end of the text pass is the only trigger for the slide-out, so how long the banner
        // stays up depends on the text length.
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
        //先清除动画
        closeEffect();
        // closeEffect has just set the flag to true if an animation was running, so this check
        // passes on every call.
        if (animEnded) {
            //开启动画
            ImageLoader.loadImageView("https://ci.xiaohongshu.com/96148545-23f5-b0b3-4e71-ac3e63692975?imageView2/2/w/1080/format/jpg", ivGift);
            ImageLoader.loadRes(R.mipmap.room_bg_big_gift_anim_webp, ivBg);
            tvContent.setText("99个浪漫壁咚");
            setVisibility(View.VISIBLE);
            startAnimation(RUN_ANIM);//第一次加载
        }
    }

    /**
     * This int overload picks between the two animations. The call at the end goes to the View
     * overload that takes an Animation.
     */
    private void startAnimation(int viewState) {
        //1为第一次显示，2为隐藏
        if (viewState == RUN_ANIM) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_show_gift);//弹入
            tvContent.startScroll();//滚动横幅

        } else {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_dismiss_gift);//弹出
            // Only the slide-out gets this view as its listener, so onAnimationEnd runs only after
            // hiding. The flag stays false for the whole time the banner is shown.
            mAnimation.setAnimationListener(this);//设置弹出监听
            tvContent.stopScroll();//停止横幅

        }
        // Fill-after keeps the slid-out state on screen. Visibility is not set back to GONE, so
        // the view stays VISIBLE but in its end position.
        mAnimation.setFillAfter(true);//让View停在Animation的最终状态
        animEnded = false;
        startAnimation(mAnimation);//开始设置的动画
    }

    /**
     * 添加动画
     *
     * @param showGift
     */
    public void addAnim(Object showGift) {
        showAnim();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        roomId = null;
        // Clearing the flag here is what allows a later showAnim to run a full sequence.
        animEnded = true;
        Log.d(">>ceshi","3333");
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
        queue.clear();
        if (mAnimation != null) {
            if (!animEnded) {
                animEnded = true;
                // The flag is set before cancel, so the view counts as idle even though the text
                // view keeps scrolling.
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

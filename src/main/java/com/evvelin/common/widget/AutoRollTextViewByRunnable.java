/*
 * Shows one line of text that, when wider than the view, scrolls left to its end and then reports
 * back once through AgainListener. onDraw records the text and view widths, and run uses them on
 * each 5 ms tick posted to the view's own queue. Each pass waits 1000 ms, moves the text 2 px per
 * tick, waits 1000 ms at the end, then calls the listener and resets. Text that fits waits 1000 ms
 * in place before the callback. Call startScroll to begin and stopScroll to stop.
 */
package com.evvelin.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滚动显示的单行文本
 * 调用startScroll开始滚动，停止需要调用stopScroll
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable {

    String TAG = "MarqueeText";

    private int currentScrollX = 0;
    private int textWidth;//文字长度
    private int viewWidth;//控件可用宽度

    /**
     * 开始滚动停留时间
     */
    private int startStayTime = 1000;
    /**
     * 结束滚动停留时间
     */
    private int endStayTime = 1000;
    /**
     * 文本无需滚动时的停留时间
     */
    private int reserveTime = 1000;
    /**
     * 完成一次滚动后回调的接口
     */
    AgainListener againListener;

    public AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }


    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //初始化相关
    void init() {
        //从textview中考过来的属性
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Widths are taken again on every draw, so a text change is seen by run after the next
        // redraw.
        textWidth = getTextWidth();
        viewWidth = getWidth();
    }
    /**
     * run方法中控制显示文本的移动
     *
     */
    @Override
    public void run() {
        // Both widths stay 0 until the first draw, so run keeps polling every 5 ms until layout
        // has happened.
        if (textWidth == 0 || viewWidth == 0) {
            postDelayed(this, 5);
            return;
        }
        //只有文本长度大于控件可用宽度才需要滚动
        if (textWidth > viewWidth) {
            //未滚动到尽头时，先停留再继续滚动
            if (currentScrollX <= textWidth - viewWidth) {
                // The start pause counts down 5 per tick, about 200 ticks. With a 500 px text in a
                // 300 px view, the offset goes 0, 2, …, 200, then 202, and 202 > 200 ends the
                // scroll after 101 moves.
                if (startStayTime <= 0) {
                    currentScrollX += 2;
                    scrollTo(currentScrollX, 0);
                } else {
                    startStayTime = startStayTime - 5;
                }
                postDelayed(this, 5);
                return;
            }
        }
        // A nonzero offset here means the scroll reached its end; an offset of 0 with fitting text
        // takes the shorter no-scroll path.
        if (currentScrollX == 0) {
            if (textWidth <= viewWidth) {
                if (reserveTime > 0) {
                    reserveTime = reserveTime - 5;
                    postDelayed(this, 5);
                    return;
                }
                //执行接口
                againListener.AgainEnd();
                dataRest();
                return;
            }
        }
        //移动到尽头停留后重置数据
        if (endStayTime <= 0) {
            againListener.AgainEnd();
            dataRest();
            return;
        }
        endStayTime = endStayTime - 5;
        postDelayed(this, 5);
    }

    /**
     * 重置数据
     *
     */
    private void dataRest() {
        // Restoring all three pause counters lets the next startScroll run a full pass again.
        currentScrollX = 0;
        scrollTo(0, 0);
        startStayTime = 1000;
        endStayTime = 1000;
        reserveTime = 1000;
    }

    /**
     * 使当一次滚动开始，.
     */
    public void startScroll() {
        // Removing pending callbacks first keeps only one 5 ms chain running, so repeated starts
        // do not speed up the scroll.
        removeCallbacks(this);
        post(this);
    }

    /**
     * 强制停止滚动
     */
    public void stopScroll() {
        // The offset and counters are kept, so a later startScroll resumes from the same point.
        removeCallbacks(this);
    }


    /**
     * 获取字符串长度
     *
     * @return
     */
    public int getTextWidth() {
        return (int) getPaint().measureText(getText().toString());
    }


    public interface AgainListener {
        void AgainEnd();
    }

    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }
}

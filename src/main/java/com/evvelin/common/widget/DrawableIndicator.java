package com.evvelin.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.youth.banner.R;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Page indicator that draws one bitmap per page, using the selected bitmap for the current page.
 */
public class DrawableIndicator extends BaseIndicator {

    private Bitmap normalBitmap,selectedBitmap;

    public DrawableIndicator(Context context){
        this(context,null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public DrawableIndicator(Context context, int normalResid, int selectedResid) {
        super(context);
        normalBitmap = BitmapFactory.decodeResource(getResources(),normalResid);
        // decodeResource returns null for a resource it cannot decode; onDraw then draws nothing.
        selectedBitmap = BitmapFactory.decodeResource(getResources(),selectedResid);
    }

    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator);
        if (typedArray!=null){
            // Both attributes must be bitmap drawables, or the cast fails. An unset attribute
            // leaves its bitmap null, and nothing is drawn.
            BitmapDrawable normal_drawable = (BitmapDrawable)typedArray.getDrawable(R.styleable.DrawableIndicator_normal_drawable);
            BitmapDrawable selected_drawable = (BitmapDrawable) typedArray.getDrawable(R.styleable.DrawableIndicator_selected_drawable);

            normalBitmap = normal_drawable == null ? null : normal_drawable.getBitmap();
            selectedBitmap = selected_drawable == null ? null : selected_drawable.getBitmap();
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With 0 or 1 page, or a missing bitmap, the measurement from super is kept, and onDraw
        // draws nothing.
        if (count <= 1 || normalBitmap==null || selectedBitmap==null) {
            return;
        }
        // The selected width is used for every item plus the spacing between them. For 3 items 20
        // px wide with a 10 px space: 20 + 10*2 + 20*2 = 80.
        setMeasuredDimension(selectedBitmap.getWidth()+config.getIndicatorSpace()*(count-1)+selectedBitmap.getWidth()*(count-1)
                ,Math.max(normalBitmap.getHeight(),selectedBitmap.getHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1 || normalBitmap==null || selectedBitmap==null) {
            return;
        }
        Bitmap bitmap;
        float left = 0;
        for(int i = 0;i < count;i++){
            bitmap = config.getCurrentPosition() == i ?selectedBitmap:normalBitmap;
            canvas.drawBitmap(bitmap,left,0,mPaint);
            // The step uses the normal width even after drawing the selected bitmap. For a 60 px
            // width and a 10 px space the next left is 60 + 10 = 70 px further on.
            left += normalBitmap.getWidth()+config.getIndicatorSpace();
        }

    }

}

/*
 * Stamps a watermark bitmap onto a new copy of a source bitmap. The two public entry points
 * convert dp paddings to pixels and work out the corner offset, then share one drawing routine
 * that paints the source and then the mark.
 */
package cn.ixtelor.picture.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.luck.picture.lib.utils.DensityUtil;

public class ImageUtil {


    /**
     * 图片左上角加水印
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap mainBitmap, Bitmap waterMaskBitmap, int paddingLeft, int paddingTop) {
        // Both paddings are offsets from the left and top edges. For example, 10 dp at density 2
        // becomes 20 px.
        return createWaterMaskBitmap(mainBitmap, waterMaskBitmap,
                DensityUtil.dip2px(context, paddingLeft), DensityUtil.dip2px(context, paddingTop));
    }

    /**
     * 图片右上角加水印
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap mainBitmap, Bitmap waterMaskBitmap, int paddingRight, int paddingTop) {
        // The x offset is still measured from the left edge. For example, a 1080 px source, a 200
        // px mark and 16 dp padding at density 3 give 1080 - 200 - 48 = 832. A mark wider than the
        // source gives a negative x, so the mark is drawn partly off the canvas.
        return createWaterMaskBitmap(mainBitmap, waterMaskBitmap,
                mainBitmap.getWidth() - waterMaskBitmap.getWidth() - DensityUtil.dip2px(context, paddingRight), DensityUtil.dip2px(context, paddingTop));
    }

    /**
     * @param src         原图片
     * @param watermark   水印图片
     * @param paddingLeft 距左多少像素
     * @param paddingTop  距上多少像素
     * @return 绘制好的图片
     * 在原图上绘制下一个图
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        // A null source yields null. Otherwise the source is left untouched and a new ARGB_8888
        // bitmap of the same size is returned.
        if (src == null) {
            return null;
        }

        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        // The offsets are pixels already converted by the callers. The mark is drawn at its own
        // size over the source, and any part outside the canvas is cut off.
        cv.drawBitmap(watermark, paddingLeft, paddingTop, null);//在 paddingLeft，paddingTop 处画入水印
        cv.save();
        cv.restore();
        return newb;
    }
}

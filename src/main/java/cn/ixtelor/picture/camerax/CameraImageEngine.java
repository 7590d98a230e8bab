package cn.ixtelor.picture.camerax;

import android.content.Context;
import android.widget.ImageView;

/**
 * @describe：拍摄的时候加载图片的图片加载引擎
 */
public interface CameraImageEngine {
    /**
     * Load image
     *
     * @param context   上下文
     * @param videoPath 视频地址
     * @param imageView ImageView
     */
    void loadImage(Context context, String videoPath, ImageView imageView);
}

package com.evvelin.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/** Image loading on Glide. */
object ImageLoader {

    /** data: a URL, a path, a Uri or a resource id */
    @JvmStatic
    fun loadImage(context: Context?, imageView: ImageView?, data: Any?) {
        Glide.with(context!!).load(data).into(imageView!!)
    }

    /** Head portraits are cropped to a circle. */
    @JvmStatic
    fun loadHead(context: Context?, imageView: ImageView?, url: String?) {
        Glide.with(context!!).load(url).circleCrop().into(imageView!!)
    }

    @JvmStatic
    fun loadImageHtts(context: Context?, imageView: ImageView?, url: String?) = loadImage(context, imageView, url)

    @JvmStatic
    fun loadImageView(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadRes(resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /** Rounded corners, topRadius and bottomRadius in dp. */
    fun loadRoundCircleImage(context: Context, imageView: ImageView, url: String?, topRadius: Int, bottomRadius: Int) {
        val top = DensityUtil.dip2px(context, topRadius.toFloat()).toFloat()
        val bottom = DensityUtil.dip2px(context, bottomRadius.toFloat()).toFloat()
        Glide.with(context).load(url).transform(CenterCrop(), GranularRoundedCorners(top, top, bottom, bottom)).into(imageView)
    }

    /** Blurred: decoded tiny and stretched by the view. */
    fun vague(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).override(24).into(imageView)
    }
}

/*
 * Holds RecyclerView, media, clipboard and user helpers. Media URLs carry their size as a
 * "?wh=width_height" suffix: mediaAppendWidthAndHeight writes it, and obtainWHByUrl reads it back.
 * obtainLocalMediaByMediaUrl turns a URL into a LocalMedia, and setMediaAdapterData loads a list
 * of these into an adapter. In these methods, type 1 means image and type 2 means video.
 * obtainWHByUrl measures the screen through AppContext.application, so that must be set before it
 * runs.
 */
package com.evvelin.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

/**
 * 一些项目专有的工具类都放这儿
 */
object MyUtils {
    /**
     * Installs a vertical staggered grid with spanCount columns, makes the list non-focusable and
     * removes the item animator. It returns the same RecyclerView so calls can be chained.
     */
    fun setStaggered(
        context: Context,
        storeRcv: RecyclerView,
        spanCount: Int = 2,
        interval: Float = 0f
    ): RecyclerView {
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        storeRcv.layoutManager = staggeredGridLayoutManager
        storeRcv.clearFocus()
        storeRcv.isFocusable = false
        storeRcv.itemAnimator = null

        return storeRcv
    }

    fun setMarginToViewByStatusOrNavHeight(
        context: Context,
        topView: View,
        bottomView: View? = null,
        extraMarginDP: Float = 10f
    ) {
        // The top view always gets the status-bar margin. The bottom view is adjusted only when
        // one is passed.
        BarUtils.addMarginTopEqualStatusBarHeight(topView)
        bottomView?.let {
            ExpandUtils.addMarginBottomByNavHeight(it, context, extraMarginDP)
        }
    }

    fun mediaAppendWidthAndHeight(url: String, localMedia: LocalMedia): String {
        // Writes the suffix that obtainWHByUrl parses. For example, "a.png" with 1080x720 becomes
        // "a.png?wh=1080_720".
        return "%s?wh=%s_%s".format(url, localMedia.width, localMedia.height)
    }


    fun <K, T : BaseQuickAdapter<K, BaseViewHolder>> setLvAdapter(
        list: List<K>?, mAdapter: T, rcv: RecyclerView, context: Context
    ) = mAdapter.apply {
        // A null list becomes an empty list. A non-null list is only cast to MutableList, not
        // copied, and the layout is a horizontal list.
        this.setNewInstance((list ?: arrayListOf<K>()) as MutableList<K>)
        rcv.adapter = this
        rcv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * localMedia转换
     */
    fun obtainLocalMediaByMediaUrl(
        url: String?,
        type: Int?,
        coverUrl: String? = ""
    ): LocalMedia {
        // A null url or coverUrl becomes "", and a null type becomes 0, which falls into the else
        // branches.
        val url = url ?: ""
        val coverUrl = coverUrl ?: ""
        val type = type ?: 0
        val tempLocalMedia =
            when (type) {
                1 -> {
                    // 图片
                    //判断当前url是否包含width和height信息  拼接规定是？"xxx.png"?wh="${width}_${height}"
                    urlIsContainWH(url, false)
                }
                // For a video, the size is read from the cover URL with isVideo true, so the
                // height is not rescaled to the screen.
                2 -> {
                    //视频
                    urlIsContainWH(coverUrl, true)
                }
                else -> {
                    LocalMedia().apply {
                        width = 0
                        height = 0
                        realPath = ""
                        mimeType = "image/*"
                    }
                }
            }
        when (type) {
            1 ->{
                //图片
                tempLocalMedia.apply {
                    mimeType = "image/*"
                }
            }
            // At this point realPath still holds the cover URL from urlIsContainWH. It is replaced
            // here with the video URL, the cover moves to videoThumbnailPath, and width and height
            // remain those parsed from the cover.
            2 -> {
                tempLocalMedia.apply {
                    realPath = url
                    mimeType = "video/mp4"
                    videoThumbnailPath = coverUrl
                }
            }
            else -> {
                LocalMedia().apply {
                    width = 0
                    height = 0
                    realPath = ""
                    mimeType = "image/*"
                }
            }
        }
        return tempLocalMedia
    }

    /**
     * realPath is always set to url. Width and height are filled only when the URL contains
     * "?wh="; otherwise they keep the defaults of LocalMedia.
     */
    private fun urlIsContainWH(url: String, isVideo: Boolean): LocalMedia {
        return if (url.contains("?wh=")) {
            val wHMap = obtainWHByUrl(url, isVideo)
            LocalMedia().apply {
                realPath = url
                // toInt drops any fraction, so "316.7" becomes 316. A non-numeric value throws
                // NumberFormatException.
                width = BigDecimal(wHMap["width"] ?: "0").toInt()
                height = BigDecimal(wHMap["height"] ?: "0").toInt()
            }
        } else {
            LocalMedia().apply {
                realPath = url
            }
        }
    }

    fun obtainWHByUrl(url: String, isVideo: Boolean = false): HashMap<String, String> {
        val wHMap = HashMap<String, String>()
        if (url.contains("?wh=")) {
            // Everything after "?wh=" is split on '_', so "a.png?wh=1080_720" gives 1080 and 720.
            // A suffix without '_' makes wh[1] throw IndexOutOfBoundsException.
            val wh = url.split("?wh=")[1].split("_")
            wHMap["width"] = wh[0]
            wHMap["height"] = wh[1]
            if (!isVideo && BigDecimal(wh[0]).signum() != 0) {
                // Screen width minus 32dp and 11dp in pixels, halved. On a 1080px-wide screen at
                // density 3 this is (1080 - (96 + 33)) / 2, about 475.
                val imgWidthDp =
                    (DensityUtil.getWidthInPx(AppContext.application) - (DensityUtil.dip2px(
                        AppContext.application, 32f
                    ) + DensityUtil.dip2px(AppContext.application, 11f))) / 2
                // height = column * h / w. For example, a column of 475 with wh=1080_720 gives
                // about 316.7, rounded HALF_EVEN at the dividend's scale. A width of "0" skips
                // this and keeps the URL height. The width entry keeps the URL value.
                wHMap["height"] =
                    BigDecimal(imgWidthDp.toString()).multiply(BigDecimal(wh[1])).divide(
                        BigDecimal(wh[0]), RoundingMode.HALF_EVEN
                    ).toString()
            }
        } else {
            // Without a suffix, the map holds an empty width and a height of "400". urlIsContainWH
            // never reaches this branch because it checks for "?wh=" first.
            wHMap["width"] = ""
            wHMap["height"] = "400"
        }
        return wHMap
    }

    fun <K : BaseQuickAdapter<LocalMedia, BaseViewHolder>> setMediaAdapterData(
        mediaAdapter: K,
        type: Int?,
        images: List<String>?,
        videoUrl: String?,
        coverUrl: String?
    ) = mediaAdapter.apply {
        // Any type other than 2, including null, is treated as images: each URL becomes a type-1
        // item, and a null images list leaves the adapter empty. Type 2 gives exactly one video
        // item.
        if (type != 2) {
            //图片
            val tempArray = arrayListOf<LocalMedia>()
            images?.forEach { imgUrl ->
                tempArray.add(
                    obtainLocalMediaByMediaUrl(imgUrl, 1)
                )
            }
            this.setNewInstance(tempArray)
        } else {
            //视频
            this.setNewInstance(
                mutableListOf(
                    obtainLocalMediaByMediaUrl(
                        videoUrl,
                        2, coverUrl
                    )
                )
            )
        }
    }

    /**
     * copy
     */
    fun copyText(label: String = "", charSequence: CharSequence) {
        //获取系统剪贴板
        val clipboard: ClipboardManager =
            AppContext.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData: ClipData = ClipData.newPlainText(label, charSequence)

        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData)
    }

    /**
     * Joins the elements with commas and no spaces, using each element's string form. For example,
     * [3, 5, 8] gives "3,5,8", and an empty list gives "".
     */
    fun <T> appendToStr(ids: List<T>): String {
        val sb = StringBuilder()
        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, t ->
                if (index != ids.size - 1) {
                    sb.append(t).append(",")
                } else {
                    sb.append(t)
                }
            }
        }
        return sb.toString()
    }

    fun isSeller(): Boolean {
        // A missing user index or identity is compared as 0 against
        // AppConstant.IDENTITY_IS_SELLER.
        return (SPConstant.getUserIndex()?.identity ?: 0) == AppConstant.IDENTITY_IS_SELLER
    }
}

/*
 * Builds a new empty-state view each time it is called. It loads the image, then shows or hides
 * the middle notice, the bottom notice and the button depending on whether each string is blank,
 * and it connects the button to the callback it is given.
 */
package com.evvelin.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evvelin.common.R
import com.evvelin.common.databinding.EmptyLayoutBinding

object EmptyUtil {
    fun getEmptyBinding(
        context: Context,
        emptyImageId: Int = R.mipmap.icon_empty_search,
        midNoticeStr: String = "抱歉，未找到相关商品",
        bottomNoticeStr: String = "根据你输入的关键词未找到相关商品，请重试",
        btnStr: String = "",
        btnClick: (() -> Unit) = {}
    ): EmptyLayoutBinding {
        // The view is inflated without a parent, so the caller must attach binding.root to a
        // container. Each call returns a separate binding.
        val emptyLayoutBinding = EmptyLayoutBinding.inflate(LayoutInflater.from(context))
        emptyLayoutBinding.emptyIv.run {
            ImageLoader.loadImage(context,this,emptyImageId)
        }
        // A blank or whitespace-only string such as "  " hides the view with GONE, so it takes no
        // space. The bottom notice and the button follow the same rule.
        if (midNoticeStr.trim().isEmpty()){
            emptyLayoutBinding.midNoticeTv.visibility = View.GONE
        }
        else{
            emptyLayoutBinding.midNoticeTv.visibility = View.VISIBLE
            emptyLayoutBinding.midNoticeTv.text = String.format("%s", midNoticeStr)
        }
        if (bottomNoticeStr.trim().isEmpty()){
            emptyLayoutBinding.botNoticeTv.visibility = View.GONE
        }
        else{
            emptyLayoutBinding.botNoticeTv.visibility = View.VISIBLE
            emptyLayoutBinding.botNoticeTv.text = String.format("%s", bottomNoticeStr)
        }
        if (btnStr.trim().isEmpty()){
            emptyLayoutBinding.btnTv.visibility = View.GONE
        }
        else{
            emptyLayoutBinding.btnTv.visibility = View.VISIBLE
            emptyLayoutBinding.btnTv.text = String.format("%s", btnStr)
            // The listener is attached only when the button is shown. With the default empty
            // btnStr the button stays GONE, and the default no-op callback is never reached.
            emptyLayoutBinding.btnTv.setOnNoDoubleClickListener {
                btnClick()
            }
        }
        return emptyLayoutBinding
    }
}

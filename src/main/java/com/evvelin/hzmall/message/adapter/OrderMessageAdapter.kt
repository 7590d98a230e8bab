/*
 * Renders order notifications in a BaseQuickAdapter list. Each OrderNewsData gives an image, a
 * title, content and a time, and a null field shows as empty text. The copy icon appears only when
 * copy equals 1. Tapping it puts copy_content on the clipboard and shows a toast.
 */
package com.evvelin.hzmall.message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderNewsData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class OrderMessageAdapter : BaseQuickAdapter<OrderNewsData, BaseViewHolder>(R.layout.item_order_message) {

    override fun convert(holder: BaseViewHolder, data: OrderNewsData) {
        val comIv = holder.getView<ImageView>(R.id.comIv)
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        val copyIv = holder.getView<ImageView>(R.id.copyIv)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        ImageLoader.loadImage(holder.itemView.context, comIv, data.img ?: "")
        titleTv.text = String.format("%s", data.title ?: "")
        contentTv.text = String.format("%s", data.content ?: "")
        // A null copy falls back to 0. Any value other than 1, such as 0 or 2, hides the icon.
        when(data.copy ?: 0){
            0 ->{copyIv.visibility = View.GONE}
            1 ->{copyIv.visibility = View.VISIBLE}
            else ->{copyIv.visibility = View.GONE}
        }
        // The listener is set even when the icon is GONE, but a GONE view cannot be tapped.
        copyIv.setOnNoDoubleClickListener {
            MyUtils.copyText("",data.copy_content?:"")
            ToastUtils.show("已经内容复制到剪切板")
        }
        timeTv.text = String.format("%s", data.time ?: "")
    }

}

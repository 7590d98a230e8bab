/*
 * Lists tags by name and switches each row between a status label and a delete icon, depending on
 * the tag's status.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.TagListBean
import com.evvelin.hzmall.R

/**
 * description 标签适配器
 */
class AttributeAdapter : BaseQuickAdapter<TagListBean, BaseViewHolder>(R.layout.item_attribute) {

    override fun convert(holder: BaseViewHolder, item: TagListBean) {
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val imDel = holder.getView<ImageView>(R.id.im_delete)
        holder.setText(R.id.tvLable,item.name)
        // Status 1 shows the delete icon and hides the label, and 0 does the reverse. Any other
        // value changes neither view, so a recycled row keeps its earlier visibility.
        if (1 == item.status){
            tvStatus.visibility = View.GONE
            imDel.visibility = View.VISIBLE
        }else if (0 == item.status){
            tvStatus.visibility = View.VISIBLE
            imDel.visibility = View.GONE
        }
    }
}

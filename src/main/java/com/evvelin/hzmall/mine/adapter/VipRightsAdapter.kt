/*
 * Binds one VIP benefit row. ImageLoader loads item.img into the icon using the adapter's context,
 * and the benefit name is set as text.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.EquityListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class VipRightsAdapter : BaseQuickAdapter<EquityListBean, BaseViewHolder>(R.layout.item_vip_rights) {
    override fun convert(holder: BaseViewHolder, item: EquityListBean) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        ImageLoader.loadImage(context, iv, item.img)
        nameTv.text = item.name
    }
}

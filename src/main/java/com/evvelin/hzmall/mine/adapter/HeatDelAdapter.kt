/*
 * Fills item_heat_del rows from UserHeatDelBean, showing the remark, the creation time, the change
 * prefixed with "+" and the value after a fixed label, so a change of 20 shows "+20".
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.UserHeatDelBean
import com.evvelin.hzmall.R

class HeatDelAdapter: BaseQuickAdapter<UserHeatDelBean, BaseViewHolder>(R.layout.item_heat_del,null) {
    override fun convert(holder: BaseViewHolder, item: UserHeatDelBean) {
         var tvType=holder.getView<TextView>(R.id.tvType)
         tvType.text=item.remark
        holder.setText(R.id.tvTime,item.create_time)
        holder.setText(R.id.tvAdd,"+"+item.change)
        holder.setText(R.id.tvBalance,"结余："+item.value)
    }
}

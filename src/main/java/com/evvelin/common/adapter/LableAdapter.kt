/*
 * Binds each label string to tvLable. The gender passed to the constructor sets the selected state
 * of both tvLable and vLine, and that state is the same on every row.
 */
package com.evvelin.common.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R
import com.evvelin.common.utils.AppConstant

class LableAdapter(var gender: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvLable).apply {
            text = item
            // Only GENDER_MALE selects the row; any other value deselects it. Because gender is a
            // var, a change applies only to rows bound after it.
            if (AppConstant.GENDER_MALE == gender) {
                isSelected = true
                holder.getView<View>(R.id.vLine).apply {
                    isSelected = true
                }
            } else {
                isSelected = false
                holder.getView<View>(R.id.vLine).apply {
                    isSelected = false
                }
            }
        }
    }


}

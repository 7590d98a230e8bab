/*
 * Shows each CategoryData as a label in the item_user_index_wardrobe_lab row, with the label's
 * selected state set from isSelect on every bind.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.CategoryData
import com.evvelin.hzmall.R

class UserIndexWardrobeLabAdapter : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.item_user_index_wardrobe_lab){
    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val labTv = holder.getView<TextView>(R.id.labTv)
        // A null name shows as an empty label rather than the text null.
        labTv.text = String.format("%s",item.name ?: "")
        labTv.isSelected = item.isSelect
    }

}

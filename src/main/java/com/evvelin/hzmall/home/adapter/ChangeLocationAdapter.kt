/*
 * Binds LocalCityBeanItem rows, each inflated from item_other_city, by writing the item's name
 * into the cityTv text view; the adapter starts with no data.
 */
package com.evvelin.hzmall.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.LocalCityBeanItem
import com.evvelin.hzmall.R

class ChangeLocationAdapter : BaseQuickAdapter<LocalCityBeanItem, BaseViewHolder>(R.layout.item_other_city, null) {

    override fun convert(baseViewHolder: BaseViewHolder, item: LocalCityBeanItem) {
        val professionTv=baseViewHolder.getView<TextView>(R.id.cityTv)
        professionTv.text = "${item.name}"
    }
}

/*
 * Each row is a titled medal group with a nested RecyclerView that lists the group's medals
 * through a new HonorKidAdapter. A tap on a medal's imSelect view is passed to
 * honorAdapterCallBack with that medal's id. isMine is stored, but convert does not read it.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MedalBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

/**
 * 荣誉
 */
class HonorAdapter(var isMine: Boolean) : BaseQuickAdapter<MedalBean, BaseViewHolder>(R.layout.item_honor) {
    override fun convert(holder: BaseViewHolder, item: MedalBean) {
        val revList = holder.getView<RecyclerView>(R.id.revList)
        holder.setText(R.id.tvTitle, item.title)
        if (!StringUtils.isEmpty(item.list)) {
            revList.visibility = View.VISIBLE
            // A new child adapter is created on every bind and replaces the field, so
            // honorKidAdapter refers to the adapter of the row bound most recently.
            honorKidAdapter = HonorKidAdapter()
            revList.adapter = honorKidAdapter
            revList.layoutManager = LinearLayoutManager(revList.context)
            honorKidAdapter?.setNewInstance(item.list as MutableList<MedalBean.ListBean>)
            honorKidAdapter?.addChildClickViewIds(R.id.imSelect)
            // The listener captures this row's item, so position indexes into this group's list,
            // not into the outer list.
            honorKidAdapter?.setOnItemChildClickListener { adapter, view, position ->
                honorAdapterCallBack?.callData(item.list!![position].id!!)

            }
        } else {
            revList.visibility = View.GONE
        }
    }

    var honorKidAdapter: HonorKidAdapter? = null
    /**
     * The owner sets this callback. While it is null, taps on imSelect are ignored through the
     * safe call.
     */
    var honorAdapterCallBack: HonorAdapterCallBack? = null

    interface HonorAdapterCallBack {
        fun callData(id: String)
    }

}

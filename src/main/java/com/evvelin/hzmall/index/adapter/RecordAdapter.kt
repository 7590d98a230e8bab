/*
 * Renders each MadesBean as a dated record row with a horizontal strip of at most three ItemsBean
 * previews. convert picks one of two layouts from is_number(). One is linElseDay, whose
 * revElseList is fed by a new RecordKidElseAdapter. The other is linDay, whose revList is fed by a
 * new RecordKidAdapter. Each of the two fields holds only the child adapter made by the latest
 * bind of its kind, and is replaced whenever a row of that kind is bound.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

class RecordAdapter : BaseQuickAdapter<MadesBean, BaseViewHolder>(R.layout.item_record) {
    var recordKidAdapter: RecordKidAdapter? = null
    var recordKidElseAdapter: RecordKidElseAdapter? = null
    override fun convert(holder: BaseViewHolder, item: MadesBean) {
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val linDay = holder.getView<LinearLayout>(R.id.linDay)
        val linElseDay = holder.getView<LinearLayout>(R.id.linElseDay)
        val revList = holder.getView<RecyclerView>(R.id.revList)
        val revElseList = holder.getView<RecyclerView>(R.id.revElseList)
        // Both sections are hidden first because holders are recycled. Only the branch chosen
        // below turns its own section back on.
        linDay.visibility = View.GONE
        linElseDay.visibility = View.GONE

        tvDay.text = item.time
        // The month gets the 月 suffix and the count is wrapped as 共定制N件商品, so a num of 5 reads
        // 共定制5件商品.
        tvMonth.text = item.month + "月"
        tvNum.text = "共定制" + item.num + "件商品"
        if (item.is_number()) {
            tvMonth.visibility = View.VISIBLE
            linElseDay.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(item.items)) {
                val tempItems: MutableList<MadesBean.ItemsBean> = ArrayList()
                for (i in item.items!!.indices) {
                    // Only indices 0 to 2 are copied. A record with five items shows its first
                    // three, and one with two items shows both.
                    if (i < 3) {
                        tempItems.add(item.items!![i])
                    }
                }
                recordKidElseAdapter = RecordKidElseAdapter()
                revElseList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                revElseList.adapter = recordKidElseAdapter
                recordKidElseAdapter?.setNewInstance(tempItems!!)
                recordKidElseAdapter?.setOnItemClickListener { adapter, view, position ->

                }
            }
        } else {
            // INVISIBLE rather than GONE hides the month but keeps its space in the layout.
            tvMonth.visibility = View.INVISIBLE
            linDay.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(item.items)) {
                val tempItems: MutableList<MadesBean.ItemsBean> = ArrayList()
                for (i in item.items!!.indices) {
                    // This is the same first-three cut as the other branch, so both strips cap at
                    // three previews.
                    if (i < 3) {
                        tempItems.add(item.items!![i])
                    }
                }

                recordKidAdapter = RecordKidAdapter()
                revList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                revList.adapter = recordKidAdapter
                recordKidAdapter?.setNewInstance(tempItems!!)
                recordKidAdapter?.setOnItemClickListener { _, _, _ -> }
            }
        }
    }
}

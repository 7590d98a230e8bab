/*
 * For every row, convert() builds two nested vertical lists from the row's left and right comment
 * lists through side(), each with its own callback, so a tap in one column never reaches the other
 * column's handler.
 */
package com.evvelin.hzmall.arbitrate.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ArbCommentListData
import com.evvelin.common.bean.ParentBean
import com.evvelin.hzmall.R

/**
 * The juror comments in two columns (left: type 1, right: type 2). Tapping a comment's agree or
 * oppose hands its id and 1 (agree) or 0 (oppose) to [leftClick] or [rightClick].
 */
class ArbitrationDetailAdapter(
    private val leftClick: (String, Int) -> Unit,
    private val rightClick: (String, Int) -> Unit
) : BaseQuickAdapter<ParentBean, BaseViewHolder>(R.layout.item_arbitration_detail) {

    override fun convert(holder: BaseViewHolder, item: ParentBean) {
        side(holder.getView(R.id.leftRcv), item.left, leftClick)
        side(holder.getView(R.id.rightRcv), item.right, rightClick)
    }

    /**
     * A fresh inner adapter, listener and layout manager are set on every bind, so a recycled row
     * keeps nothing of the item it showed before.
     */
    private fun side(rcv: RecyclerView, list: MutableList<ArbCommentListData>, click: (String, Int) -> Unit) {
        val sideAdapter = DetailLeftOrRightAdapter()
        sideAdapter.addChildClickViewIds(R.id.agreeTv, R.id.opposeTv)
        // position indexes [list], the same list handed to the inner adapter below; a null comment
        // id is passed on as an empty string.
        sideAdapter.setOnItemChildClickListener { _, view, position ->
            click(list[position].id ?: "", if (view.id == R.id.agreeTv) 1 else 0)
        }
        rcv.layoutManager = LinearLayoutManager(rcv.context)
        rcv.adapter = sideAdapter
        sideAdapter.setNewInstance(list)
    }
}

/*
 * Binds one goods item in the wardrobe-management list: image, title, category, price and the
 * sales and views counts, then the widgets that depend on status. The four optional views are
 * hidden first. Status 0 shows a status label, status 1 shows wipeTv and the polish count, and
 * status 2 shows a failure label with its reason. Any other status leaves all four hidden.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.AllgoodsBean
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class ManageWardrobeAdapter :
    BaseQuickAdapter<AllgoodsBean.ListBean, BaseViewHolder>(R.layout.item_manage_wardrobe) {
    override fun convert(helper: BaseViewHolder, item: AllgoodsBean.ListBean) {
        val comIv = helper.getView<ImageView>(R.id.comIv)
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        val titleTv = helper.getView<TextView>(R.id.titleTv)
        val typeTv = helper.getView<TextView>(R.id.typeTv)
        val priceTv = helper.getView<TextView>(R.id.priceTv)
        val wipeTv = helper.getView<TextView>(R.id.wipeTv)
        val editTv = helper.getView<TextView>(R.id.editTv)
        val tvNum = helper.getView<TextView>(R.id.tvNum)
        val tvReason = helper.getView<TextView>(R.id.tvReason)
        val delTv = helper.getView<TextView>(R.id.delTv)
        ImageLoader.loadImage(helper.itemView.context,comIv,item.img?:"")
        titleTv.text = String.format("%s", item.title ?: "")
        typeTv.text = String.format("分类: %s", item.cname ?: "")
        // The price is formatted by ExpandUtils at sizes 10 and 14.
        ExpandUtils.setCommodityPrice(priceTv, item.price, false, null, sPriceSize = 10, sMPriceSize = 14)
        // For example, sellout 5 and browse 20 give 销量5•浏览量20.
        helper.setText(R.id.tvAllnum, "销量${item.sellout}•浏览量${item.browse}")
        // Holders are reused, so these views are hidden on every bind; otherwise views from an
        // earlier item's status would stay on screen.
        tvStatus.visibility = View.GONE
        wipeTv.visibility = View.GONE
        tvNum.visibility = View.GONE
        tvReason.visibility = View.GONE

        when (item.status) {
            0 ->{ //待审核
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "审核中"
            }
            1 ->{
                wipeTv.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                // For example, polish_num 3 gives 已擦亮过3次.
                tvNum.text = "已擦亮过${item.polish_num}次"
            }
            2 ->{//审核失败
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "审核失败"
                tvReason.visibility = View.VISIBLE
                // fail_content is set directly, so a null reason leaves the label empty.
                tvReason.text = item.fail_content
            }
        }

    }

}

/*
 * Binds refund-arbitration entries into rows: the user's avatar and name, a status label, the
 * product's image, name, category and price, an optional refund reason, and the agree/refuse
 * ratios. A null ratio becomes 50. For example, a null agree_ratio shows "50%" and fills the
 * progress bar 50 out of 100, while a null refuse_ratio also shows "50%" on its own. Null text
 * fields become empty strings.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ArbitrateListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.VoteProgressUtil
import com.evvelin.hzmall.R

class ArbitrationHallAdapter : BaseQuickAdapter<ArbitrateListData, BaseViewHolder>(R.layout.item_arbitration_hall) {
    override fun convert(holder: BaseViewHolder, data: ArbitrateListData) {

        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        val comIv = holder.getView<ImageView>(R.id.comIv)
        val comNameTv = holder.getView<TextView>(R.id.comNameTv)
        val typeTv = holder.getView<TextView>(R.id.typeTv)
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        val reasonTv = holder.getView<TextView>(R.id.reasonTv)
        val progress = holder.getView<ProgressBar>(R.id.progress)
        val lightIv = holder.getView<ImageView>(R.id.lightIv)
        val leftNumTv = holder.getView<TextView>(R.id.leftNumTv)
        val rightNumTv = holder.getView<TextView>(R.id.rightNumTv)

        val context: Context = holder.itemView.context

        //用户头像
        ImageLoader.loadImage(context, avatarIv, data.avatar?:"")
        //用户姓名
        nicknameTv.text = String.format("%s", data.nickname?:"")
        // Status 0 means refund requested, 1 refund agreed, and 2 refund refused. Any other value
        // gives a blank label.
        statusTv.text = when (data.status) {
            0 -> {
                "申请退款中"
            }

            1 -> {
                "已同意退款"
            }

            2 -> {
                "已拒绝退款"
            }

            else -> {
                ""
            }
        }
        //商品图片
        ImageLoader.loadImage(context, comIv, data.img?:"")
        //商品名称
        comNameTv.text = String.format("%s", data.title?:"")
        //商品分类
        typeTv.text = String.format("分类: %s", data.cname?:"")
        //商品价格
        ExpandUtils.setCommodityPrice(priceTv, data.price, false, null, 10, 14)

        //退款理由
        val reason = data.reason
        // A null reason, or one that is blank after trimming, hides the row.
        if (reason == null || ExpandUtils.trimIsEmpty(reason)) {
            reasonTv.visibility = View.GONE
        } else {
            // Visibility is set in both branches so a recycled row that hid its reason earlier
            // shows it again.
            reasonTv.visibility = View.VISIBLE
            reasonTv.text = String.format("退款理由: %s", reason)
        }

        //支持比
        leftNumTv.text = "${data.agree_ratio?:50}%"
        //反对比
        rightNumTv.text = "${data.refuse_ratio?:50}%"

        //计算支持比例
        VoteProgressUtil.showLightOnProgress(
            context,
            progress,
            lightIv,
            32F,
            22F,
            data.agree_ratio?:50,
            100
        )
    }
}

/*
 * Fills one row of the seller's all-orders list, which BaseQuickAdapter shows in a RecyclerView.
 * convert first finds every view in the row, hides the countdown and refund-notice rows, and sets
 * the quantity. Only when goods_type is 1 does it fill in the buyer's avatar and nickname, the
 * status text, the product image, title and category, and two prices. It then picks the labels and
 * visibility of the two action buttons, fun1Tv and fun2Tv. That choice is made on refund_status
 * first, and the order status is looked at only when refund_status is 0.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class SellerOrderAllAdapter : BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.item_new_seller_order_all_vp) {
    override fun convert(holder: BaseViewHolder, item: OrderListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        val expireTimeTv = holder.getView<TextView>(R.id.expireTimeTv)
        val comIv = holder.getView<ImageView>(R.id.comIv)
        val comTitleTv = holder.getView<TextView>(R.id.comTitleTv)
        val typeTv = holder.getView<TextView>(R.id.typeTv)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val specialLL = holder.getView<LinearLayout>(R.id.specialLL)
        val xhIv = holder.getView<ImageView>(R.id.xhIv)
        val madeDayTv = holder.getView<TextView>(R.id.madeDayTv)
        val topPriceTv = holder.getView<TextView>(R.id.topPriceTv)
        val botPriceTv = holder.getView<TextView>(R.id.botPriceTv)
        val fun1Tv = holder.getView<TextView>(R.id.fun1Tv)
        val fun2Tv = holder.getView<TextView>(R.id.fun2Tv)
        val linTime = holder.getView<LinearLayout>(R.id.linTime)
        val tvTime = holder.getView<CountdownView>(R.id.tvTime)
        // Row views are reused between orders, so the countdown row is hidden on every bind. Only
        // status 1 with time left shows it again.
        linTime.visibility = View.GONE
        tvNum.text = "x" + item.number
        // 退款成功，原路返还
        val refundTv = holder.getView<TextView>(R.id.refundTv)
        refundTv.visibility = View.GONE
        // For example, a payment_amount of 25.00 gives "退款成功！原路返还¥25.00".
        refundTv.text = "退款成功！原路返还¥${item.payment_amount}"
        // A null goods_type and any value other than 1 both skip all the filling below.
        if (item.goods_type != null && item.goods_type == 1) {
            expireTimeTv.visibility = View.GONE
            specialLL.visibility = View.VISIBLE
            if (item.userinfo != null) {
                val userBean = item.userinfo!!
                ImageLoader.loadImage(holder.itemView.context, avatarIv, userBean.avatar ?: "")
                nicknameTv.text = String.format("%s", userBean.nickname ?: "")
            }
            // ExpandUtils.showOrderStatus gets both status and refund_status, so the status text
            // can depend on the refund state as well as the order state.
            ExpandUtils.showOrderStatus(statusTv, item.status, item.refund_status)
            ImageLoader.loadImage(holder.itemView.context, comIv, item.img ?: "")
            comTitleTv.text = String.format("%s", item.title)
            typeTv.text = String.format("分类: %s", item.cname ?: "")
            // The top price view gets item.price and the bottom one gets payment_amount, both
            // formatted by ExpandUtils.setCommodityPrice.
            val topPrice = item.price
            val botPrice = item.payment_amount
            ExpandUtils.setCommodityPrice(topPriceTv, topPrice, false, null, 10, 14)
            ExpandUtils.setCommodityPrice(botPriceTv, botPrice, false, null, 10, 14)

            madeDayTv.visibility = View.GONE
            // A refund state takes priority over the normal order flow, so the buttons for order
            // status are only chosen when refund_status is 0.
            when (item.refund_status) {
                0 -> {
                    // The xhIv marker is set from the label text, which is compared with exact
                    // string equality.
                    if (item.label == "现货") {
                        xhIv.visibility = View.GONE
                        xhIv.setImageResource(com.uyuan.app.R.mipmap.icon_xian_huo)
                    } else if (item.label == "定制") {
                        xhIv.visibility = View.VISIBLE
                        xhIv.setImageResource(com.uyuan.app.R.mipmap.icon_dingzhi)
                    }
                    when (item.status) {
                        0 -> {
                            fun1Tv.visibility = View.GONE
                            fun2Tv.visibility = View.GONE
                        }
                        1 -> {
                            // The CountdownView is only started when residue_time is positive. A
                            // value of 0 or less keeps the row hidden.
                            if (item.residue_time > 0) {
                                linTime.visibility = View.VISIBLE
                                // residue_time is multiplied by 1000 because CountdownView.start
                                // takes milliseconds. For example, 90 becomes 90000.
                                tvTime.start(item.residue_time.toLong() * 1000)
                                // When the countdown reaches zero, the listener hides the
                                // countdown row again.
                                tvTime.setOnCountdownEndListener {
                                    // 倒计时时间为0 触发
                                    linTime.visibility = View.GONE
                                }
                            } else {
                                linTime.visibility = View.GONE
                            }
                            fun1Tv.visibility = View.INVISIBLE
                            fun1Tv.text = String.format("修改价格")
                            fun2Tv.visibility = View.GONE
                            fun2Tv.text = String.format("取消订单")
                        }
                        // For status 2 the buttons follow customized_state: 0 shows both
                        // start-customizing and ship-now, 1 shows only start-customizing, and 2
                        // puts ship-now on fun1Tv alone.
                        2 -> if (item.customized_state == 0) {
                            fun1Tv.visibility = View.VISIBLE
                            fun1Tv.text = String.format("开始定制")
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("立即发货")
                        } else if (item.customized_state == 1) {
                            fun1Tv.visibility = View.VISIBLE
                            fun1Tv.text = String.format("开始定制")
                            fun2Tv.visibility = View.GONE
                        } else if (item.customized_state == 2) {
                            fun1Tv.visibility = View.VISIBLE
                            fun1Tv.text = String.format("立即发货")
                            fun2Tv.visibility = View.GONE
                        }
                        3 -> {
                            fun1Tv.visibility = View.GONE
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("查看物流")
                        }
                        4 -> {
                            fun1Tv.visibility = View.GONE
                            // For status 4 the reply button appears only when pj_status equals 1.
                            if (1 == item.pj_status) {
                                fun2Tv.visibility = View.VISIBLE
                                fun2Tv.text = String.format("回复")
                            } else {
                                fun2Tv.visibility = View.GONE
                            }
                        }
                        5 -> {
                            fun1Tv.visibility = View.GONE
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("删除订单")
                        }
                        6 -> {
                            fun1Tv.visibility = View.GONE
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("立即发货")
                        }
                    }
                }
                // refund_status 1 shows two buttons, agree to the refund and apply for
                // arbitration.
                1 -> {
                    fun1Tv.visibility = View.VISIBLE
                    fun1Tv.text = String.format("同意退款")
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("申请仲裁")
                }
                2 -> {
                    // An arbitrate_status of 0 shows the submit-reason label. Any other value
                    // shows the arbitration label on the same fun1Tv button.
                    if (item.arbitrate_status == 0) {
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("提交理由")
                    } else {
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("仲裁庭")
                    }
                    fun2Tv.visibility = View.GONE
                }
                3 -> {
                    // refund_status 3 shows the refund-success notice next to the arbitration and
                    // delete buttons.
                    refundTv.visibility = View.VISIBLE
                    fun1Tv.text = String.format("仲裁庭")
                    fun1Tv.visibility = View.VISIBLE
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("删除订单")
                }
                4 -> {
                    fun1Tv.visibility = View.GONE
                    fun2Tv.visibility = View.GONE
                }
                5 -> {
                    // refund_status 5 also shows the refund notice, with only the delete button.
                    refundTv.visibility = View.VISIBLE
                    fun1Tv.visibility = View.GONE
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("删除订单")
                }
            }
        }
    }

}

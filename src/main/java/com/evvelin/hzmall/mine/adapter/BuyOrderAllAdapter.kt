/*
 * Binds one OrderListData entry to a buyer order row, choosing which labels, prices, countdowns
 * and up to three action buttons show. convert first resets views that only some branches change,
 * because rows are reused and would otherwise keep an earlier order's state. It then splits on
 * goods_type: 1 takes the normal path, and any other value takes the blind-box path keyed by
 * box_status. On the normal path, a refund_status of 1, 2, 3 or 5 decides the buttons, and only
 * otherwise does status decide them. The logistics line and its click handler are set last for
 * every row.
 */
package com.evvelin.hzmall.mine.adapter

import android.graphics.Color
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
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.OrderTick
import com.evvelin.hzmall.R
import com.evvelin.hzmall.mine.LogisticsActivity
import java.math.BigDecimal

/**
 * Every row uses the single layout item_new_buyer_order_all_vp, so all order kinds share one set
 * of views and differ only in their visibility, text and style.
 */
class BuyOrderAllAdapter : BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.item_new_buyer_order_all_vp) {

    /**
     * Runs on each bind and keeps no fields of its own; each call rebuilds the row from the item
     * alone.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)// 头像
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)// 昵称
        val statusTv = holder.getView<TextView>(R.id.statusTv)// 订单状态
        val expireTimeTv = holder.getView<TextView>(R.id.expireTimeTv)// 失效时间
        val comIv = holder.getView<ImageView>(R.id.comIv)// 标题图片
        val comTitleTv = holder.getView<TextView>(R.id.comTitleTv)// 标题
        val typeTv = holder.getView<TextView>(R.id.typeTv)// 类型
        val tvNum = holder.getView<TextView>(R.id.tvNum) // 商品数量
        val specialLL = holder.getView<LinearLayout>(R.id.specialLL)// 特殊
        val xhIv = holder.getView<ImageView>(R.id.xhIv)// "现货"和"定制"
        val madeDayTv = holder.getView<TextView>(R.id.madeDayTv)// 定制时间
        val topPriceTv = holder.getView<TextView>(R.id.topPriceTv)// 顶部价格
        val botPriceTv = holder.getView<TextView>(R.id.botPriceTv)// 底部价格
        val fun1Tv = holder.getView<TextView>(R.id.fun1Tv)// 功能
        val fun2Tv = holder.getView<TextView>(R.id.fun2Tv)// 功能
        val fun3Tv = holder.getView<TextView>(R.id.fun3Tv)// 功能
        val replyTv = holder.getView<TextView>(R.id.replyTv)// 回复功能

        // replyTv, linTime, fun3Tv and refundTv start hidden, and only the cases that need them
        // turn them back on. Dropping one of these resets would let a reused row show the last
        // order's reply button, countdown or refund line.
        replyTv.visibility = View.GONE
        val linTime = holder.getView<LinearLayout>(R.id.linTime)
        val tvStartContent = holder.getView<TextView>(R.id.tvStartContent)
        val tvTime = holder.getView<CountdownView>(R.id.tvTime)
        val tvEndContent = holder.getView<TextView>(R.id.tvEndContent)
        linTime.visibility = View.GONE
        // The countdown is stopped before any case can restart it, so a reused row does not keep
        // ticking down the previous order's time.
        tvTime.stop()
        // fun2Tv's plain background and dark text are restored here because status 3 on the normal
        // path gives it the shape_7972ff_18 style with light text.
        fun2Tv.setBackgroundResource(com.uyuan.app.R.drawable.shape_f6f8fa_18)
        fun2Tv.setTextColor(Color.parseColor("#2A2D34"))
        val deliveryTv = holder.getView<TextView>(R.id.deliveryTv)// 发货信息
        fun3Tv.visibility = View.GONE
        // Quantity shows as x followed by the number, so a number of 2 gives x2.
        tvNum.text = "x${item.number}"
        val refundTv = holder.getView<TextView>(R.id.refundTv)
        refundTv.visibility = View.GONE
        // The refund line is always built from payment_amount, but it is shown only for
        // refund_status 3 or 5.
        refundTv.text = "退款成功！原路返还¥${item.payment_amount}"
        // Any goods_type other than 1, including unexpected values, is handled as a blind-box
        // order with fixed icons and titles.
        if (item.goods_type != 1) {// 盒子订单
            // 特殊功能组
            specialLL.visibility = View.GONE
            expireTimeTv.visibility = View.GONE
            // 卖家
            avatarIv.setImageResource(com.uyuan.app.R.mipmap.icon_box_small)
            nicknameTv.text = String.format("%s", "惊喜盲盒")
            // 商品
            comIv.setImageResource(com.uyuan.app.R.mipmap.icon_buy_box)
            comTitleTv.text = String.format("%s", "随机盲盒")
            // 价格
            ExpandUtils.setCommodityPrice(topPriceTv, item.price, false, null, 10, 14)// 总售价
            ExpandUtils.setCommodityPrice(botPriceTv, item.payment_amount, false, null, 10, 14)
            // A box_status outside 1 to 3 matches no case, so this bind sets neither the status
            // text nor the action buttons.
            when (item.box_status) {
                // 商家分配中
                1 -> {
                    // 功能
                    fun1Tv.visibility = View.GONE
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("%s", "取消订单")
                    // 订单状态
                    statusTv.text = String.format("%s", "商家分配中")
                    // 超时时间
                    expireTimeTv.visibility = View.VISIBLE
                    // distribution_time is a string. A null value counts as "0", and toLong
                    // drops any fractional part, so "12.9" becomes 12. A non-numeric string makes
                    // BigDecimal throw NumberFormatException.
                    val timeLong = BigDecimal(item.distribution_time ?: "0").toLong()
                    // A new OrderTick is created and started on expireTimeTv each time this case
                    // is bound, using the parsed distribution_time.
                    val tick = OrderTick(expireTimeTv, timeLong)
                    tick.start()
                }
                // 待付款
                3 -> {
                    // 订单状态
                    statusTv.text = String.format("%s", "待付款")
                    // 功能
                    fun1Tv.visibility = View.VISIBLE
                    fun1Tv.text = String.format("%s", "去付款")
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("%s", "取消订单")
                }
                // 暂无商家接单
                2 -> {
                    // 订单状态
                    statusTv.text = String.format("%s", "暂无商家接单")
                    // 功能
                    fun1Tv.visibility = View.VISIBLE
                    fun1Tv.text = String.format("%s", "重新分配")
                    fun2Tv.visibility = View.VISIBLE
                    fun2Tv.text = String.format("%s", "取消订单")
                }
            }
        } else {// 正常订单
            // 隐藏失效时间
            expireTimeTv.visibility = View.GONE
            // 特殊功能组
            specialLL.visibility = View.VISIBLE
            xhIv.visibility = View.VISIBLE
            // 卖家
            item.userinfo?.run {
                // The avatar and nickname are set only when userinfo is non-null; a null avatar or
                // nickname becomes an empty string.
                ImageLoader.loadImage(holder.itemView.context, avatarIv, avatar ?: "")
                nicknameTv.text = String.format("%s", nickname ?: "")
            }
            // 状态
            ExpandUtils.showOrderStatus(statusTv, item.status, item.refund_status)
            // 商品
            ImageLoader.loadImage(holder.itemView.context, comIv, item.img ?: "")
            comTitleTv.text = String.format("%s", item.title)// 标题
            typeTv.text = String.format("分类: %s", item.cname ?: "")// 类型
            // 价格
            ExpandUtils.setCommodityPrice(topPriceTv, item.price, false, null, 10, 14)// 总售价
            ExpandUtils.setCommodityPrice(botPriceTv, item.payment_amount, false, null, 10, 14)// 实际支付
            // 功能、状态、定制按钮
            madeDayTv.visibility = View.GONE
            // 订单状态
            if (item.refund_status in 1..3 || item.refund_status == 5) {
                // The refund state takes priority over the order status. While refund_status has
                // a case below, the order-status buttons below are not applied.
                when (item.refund_status) {
                    1 -> {
                        replyTv.visibility = View.VISIBLE
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("%s", "回复售后")
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "取消售后")
                    }
                    2 -> {
                        replyTv.visibility = View.VISIBLE
                        if(item.arbitrate_remain_time > 0){
                            linTime.visibility = View.VISIBLE
                            // There is no lead text here, so the row reads as the remaining time
                            // followed by the closing notice.
                            tvStartContent.text = ""
                            tvEndContent.text = "后，仲裁提交理由入口将关闭"
                            // The remaining time is multiplied by 1000 for CountdownView.start, so
                            // a value of 90 becomes 90000 ms.
                            tvTime.start(item.arbitrate_remain_time.toLong() * 1000)
                            // When the countdown ends, the row hides the timer and also the 提交理由
                            // button that is made visible just below.
                            tvTime.setOnCountdownEndListener {
                                linTime.visibility = View.GONE
                                fun2Tv.visibility = View.GONE
                            }
                        }else linTime.visibility = View.GONE
                        // INVISIBLE hides fun1Tv but still reserves its space in the layout,
                        // unlike GONE.
                        fun1Tv.visibility = View.INVISIBLE
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "提交理由")
                    }
                    // 仲裁
                    3 -> {
                        refundTv.visibility = View.VISIBLE
                        replyTv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("%s", "仲裁庭")
                        fun1Tv.visibility = View.VISIBLE
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "删除订单")
                    }
                    // 退款成功
                    5 -> {
                        refundTv.visibility = View.VISIBLE
                        fun1Tv.visibility = View.GONE
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "删除订单")
                    }
                }
            } else {
                when (item.label) {
                    // 现货
                    "现货" -> {
                    }
                    // 定制
                    "定制" -> {
                    }
                }
                // A status outside 0 to 6 matches no case, so no action buttons are set here for
                // that row.
                when (item.status) {
                    // 待付款
                    1 -> {
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("%s", "去付款")
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "取消订单")
                        replyTv.visibility = View.VISIBLE
                        // The countdown shows only when residue_time is positive. A value of 900
                        // starts at 900000 ms, which is fifteen minutes; at zero or below, the
                        // timer stays hidden.
                        if(item.residue_time > 0){
                            linTime.visibility = View.VISIBLE
                            tvStartContent.text = "请在"
                            tvEndContent.text = "内支付，超时不支付订单将自动关闭"
                            tvTime.start(item.residue_time.toLong() * 1000)
                            // Unlike the arbitration timer, ending this countdown hides only the
                            // timer line; the pay and cancel buttons stay.
                            tvTime.setOnCountdownEndListener {
                                linTime.visibility = View.GONE
                            }
                        }else linTime.visibility = View.GONE
                    }
                    // 待发货
                    2 -> {
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("%s", "提醒发货")
                        // If customized_state is not 2, the buyer can still cancel. If it is 2,
                        // the second button becomes after-sales, or 仲裁庭 when refund_status is 4.
                        if (item.customized_state != 2) {
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("%s", "取消订单")
                        } else {
                            if (item.refund_status != 4) {
                                fun2Tv.visibility = View.VISIBLE
                                fun2Tv.text = String.format("%s", "申请售后")
                            } else {
                                fun2Tv.visibility = View.VISIBLE
                                fun2Tv.text = String.format("%s", "仲裁庭")
                            }
                        }
                    }
                    // 待收货
                    3 -> {
                        fun1Tv.visibility = View.VISIBLE
                        // Here fun1Tv carries the after-sales or 仲裁庭 action, and fun2Tv becomes
                        // the highlighted confirm-receipt button.
                        if (item.refund_status != 4) {
                            fun1Tv.text = String.format("%s", "申请售后")
                        } else {
                            fun1Tv.text = String.format("%s", "仲裁庭")
                        }
                        fun3Tv.visibility = View.VISIBLE
                        fun3Tv.text = String.format("%s", "查看物流")
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "确认收货")
                        // Only this case gives fun2Tv the highlighted style; the reset near the
                        // top of convert undoes it on the next bind.
                        fun2Tv.setBackgroundResource(com.uyuan.app.R.drawable.shape_7972ff_18)
                        fun2Tv.setTextColor(Color.parseColor("#F9FBFF"))
                    }
                    // 待评价
                    4 -> {
                        if (item.refund_status != 4) {
                            fun1Tv.visibility = View.VISIBLE
                            fun1Tv.text = String.format("%s", "申请售后")
                        } else {
                            fun1Tv.visibility = View.VISIBLE
                            fun1Tv.text = String.format("%s", "仲裁庭")
                        }
                        // As with status 3, fun3Tv appears only for these two statuses and links
                        // to logistics.
                        fun3Tv.visibility = View.VISIBLE
                        fun3Tv.text = String.format("%s", "查看物流")
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "评价")
                    }
                    // 已完成
                    5 -> {
                        fun1Tv.visibility = View.INVISIBLE
                        fun2Tv.visibility = View.VISIBLE
                        fun2Tv.text = String.format("%s", "删除订单")
                    }
                    // 已定制
                    6 -> {
                        // The spot and custom icon is hidden so that the made-days label takes its
                        // place; a made_time of 3 gives 已定制3天.
                        xhIv.visibility = View.GONE
                        madeDayTv.visibility = View.VISIBLE
                        madeDayTv.text = String.format("已定制%s天", item.made_time)
                        fun1Tv.visibility = View.VISIBLE
                        fun1Tv.text = String.format("%s", "提醒发货")
                        if (item.refund_status != 4) {
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("%s", "申请售后")
                        } else {
                            fun2Tv.visibility = View.VISIBLE
                            fun2Tv.text = String.format("%s", "仲裁庭")
                        }
                    }
                    // 已取消
                    0 -> {
                        // Cancelled orders hide both buttons but keep their space, as INVISIBLE
                        // does.
                        fun1Tv.visibility = View.INVISIBLE
                        fun2Tv.visibility = View.INVISIBLE
                    }
                }
            }
        }
        // 物流状态
        if (item.logistics_info != null && !StringUtils.isEmpty(item.logistics_info!!.data)) {
            deliveryTv.text = item.logistics_info!!.data!![0].context
            deliveryTv.visibility = View.VISIBLE
        } else {
            deliveryTv.visibility = View.GONE
        }
        // 查看物流
        deliveryTv.setOnNoDoubleClickListener {
            LogisticsActivity.newInstance(context, item.id ?: "")
        }
    }
}

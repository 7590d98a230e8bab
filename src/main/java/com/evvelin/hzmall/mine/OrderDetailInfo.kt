/*
 * Renders one order-detail response onto OrderDetailActivity's screen and wires up its action
 * buttons. It first rejects a response with no status, then works out whether the current user is
 * the buyer (func 0) or the seller (func 1) by comparing the stored user id with the order's uid.
 * refund_status is checked first; only when it is 0 does the order's own status decide the
 * buttons. The result sets the text and click action of up to three buttons, an optional countdown
 * row, and the handle and reason cards. Static fields, the review card and the logistics list are
 * filled after that. It writes orderStatus, func, orderNo and logisticsNo to the view model and
 * stores the response in orderInfoData, so mBinding and viewModel must be ready before it is
 * called.
 */
package com.evvelin.hzmall.mine

import android.graphics.Color
import android.view.View
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.bean.LogisticsDataX
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * Extension on the activity, so the click wrappers below get the activity itself through
 * this@showOrderInfo, and the binding and view model come from the activity's own members.
 */
internal fun OrderDetailActivity.showOrderInfo(data: OrderInfoData) {
    viewModel.run {
        // A null status becomes the -1 sentinel. Only -1 is rejected here: any other number goes
        // on to the branches below, even one that no branch handles.
        orderStatus = data.status ?: -1
        when (orderStatus) {
            -1 -> {
                // Shows "data is wrong", closes the screen and returns before orderInfoData is set
                // or any view is touched, so no partial render is left behind.
                ToastUtils.show("数据有误")
                finish()
                return
            }
        }
    }
    // Set only after the status check passes. Later code reads orderInfoData?.refund_status and
    // data.refund_status as if they were the same value, and they are, because both names point to
    // this one object.
    this.orderInfoData = data
    mBinding.apply {
        //买家 0
        //卖家 1
        fun1Tv.visibility = View.VISIBLE
        fun2Tv.visibility = View.VISIBLE
        fun2Tv.setBackgroundResource(R.drawable.shape_f6f8fa_18)
        fun2Tv.setTextColor(Color.parseColor("#2A2D34"))
        // func is 0 when the stored user's id equals the order's uid, otherwise 1. With no stored
        // user the left side is null, so the comparison is null against uid.
        viewModel.func = if (SPConstant.getUserIndex()?.id == data.uid) 0 else 1
        // The reply button reads "contact seller" for a buyer and "contact buyer" for a seller.
        when (viewModel.func) {
            0 -> replyTv.text = String.format("%s", "联系卖家")
            1 -> replyTv.text = String.format("%s", "联系买家")
        }
        //特殊状态
        when (data.refund_status) {
            // refund_status 1 means after-sales is in progress. The branches are 1 after-sales, 2
            // arbitration, 3 refunded, 4 no buttons, 5 delete only, and 0 hands the decision to
            // status. Any other value, null included, runs no branch, so both buttons keep the
            // baseline from above with no text or listener set here.
            1 -> {
                //售后中
                when (viewModel.func) {
                    // Buyer view: the handle card says the merchant is handling it and shows the
                    // paid amount as the expected refund. The buttons reply to the after-sales
                    // case or cancel it.
                    0 -> {
                        handleCard.visibility = View.VISIBLE
                        handleStatus.text = "商家正在处理"
                        handleContent.text = "预计退款金额："
                        // payment_amount is used as the expected refund amount. The same call
                        // repeats in the other handle-card branches with the same arguments.
                        ExpandUtils.setCommodityPrice(handlePrice, data.payment_amount, false, null, 14, 20)
                        fun1Tv.text = String.format("%s","回复售后")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //回复售后
                            SubmitArbitrationActivity.newInstance(mContext, viewModel.orderId)
                        }
                        fun2Tv.text = String.format("%s","取消售后")
                        setOnNoDoubleClickListener(fun2Tv) {
                            //取消售后
                            cancelSales()
                        }
                        reasonCard.visibility = View.VISIBLE
                        reasonTitleTv.text = "售后理由"
                        getReason()
                    }
                    // Seller view of the same after-sales state: the status "after-sales in
                    // progress", the reason card, and buttons to apply for arbitration or agree to
                    // the refund.
                    1 -> {
                        //售后中
                        handleCard.visibility = View.VISIBLE
                        handleStatus.text = "售后中"
                        handleContent.text = "预计退款金额："
                        ExpandUtils.setCommodityPrice(handlePrice, data.payment_amount, false, null, 14, 20)
                        reasonCard.visibility = View.VISIBLE
                        reasonTitleTv.text = "售后理由"
                        getReason()
                        fun1Tv.text = String.format("%s","申请仲裁")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //申请仲裁
                            OrderDetailApplyArbitrationClick(this@showOrderInfo)(it)
                        }
                        fun2Tv.text = String.format("%s","同意退款")
                        setOnNoDoubleClickListener(fun2Tv) {
                            //同意退款
                            AgreeRefundClick(this@showOrderInfo)(it)
                        }
                    }
                }
            }
            // Arbitration is in progress. Both roles lose fun1Tv and keep one button. What that
            // button does depends on arbitrate_status.
            2 -> {
                //仲裁中
                when (viewModel.func) {
                    0 -> {
                        fun1Tv.visibility = View.GONE
                        // The countdown row appears only while arbitration time is left. tvStart
                        // is blanked so that the row reads as the timer followed by "after which
                        // the reason-submission entry closes".
                        if (data.arbitrate_remain_time > 0) {
                            linTime.visibility = View.VISIBLE
                            tvStart.text = ""
                            tvEnd.text = "后，仲裁提交理由入口将关闭"
                            // The remaining time is in seconds and the timer takes milliseconds,
                            // so 90 becomes 90000. It is widened to Long before the multiply, so a
                            // large value does not wrap around.
                            tvTime.start(data.arbitrate_remain_time.toLong() * 1000)
                            // Hides the row once the timer reaches zero, so a stale zero countdown
                            // is not left on screen.
                            tvTime.setOnCountdownEndListener { linTime.visibility = View.GONE }
                        }
                        handleCard.visibility = View.VISIBLE
                        handleStatus.text = "仲裁中"
                        handleContent.text = "预计退款金额："
                        ExpandUtils.setCommodityPrice(handlePrice, data.payment_amount, false, null, 14, 20)
                        // arbitrate_status 0 means no reason has been submitted yet, so the button
                        // offers "submit reason". Any other value opens the arbitration court view
                        // instead.
                        if (data.arbitrate_status != 0) {
                            fun2Tv.text = String.format("%s","仲裁庭")
                            setOnNoDoubleClickListener(fun2Tv) {
                                //仲裁庭
                                OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                            }
                        } else {
                            fun2Tv.text = String.format("%s","提交理由")
                            setOnNoDoubleClickListener(fun2Tv) {
                                //提交仲裁理由
                                OrderDetailSubmitArbitrationReasonClick(this@showOrderInfo)(it)
                            }
                        }
                        reasonCard.visibility = View.VISIBLE
                        reasonTitleTv.text = "仲裁理由"
                        getReason()
                    }
                    // The seller gets the same choice between court view and submit reason as the
                    // buyer, but without the countdown row or the handle card.
                    1 -> {
                        fun1Tv.visibility = View.GONE
                        if (data.arbitrate_status != 0) {
                            fun2Tv.text = String.format("%s","仲裁庭")
                            setOnNoDoubleClickListener(fun2Tv){
                                //仲裁庭
                                OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                            }
                        } else {
                            fun2Tv.text = String.format("%s","提交理由")
                            setOnNoDoubleClickListener(fun2Tv) {
                                //提交仲裁理由
                                OrderDetailSubmitArbitrationReasonClick(this@showOrderInfo)(it)
                            }
                        }
                        reasonTitleTv.text = "仲裁理由"
                        getReason()
                    }
                }
            }
            // Refunded: both roles can delete the order or open the arbitration court view. The
            // buyer also sees the handle and reason cards.
            3 -> {
                //已退款
                when (viewModel.func) {
                    0 -> {
                        handleCard.visibility = View.VISIBLE
                        handleStatus.text = "已退款"
                        // In this state the content line shows refund_time, not the
                        // expected-refund label used in the branches above.
                        handleContent.text = data.refund_time
                        ExpandUtils.setCommodityPrice(handlePrice, data.payment_amount, false, null, 14, 20)
                        fun1Tv.text = String.format("%s","删除订单")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //删除订单
                            delOrder()
                        }
                        fun2Tv.text = String.format("%s","仲裁庭")
                        setOnNoDoubleClickListener(fun2Tv) {
                            //仲裁庭
                            OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                        }
                        reasonCard.visibility = View.VISIBLE
                        reasonTitleTv.text = "仲裁理由"
                        getReason()
                    }
                    1 -> {
                        fun1Tv.text = String.format("%s","删除订单")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //删除订单
                            delOrder()
                        }
                        fun2Tv.text = String.format("%s","仲裁庭")
                        setOnNoDoubleClickListener(fun2Tv) {
                            //仲裁庭
                            OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                        }
                    }
                }
            }
            // refund_status 4 hides both main buttons for either role.
            4 -> {
                when (viewModel.func) {
                    0 -> {
                        fun1Tv.visibility = View.GONE
                        fun2Tv.visibility = View.GONE
                    }
                    1 -> {
                        fun1Tv.visibility = View.GONE
                        fun2Tv.visibility = View.GONE
                    }
                }
            }
            // refund_status 5 leaves only "delete order" for either role.
            5 -> {
                when (viewModel.func) {
                    0 -> {
                        fun1Tv.text = String.format("%s","删除订单")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //删除订单
                            delOrder()
                        }
                        fun2Tv.visibility = View.GONE
                    }
                    1 -> {
                        fun1Tv.text = String.format("%s","删除订单")
                        setOnNoDoubleClickListener(fun1Tv) {
                            //删除订单
                            delOrder()
                        }
                        fun2Tv.visibility = View.GONE
                    }
                }
            }
            // No refund activity, so the order's status picks the buttons: 0 none, 1 awaiting
            // payment, 2 awaiting shipment, 3 awaiting receipt, 4 received, 5 closed, 6 paid.
            0 -> {
                when (data.status) {
                    0 -> {
                        when (viewModel.func) {
                            0 -> {
                                fun1Tv.visibility = View.GONE
                                fun2Tv.visibility = View.GONE
                            }
                            1 -> {
                                fun1Tv.visibility = View.GONE
                                fun2Tv.visibility = View.GONE
                            }
                        }
                    }
                    // Awaiting payment, buyer side: the "pay" and "cancel order" buttons, plus a
                    // countdown that says the order closes if it is not paid in time.
                    1 -> {
                        when (viewModel.func) {
                            0 -> {
                                //待付款
                                if (data.residue_time > 0) {
                                    linTime.visibility = View.VISIBLE
                                    tvStart.text = "请在"
                                    tvEnd.text = "内支付，超时不支付订单将自动关闭"
                                    // The timer runs in milliseconds, for example residue_time
                                    // 1800 becomes 1,800,000, and the row hides itself when the
                                    // timer ends.
                                    tvTime.start(data.residue_time.toLong() * 1000)
                                    tvTime.setOnCountdownEndListener { linTime.visibility = View.GONE }
                                }
                                fun1Tv.text = String.format("%s","去付款")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    //去支付
                                    PayClickListener(this@showOrderInfo, data)(it)
                                }
                                fun2Tv.text = String.format("%s","取消订单")
                                setOnNoDoubleClickListener(fun2Tv) {
                                    //取消订单
                                    CancelOrderClick(this@showOrderInfo)(it)
                                }
                                //倒计时
                                if (data.residue_time > 0) {
                                    linTime.visibility = View.VISIBLE
                                    tvTime.start(data.residue_time.toLong() * 1000)
                                    tvTime.setOnCountdownEndListener { linTime.visibility = View.GONE }
                                }
                            }
                            // Seller side of awaiting payment: the countdown says the order closes
                            // if the buyer does not pay. Both buttons end up GONE, even though
                            // labels and actions are assigned to them.
                            1 -> {
                                //待付款
                                if (data.residue_time > 0) {
                                    linTime.visibility = View.VISIBLE
                                    tvStart.text = "若买家在"
                                    tvEnd.text = "内未完成支付，订单将自动关闭"
                                    tvTime.start(data.residue_time.toLong() * 1000)
                                    tvTime.setOnCountdownEndListener { linTime.visibility = View.GONE }
                                }
                                fun1Tv.visibility = View.GONE
                                fun1Tv.text = String.format("%s","修改价格")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    //修改价格
                                    ModifyPriceClick(this@showOrderInfo)(it)
                                }
                                fun2Tv.visibility = View.GONE
                                fun2Tv.text = String.format("%s","取消订单")
                                setOnNoDoubleClickListener(fun2Tv) {
                                    //取消订单
                                    CancelOrderClick(this@showOrderInfo)(it)
                                }
                            }
                        }
                    }
                    // Awaiting shipment. For the buyer, fun1Tv always reminds the seller to ship,
                    // and fun2Tv depends on customized_state.
                    2 -> {
                        when (viewModel.func) {
                            0 -> {
                                //待发货
                                fun1Tv.text = String.format("%s","提醒发货")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    //提醒发货
                                    UrgeOrderClick(this@showOrderInfo)(it)
                                }
                                // Worked cases: customized_state 1 gives "cancel order"; 2 with
                                // refund_status 4 gives "arbitration court"; 2 with any other
                                // refund_status gives "apply for after-sales".
                                fun2Tv.text = when {
                                    data.customized_state != 2 -> String.format("%s","取消订单")
                                    else -> {
                                        when (data.refund_status) {
                                            4 -> String.format("%s","仲裁庭")
                                            else -> String.format("%s","申请售后")
                                        }
                                    }
                                }
                                // A null customized_state is treated like any value other than 2.
                                // The value is captured now, so the click acts
                                // on the state at render time, not at click time.
                                var customizedState = data.customized_state
                                setOnNoDoubleClickListener(fun2Tv) {
                                    if (customizedState != 2) CancelOrderClick(this@showOrderInfo)(it)
                                    else OrderDetailClickRefund(this@showOrderInfo)(it)
                                }
                            }
                            // Seller side: customized_state 0 shows "start customizing" and "ship
                            // now", 1 shows only "start customizing", and 2 shows only "ship now"
                            // on fun1Tv. Any other value, null included, leaves both buttons at
                            // the baseline.
                            1 -> {
                                //待发货
                                when (data.customized_state) {
                                    0 -> {
                                        fun1Tv.text = String.format("%s","开始定制")
                                        fun2Tv.text = String.format("%s","立即发货")
                                    }
                                    1 -> {
                                        fun1Tv.text = String.format("%s","开始定制")
                                        fun2Tv.visibility = View.GONE
                                    }
                                    2 -> {
                                        fun1Tv.text = String.format("%s","立即发货")
                                        fun2Tv.visibility = View.GONE
                                    }
                                }
                                //开始定制
                                setOnNoDoubleClickListener(fun1Tv) {
                                    // This handler is attached whatever fun1Tv's label says, so
                                    // both "start customizing" and "ship now" on fun1Tv go through
                                    // OrderDetailClickGoDeliver.
                                    OrderDetailClickGoDeliver(data, this@showOrderInfo)(it)
                                }
                                setOnNoDoubleClickListener(fun2Tv) {
                                    //立即发货
                                    OrderDetailClickGoDeliverAlt(this@showOrderInfo, data)(it)
                                }
                            }
                        }
                    }
                    // Awaiting receipt. The buyer gets three buttons: after-sales or court, view
                    // logistics, and confirm receipt.
                    3 -> {
                        when (viewModel.func) {
                            0 -> {
                                //待收货
                                if (orderInfoData?.refund_status == 4) fun1Tv.text = String.format("%s","仲裁庭")
                                else fun1Tv.text = String.format("%s","申请售后")
                                // The action is chosen again at click time from
                                // data.refund_status, which matches the label because both come
                                // from the same object.
                                setOnNoDoubleClickListener(fun1Tv) {
                                    if (data.refund_status == 4) {
                                        OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                                    } else {
                                        OrderDetailClickRefund(this@showOrderInfo)(it)
                                    }
                                }
                                // fun3Tv is made visible only in the buyer branches of status 3
                                // and 4.
                                fun3Tv.visibility = View.VISIBLE
                                fun3Tv.text = String.format("%s","查看物流")
                                setOnNoDoubleClickListener(fun3Tv) {
                                    OrderDetailClickLogistics(this@showOrderInfo)(it)
                                }
                                fun2Tv.text = String.format("%s","确认收货")
                                // Confirm receipt is restyled with light text on a purple shape,
                                // which sets it apart from the neutral baseline.
                                fun2Tv.setTextColor(Color.parseColor("#F9FBFF"))
                                fun2Tv.setBackgroundResource(R.drawable.shape_7972ff_18)
                                setOnNoDoubleClickListener(fun2Tv) {
                                    //确认收货
                                    ConfirmReceiveClickListener(this@showOrderInfo)(it)
                                }
                            }
                            // The seller can only view logistics while the buyer has not received
                            // the goods.
                            1 -> {
                                //待收货
                                fun1Tv.text = String.format("%s","查看物流")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    OrderDetailClickLogistics(this@showOrderInfo)(it)
                                }
                                fun2Tv.visibility = View.GONE
                            }
                        }
                    }
                    // Received: the buyer gets after-sales or court, view logistics, and "review
                    // now". The seller gets no buttons.
                    4 -> {
                        when (viewModel.func) {
                            0 -> {
                                //已收货
                                if (orderInfoData?.refund_status == 4) fun1Tv.text = String.format("%s","仲裁庭")
                                else fun1Tv.text = String.format("%s","申请售后")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    if (data.refund_status == 4) {
                                        OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                                    } else {
                                        OrderDetailClickRefund(this@showOrderInfo)(it)
                                    }
                                }
                                fun3Tv.visibility = View.VISIBLE
                                fun3Tv.text = String.format("%s","查看物流")
                                setOnNoDoubleClickListener(fun3Tv) {
                                    OrderDetailClickLogistics(this@showOrderInfo)(it)
                                }
                                fun2Tv.text = String.format("%s","立即评价")
                                // Sets fun2Tv's text back to the baseline dark colour.
                                fun2Tv.setTextColor(Color.parseColor("#2A2D34"))
                                setOnNoDoubleClickListener(fun2Tv) {
                                    PublishAssessClickListener(this@showOrderInfo, data)(it)
                                }
                            }
                            1 -> {
                                fun1Tv.visibility = View.GONE
                                fun2Tv.visibility = View.GONE
                            }
                        }
                    }
                    // Trade closed: either role can only delete the order.
                    5 -> {
                        when (viewModel.func) {
                            0 -> {
                                //交易关闭
                                fun1Tv.text = String.format("%s","删除订单")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    delOrder()
                                }
                                fun2Tv.visibility = View.GONE
                            }
                            1 -> {
                                //交易关闭
                                fun1Tv.text = String.format("%s","删除订单")
                                setOnNoDoubleClickListener(fun1Tv) {
                                    delOrder()
                                }
                                fun2Tv.visibility = View.GONE
                            }
                        }
                    }
                    // Paid. The buyer sees one button that switches between arbitration court and
                    // after-sales. This handler reads refund_status from orderInfoData, which
                    // holds the same object as data.
                    6 -> {
                        when (viewModel.func) {
                            0 -> {
                                //已支付
                                fun1Tv.visibility = View.GONE
                                if (orderInfoData?.refund_status == 4) fun2Tv.text = String.format("%s","仲裁庭")
                                else fun2Tv.text = String.format("%s","申请售后")
                                setOnNoDoubleClickListener(fun2Tv) {
                                    if (orderInfoData?.refund_status == 4) {
                                        OrderDetailArbitrationDetailClick(this@showOrderInfo)(it)
                                    } else {
                                        OrderDetailClickRefund(this@showOrderInfo)(it)
                                    }
                                }
                            }
                            // Paid, seller side: fun1Tv is labelled "ship now" and fun2Tv is
                            // hidden.
                            1 -> {
                                //已支付
                                fun1Tv.text = String.format("%s","立即发货")
                                setOnNoDoubleClickListener(fun1Tv) {
                                }
                                fun2Tv.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // A missing or non-String avatar passes an empty path to ImageLoader, so a load call is
        // still made.
        when (val url = data.avatar) {
            is String -> ImageLoader.loadImage(this@showOrderInfo, avatar2Iv, url)
            else -> ImageLoader.loadImage(this@showOrderInfo, avatar2Iv, "")
        }

        nicknameTv.text = String.format("%s", data.nickname ?: "")
        // The status text is worked out from both status and refund_status, which matches the
        // button logic above, where refund_status takes priority.
        ExpandUtils.showOrderStatus(status2Tv, data.status, data.refund_status)
        when (val url = data.img) {
            is String -> ImageLoader.loadImage(this@showOrderInfo, com2Iv, url)
            else -> ImageLoader.loadImage(this@showOrderInfo, com2Iv, "")
        }

        comTitle2Tv.text = String.format("%s", data.title ?: "")
        type2Tv.text = "分类: ${data.cname ?: ""}"
        // The quantity is shown with an "x" prefix, for example 3 shows as "x3".
        tvNum.text = "x" + data.number
        // label picks the badge. "In stock" hides the custom-days row, "custom" shows it, and any
        // other label hides only the badge icon.
        when (data.label) {
            "现货" -> {
                xh2Iv.setImageResource(R.mipmap.icon_xian_huo)
                typeTv.text = String.format("%s", "现货")
                madeLL.visibility = View.GONE
                timeTv.text = String.format("%s", data.create_time)
            }
            "定制" -> {
                xh2Iv.setImageResource(R.mipmap.icon_dingzhi)
                typeTv.text = String.format("%s", "定制")
                madeLL.visibility = View.VISIBLE
                // made_day is followed by the days suffix, so 15 shows as "15天", and a null
                // made_day leaves the suffix alone.
                madeTimeTv.text = String.format("%s天", data.made_day ?: "")
                timeTv.text = String.format("%s", data.create_time ?: "")
            }
            else -> xh2Iv.visibility = View.GONE
        }
        // Sets the time again after the label branch, so timeTv holds create_time, or empty,
        // whatever the label is.
        timeTv.text = String.format("%s", data.create_time ?: "")
        // The unit price and the amount actually paid are formatted by the same helper used for
        // the handle card.
        ExpandUtils.setCommodityPrice(top2PriceTv, data.price, false, null, 10, 14)
        ExpandUtils.setCommodityPrice(bot2PriceTv, data.payment_amount, false, null, 10, 14)
        noTv.text = String.format("%s", data.order_no ?: "")
        // Joins recipient name, phone and address with commas. A missing part becomes empty, so
        // the commas next to it stay, as in ",123,".
        addressTv.text = String.format("%s,%s,%s", data.name ?: "", data.mobile ?: "", data.address ?: "")
        // A null remark shows "无" ("none") rather than a blank line.
        remarkTv.text = String.format("%s", data.remarks ?: "无")

        // Each optional time row is made visible only when its string is non-empty. None of these
        // rows is hidden here, so when a string is empty the row keeps whatever visibility it
        // already had.
        if (!StringUtils.isEmpty(data.payment_name)) {
            payTypeLL.visibility = View.VISIBLE
            payTypeTv.text = data.payment_name
        }
        if (!StringUtils.isEmpty(data.payment_time)) {
            payTimeLL.visibility = View.VISIBLE
            payTimeTv.text = data.payment_time
        }
        if (!StringUtils.isEmpty(data.deliver_time)) {
            sendTimeLL.visibility = View.VISIBLE
            sendTimeTv.text = data.deliver_time
        }
        if (!StringUtils.isEmpty(data.sign_time)) {
            receiveTimeLL.visibility = View.VISIBLE
            receiveTimeTv.text = data.sign_time
        }
        if (!StringUtils.isEmpty(data.refund_apply_time)) {
            applyTimeLL.visibility = View.VISIBLE
            applyTimeTv.text = data.refund_apply_time
        }
        if (!StringUtils.isEmpty(data.refund_time)) {
            completeTimeLL.visibility = View.VISIBLE
            completeTimeTv.text = data.refund_time
        }
        // Only the first review in the list is shown. The card is hidden when the list is null or
        // empty.
        if (!data.comment.isNullOrEmpty()) {
            assessCard.visibility = View.VISIBLE
            when (val url = data.comment?.get(0)?.avatar) {
                is String -> ImageLoader.loadImage(this@showOrderInfo, asAvatarIv, url)
                else -> ImageLoader.loadImage(this@showOrderInfo, asAvatarIv, "")
            }
            asNicknameTv.text = String.format("%s", data.comment?.get(0)?.nickname ?: "")
            asTimeTv.text = String.format("%s", data.comment?.get(0)?.create_time ?: "")
            ExpandUtils.currentEvaluate(asLevelIv, data.comment?.get(0)?.type)
            asContentTv.text = String.format("%s", data.comment?.get(0)?.content ?: "")
        } else {
            assessCard.visibility = View.GONE
        }

        // The order number is kept on the view model, with an empty string when it is null.
        viewModel.orderNo = data.order_no ?: ""
        // The logistics card appears only when logistics_info is present and its data is
        // non-empty. Every other case hides it.
        if (data.logistics_info == null) logisticsCard.visibility = View.GONE
        else {
            when (data.logistics_info) {
                null -> logisticsCard.visibility = View.GONE
                else -> {
                    if (!StringUtils.isEmpty(data.logistics_info?.data)) {
                        logisticsCard.visibility = View.VISIBLE
                        // The tracking number is stored on the view model, and the header reads
                        // "carrier: number", with blanks for missing parts.
                        viewModel.logisticsNo = data.logistics_no ?: ""
                        logisticsNumTv.text = String.format("%s: %s",data.logistics ?: "",data.logistics_no ?: "")
                        // Hands the tracking entries to the adapter, with an empty list when data
                        // is null.
                        logAdapter.setNewInstance((data.logistics_info?.data ?: arrayListOf()) as MutableList<LogisticsDataX>)
                    } else logisticsCard.visibility = View.GONE

                }
            }
        }
    }

}

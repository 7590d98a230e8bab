/*
 * Fills the arbitration detail header from one ArbitrateInfoData and stores oid and the reason
 * list on the view model. It shows the applicant, deadline, an optional countdown, the refund
 * reason, the reasons in the adapter and the vote ratio bar. It then styles the agree and oppose
 * buttons from auth_auditor, isvote and vote_type, and sets the result badge from status.
 */
package com.evvelin.hzmall.arbitrate

import android.graphics.Color
import android.view.View
import com.uyuan.app.R
import com.evvelin.common.bean.ArbitrateInfoData
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.VoteProgressUtil

internal suspend fun ArbitrationDetailActivity.bindArbitrateInfo(data: ArbitrateInfoData) {
    // This throws if oid is null, before any view is touched.
    viewModel.oid = data.oid!!
    ImageLoader.loadImage(this, headBinding.avatarIv, data.avatar ?: "")
    headBinding.applyNameTv.text =
        String.format("%s 发起了退款申请", "${data.nickname} | ")
    headBinding.timeTv.text = "截止时间：" + data.end_time
    if (data.residue_time > 0) {
        headBinding.linTime.visibility = View.VISIBLE
        // The value is multiplied by 1000 as a Long, so 90 starts the countdown at 90000.
        headBinding.tvTime.start(data.residue_time * 1000L)
        // The countdown row hides itself once the countdown finishes.
        headBinding.tvTime.setOnCountdownEndListener {
            headBinding.linTime.visibility = View.GONE
        }
    } else {
        headBinding.linTime.visibility = View.GONE
    }
    // A null reason list becomes an empty mutable list, so reasonList is never null.
    viewModel.reasonList = data.reason as MutableList<OrderReasonData>? ?: mutableListOf()
    // These views are only made visible here; nothing in this method hides them when refund_reason
    // is null.
    data.refund_reason?.let {
        headBinding.bg1View.visibility = View.VISIBLE
        headBinding.topTitleTv.visibility = View.VISIBLE
        headBinding.topReasonTv.visibility = View.VISIBLE
        headBinding.topTitleTv.text = it.title
        headBinding.topReasonTv.text = it.content
    }
    // The adapter is refilled only for a non-empty list, and the call is skipped if mAdapter is
    // null.
    if (!StringUtils.isEmpty(data.reason)) {
        mAdapter?.setNewInstance(data.reason as MutableList<OrderReasonData>)
    }
    headBinding.joinNumTv.text = String.format(
        "%s人参与", data.join_number ?: "0")
    // A null agree_ratio is drawn as 50 out of 100.
    VoteProgressUtil.showLightOnProgress(
        this, headBinding.progress, headBinding.lightIv, 14f, 28f, data.agree_ratio ?: 50, 100
    );
    // At 0 percent the light icon is pinned to the left edge.
    if (data.agree_ratio == 0) {
        headBinding.lightIv.x = 0f
    }
    // Both labels use the same default of 50, so they match the bar.
    headBinding.leftNumTv.text = "${data.agree_ratio ?: 50}%"
    headBinding.rightNumTv.text = "${data.refuse_ratio ?: 50}%"

    // A nonzero auth_auditor with isvote other than 1 enables both buttons in full colour.
    if (data.auth_auditor != 0) {
        if (data.isvote != 1) {//未仲裁
            headBinding.agreeTv.isEnabled = true
            headBinding.opposeTv.isEnabled = true
            headBinding.agreeTv.setTextColor(Color.parseColor("#F9FBFF"))
            headBinding.agreeTv.setBackgroundResource(R.drawable.shape_ff2767_14_5)
            headBinding.opposeTv.setTextColor(Color.parseColor("#F9FBFF"))
            headBinding.opposeTv.setBackgroundResource(R.drawable.shape_2496ff_14_5)
        } else {
            headBinding.agreeTv.isEnabled = false
            headBinding.opposeTv.isEnabled = false
            // After a vote, both buttons are disabled. The grey style goes on agree for vote_type
            // 1 and on oppose for 2. Any other value keeps the previous styles.
            if (data.vote_type == 1) { //仲裁的同意
                headBinding.agreeTv.setTextColor(Color.parseColor("#737780"))
                headBinding.agreeTv.setBackgroundResource(R.drawable.shape_f3f3f4_14_5)
                headBinding.opposeTv.setTextColor(Color.parseColor("#F9FBFF"))
                headBinding.opposeTv.setBackgroundResource(R.drawable.shape_2496ff_14_5)
            } else if (data.vote_type == 2) {//仲裁的拒绝
                headBinding.agreeTv.setTextColor(Color.parseColor("#F9FBFF"))
                headBinding.agreeTv.setBackgroundResource(R.drawable.shape_ff2767_14_5)
                headBinding.opposeTv.setTextColor(Color.parseColor("#737780"))
                headBinding.opposeTv.setBackgroundResource(R.drawable.shape_f3f3f4_14_5)
            }
        }
    } else {
        // With auth_auditor 0, both buttons are disabled and show only coloured text, with no
        // background.
        headBinding.agreeTv.isEnabled = false
        headBinding.opposeTv.isEnabled = false
        headBinding.agreeTv.setTextColor(Color.parseColor("#FF2767"))
        headBinding.opposeTv.setTextColor(Color.parseColor("#2496FF"))
        headBinding.agreeTv.setBackgroundResource(0)
        headBinding.opposeTv.setBackgroundResource(0)
    }

    // Status 1 shows a selected badge and 2 an unselected one; any other value hides it.
    if (data.status == 1) {//0-投票中 1-同意 2-拒绝
        headBinding.isPassIv.visibility = View.VISIBLE
        headBinding.isPassIv.isSelected = true
    } else if (data.status == 2) {
        headBinding.isPassIv.visibility = View.VISIBLE
        headBinding.isPassIv.isSelected = false
    } else {
        headBinding.isPassIv.visibility = View.GONE
    }
}

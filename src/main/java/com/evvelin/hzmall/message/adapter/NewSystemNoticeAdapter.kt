/*
 * Binds each NoticeIndexData to one row of a list whose layout holds a separate card for every
 * kind of notice. The convert method first hides all cards and fills the shared time text. It then
 * picks exactly one card from the notice type. For type 1 the choice also depends on sub_type, and
 * for types 4 and 5 on the identity stored by SPConstant.getUserIndex. Null fields fall back to
 * empty strings, so missing data leaves a text blank. A type or identity that matches no branch
 * leaves every card hidden, so only the time shows.
 */
package com.evvelin.hzmall.message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.NoticeIndexData
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.R

/**
 * Takes no constructor arguments and always inflates R.layout.item_system_notice. BaseQuickAdapter
 * calls convert for each bound row, possibly with a holder recycled from a row of a different
 * notice type.
 */
class NewSystemNoticeAdapter() :
    BaseQuickAdapter<NoticeIndexData, BaseViewHolder>(R.layout.item_system_notice) {
    override fun convert(holder: BaseViewHolder, data: NoticeIndexData) {
        // Every card's views are looked up on each bind, whatever the type, because the reset
        // below has to reach all cards and any one of them may be shown.
        val timeTv: TextView = holder.getView(R.id.timeTv)
        val noticeCard: CardView = holder.getView(R.id.noticeCard)
        val contentTv: TextView = holder.getView(R.id.contentTv)
        val bgIv: ImageView = holder.getView(R.id.bgIv)

        val rechargeCard: CardView = holder.getView(R.id.rechargeCard)
        val reAmountTv: TextView = holder.getView(R.id.reAmountTv)
        val reWayTv: TextView = holder.getView(R.id.reWayTv)

        val couponCard: CardView = holder.getView(R.id.couponCard)
        val couContent: TextView = holder.getView(R.id.couContent)
        val couTimeTv: TextView = holder.getView(R.id.couTimeTv)

        val oneCard: CardView = holder.getView(R.id.oneCard)
        val oneContentTv: TextView = holder.getView(R.id.oneContentTv)
        val oneNameTv: TextView = holder.getView(R.id.oneNameTv)

        val boxCard: CardView = holder.getView(R.id.boxCard)
        val cardContentTv: TextView = holder.getView(R.id.cardContentTv)
        val boxNameTv: TextView = holder.getView(R.id.boxNameTv)

        val sanctionCard: CardView = holder.getView(R.id.sanctionCard)
        val sanContentTv: TextView = holder.getView(R.id.sanContentTv)
        val sanReasonTv: TextView = holder.getView(R.id.sanReasonTv)
        val sanTimeTv: TextView = holder.getView(R.id.sanTimeTv)

        val postsCard: CardView = holder.getView(R.id.postsCard)
        val postsContentTv: TextView = holder.getView(R.id.postsContentTv)
        val poReasonTv: TextView = holder.getView(R.id.poReasonTv)
        val offLL: LinearLayout = holder.getView(R.id.offLL)
        val offTimeTv: TextView = holder.getView(R.id.offTimeTv)

        val arbitrateCard: CardView = holder.getView(R.id.arbitrateCard)
        val arbContentTv: TextView = holder.getView(R.id.arbContentTv)
        val arbResultTv: TextView = holder.getView(R.id.arbResultTv)
        val voteNumTv: TextView = holder.getView(R.id.voteNumTv)

        val refundCard: CardView = holder.getView(R.id.refundCard)
        val refundContentTv: TextView = holder.getView(R.id.refundContentTv)
        val reTimeTv: TextView = holder.getView(R.id.reTimeTv)
        val reNumTv: TextView = holder.getView(R.id.reNumTv)

        val vipCard: CardView = holder.getView(R.id.vipCard)
        val vipContentTv: TextView = holder.getView(R.id.vipContentTv)
        val vipTimeTv: TextView = holder.getView(R.id.vipTimeTv)

        val txCard: CardView = holder.getView(R.id.txCard)
        val txAmountTv: TextView = holder.getView(R.id.txAmountTv)
        val txWayTv: TextView = holder.getView(R.id.txWayTv)
        val txTimeTv: TextView = holder.getView(R.id.txTimeTv)
        val estimateTimeTv: TextView = holder.getView(R.id.estimateTimeTv)

        val authCard: CardView = holder.getView(R.id.authCard)
        val authContentTv: TextView = holder.getView(R.id.authContentTv)
        val authResultTv: TextView = holder.getView(R.id.authResultTv)

        val oneSellerCard: CardView = holder.getView(R.id.oneSellerCard)
        val oneBuyContentTv: TextView = holder.getView(R.id.oneBuyContentTv)
        val oneBuyNameTv: TextView = holder.getView(R.id.oneBuyNameTv)

        val boxSellerCard: CardView = holder.getView(R.id.boxSellerCard)
        val boxBuyContentTv: TextView = holder.getView(R.id.boxBuyContentTv)
        val boxBuyNameTv: TextView = holder.getView(R.id.boxBuyNameTv)
        // Hide every card first; the notice type decides which one is shown
        noticeCard.visibility = View.GONE
        rechargeCard.visibility = View.GONE
        couponCard.visibility = View.GONE
        oneCard.visibility = View.GONE
        boxCard.visibility = View.GONE
        sanctionCard.visibility = View.GONE
        postsCard.visibility = View.GONE
        arbitrateCard.visibility = View.GONE
        refundCard.visibility = View.GONE
        vipCard.visibility = View.GONE
        txCard.visibility = View.GONE
        authCard.visibility = View.GONE
        oneSellerCard.visibility = View.GONE
        boxSellerCard.visibility = View.GONE

        // timeTv sits outside the cards, so it is filled for every item, even one whose type shows
        // no card. A null create_time gives an empty string.
        timeTv.text = String.format("%s", data.create_time ?: "")
        // Read once per bind and used only by types 4 and 5. A null result falls back to identity
        // 1 in those branches.
        val userIndex = SPConstant.getUserIndex()
        // A null type becomes 0, which matches no branch, as do types above 6. In that case all
        // cards stay hidden.
        when (data.type ?: 0) {
            1 -> {
                // A null sub_type becomes 0 and selects the general notice card. Sub-types above 7
                // match nothing and leave the row showing only the time.
                when (data.sub_type ?: 0) {
                    0 -> {
                        noticeCard.visibility = View.VISIBLE
                        // The image is shown only when img has text left after trimming, so null,
                        // "" and "   " all hide it. Both branches set the visibility, because a
                        // recycled holder may still have the image visible from an earlier row.
                        if (data.img?.trim()?.isNotEmpty() == true) {
                            bgIv.visibility = View.VISIBLE
                            // The earlier check already guarantees img is non-null here; the ?: ""
                            // only satisfies the non-null parameter type.
                            ImageLoader.loadImage(holder.itemView.context, bgIv, data.img ?: "")
                        } else {
                            bgIv.visibility = View.GONE
                        }
                        contentTv.text = String.format("%s", data.content ?: "")
                    }
                    1 -> {
                        sanctionCard.visibility = View.VISIBLE
                        sanContentTv.text = String.format("%s", data.content ?: "")
                        sanReasonTv.text = String.format("%s", data.extra?.reason ?: "")
                        sanTimeTv.text = String.format("%s", data.extra?.time ?: "")
                    }
                    2 -> {
                        arbitrateCard.visibility = View.VISIBLE
                        arbContentTv.text = String.format("%s", data.content ?: "")
                        arbResultTv.text = String.format("%s", data.extra?.apply_refund ?: "")
                        // The number is followed by a fixed 人 suffix. If extra or number is null,
                        // the text shows only the suffix.
                        voteNumTv.text = String.format("%s人", data.extra?.number ?: "")

                    }
                    3 -> {
                        refundCard.visibility = View.VISIBLE
                        refundContentTv.text = String.format("%s", data.content ?: "")
                        reTimeTv.text = String.format("%s", data.extra?.time ?: "")
                        reNumTv.text = String.format("%s", data.extra?.order_no ?: "")
                    }
                    4 -> {
                        vipCard.visibility = View.VISIBLE
                        vipContentTv.text = String.format("%s", data.content ?: "")
                        vipTimeTv.text = String.format("%s", data.extra?.time ?: "")
                    }
                    5 -> {
                        authCard.visibility = View.VISIBLE
                        authContentTv.text = String.format("%s", data.content ?: "")
                        authResultTv.text = String.format("%s", data.extra?.result ?: "")
                    }
                    6 -> {
                        postsCard.visibility = View.VISIBLE
                        postsContentTv.text = String.format("%s", data.content ?: "")
                        poReasonTv.text = String.format("%s", data.extra?.reason ?: "")
                        // Sub-types 6 and 7 share postsCard and differ only in the off-time row.
                        // Each branch must set offLL explicitly, or a holder reused from a
                        // sub_type 7 row would keep showing a stale off time.
                        offLL.visibility = View.GONE
                    }
                    7 -> {
                        postsCard.visibility = View.VISIBLE
                        postsContentTv.text = String.format("%s", data.content ?: "")
                        poReasonTv.text = String.format("%s", data.extra?.reason ?: "")
                        offLL.visibility = View.VISIBLE
                        // Only sub_type 7 shows extra.time in the off-time row; sub_type 6 never
                        // reads it.
                        offTimeTv.text = String.format("%s", data.extra?.time ?: "")
                    }
                }
            }
            2 -> {
                rechargeCard.visibility = View.VISIBLE
                // For a recharge, content goes into the amount text exactly as received. This
                // differs from type 6, which formats it and adds a currency sign.
                reAmountTv.text = String.format("%s", data.content ?: "")
                // extra.type is shown here as the recharge way and again in type 6 as the
                // withdrawal way.
                reWayTv.text = String.format("%s", data.extra?.type ?: "")
            }
            3 -> {
                couponCard.visibility = View.VISIBLE
                couContent.text = String.format("%s", data.content ?: "")
                // The coupon card shows extra.end_time, not extra.time.
                couTimeTv.text = String.format("%s", data.extra?.end_time ?: "")
            }
            4 -> {
                // The card shown depends on the user's identity
                when (userIndex?.identity ?: 1) {
                    AppConstant.IDENTITY_IS_BUYER -> {
                        oneCard.visibility = View.VISIBLE
                        oneContentTv.text = String.format("%s", data.content ?: "")
                        oneNameTv.text = String.format("%s", data.extra?.nickname ?: "")
                    }
                    AppConstant.IDENTITY_IS_SELLER -> {
                        oneSellerCard.visibility = View.VISIBLE
                        oneBuyContentTv.text = String.format("%s", data.content ?: "")
                        oneBuyNameTv.text = String.format("%s", data.extra?.nickname ?: "")
                    }
                }
            }
            5 -> {
                // Same identity rule as type 4, but it chooses between the box buyer and box
                // seller cards. An unmatched identity again hides every card.
                when (userIndex?.identity ?: 1) {
                    AppConstant.IDENTITY_IS_BUYER -> {
                        boxCard.visibility = View.VISIBLE
                        cardContentTv.text = String.format("%s", data.content ?: "")
                        boxNameTv.text = String.format("%s", data.extra?.nickname ?: "")
                    }
                    AppConstant.IDENTITY_IS_SELLER -> {
                        boxSellerCard.visibility = View.VISIBLE
                        boxBuyContentTv.text = String.format("%s", data.content ?: "")
                        boxBuyNameTv.text = String.format("%s", data.extra?.nickname ?: "")
                    }
                }
            }
            6 -> {
                txCard.visibility = View.VISIBLE
                // Here the amount passes through ExpandUtils.formatToPoint and is prefixed with ¥.
                // A null content is replaced by "0" before formatting, so the text becomes ¥
                // followed by whatever formatToPoint returns for "0", never an empty string.
                txAmountTv.text = String.format(
                    "¥%s",
                    ExpandUtils.formatToPoint(data.content ?: "0")
                )
                txWayTv.text = String.format("%s", data.extra?.type ?: "")
                // tixian_time goes into the withdrawal time text. The next line puts receipt_time
                // into the estimated-time text, each falling back to empty when extra or the field
                // is null.
                txTimeTv.text = String.format("%s", data.extra?.tixian_time ?: "")
                estimateTimeTv.text = String.format("%s", data.extra?.receipt_time ?: "")
            }
        }
    }
}

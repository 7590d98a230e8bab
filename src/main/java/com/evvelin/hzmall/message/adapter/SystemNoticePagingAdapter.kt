/*
 * Renders a paged list of notice records into one shared item layout that holds fourteen cards,
 * showing only the card that fits each record's type, its sub_type and, for trade notices, the
 * identity stored for the user. Paging feeds records through getItem and diffs them with
 * COMPARATOR. onBindViewHolder first hides every card, then fills the chosen card's text views
 * from content and extra, and last sets a click handler that calls toDetailClick. ViewHolder looks
 * up all views once, when it is created.
 */
package com.evvelin.hzmall.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.NoticeIndexData
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toDetailClick is called when an item is clicked; the bind code always passes an empty string and
 * 0, whatever record is shown.
 */
class SystemNoticePagingAdapter(
    private val toDetailClick: (String,Int) -> Unit,
) :
    PagingDataAdapter<NoticeIndexData, SystemNoticePagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Records count as the same item when their id values are equal, and as unchanged when ==
         * holds, so content changes are judged by NoticeIndexData's equals.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<NoticeIndexData>() {
            override fun areItemsTheSame(oldItem: NoticeIndexData, newItem: NoticeIndexData): Boolean {
                return oldItem.id  == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeIndexData, newItem: NoticeIndexData): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * type：1：系统通知  2：余额变动通知  3：优惠券  4：一口价交易  5：盲盒交易  6：提现交易
     * 如果type为1 就参考 sub_type（0：系统通知 1：处罚通知 2：仲裁通知 3：仲裁退款 4：vip通知 5：身份审核 6：发布通知  7：解除发布通知）
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can give null, for example for a placeholder that is not yet loaded; every read
        // below then falls back through ?:, type becomes 0 and no case matches, so only an empty
        // time shows.
        val item = getItem(position)

        // Holders are recycled, so every card is hidden first; without this a card from the record
        // bound before would stay visible next to the new one.
        holder.noticeCard.isVisible = false
        holder.rechargeCard.isVisible = false
        holder.couponCard.isVisible = false
        holder.oneCard.isVisible = false
        holder.boxCard.isVisible = false
        holder.sanctionCard.isVisible = false
        holder.postsCard.isVisible = false
        holder.arbitrateCard.isVisible = false
        holder.refundCard.isVisible = false
        holder.vipCard.isVisible = false
        holder.txCard.isVisible = false
        holder.authCard.isVisible = false
        holder.oneSellerCard.isVisible = false
        holder.boxSellerCard.isVisible = false

        // Every record shows its create_time in the shared time view whichever card is chosen, or
        // an empty string when the time is null.
        holder.timeTv.text = String.format("%s", item?.create_time ?: "")
        // Read again on each bind and used only by types 4 and 5 to pick the buyer or seller card.
        val userIndex = SPConstant.getUserIndex()

        // Chooses exactly one card: type 2 shows rechargeCard, 3 couponCard, 6 txCard, while 1 is
        // split further by sub_type and 4 and 5 by identity; a missing type becomes 0 and, like
        // any value above 6, hits the empty else, so all cards stay hidden.
        when (item?.type ?: 0) { //1：系统通知-系统通知  2：系统通知-余额变动通知  3：系统通知-优惠券
            1 -> { //4：系统通知-一口价交易 5：系统通知-盲盒交易  6：系统通知-提现交易
                // A missing sub_type falls back to 0, the plain notice card; sub_type values above
                // 7 show no card.
                when (item?.sub_type ?: 0) { //1：处罚通知 2：仲裁通知 3：仲裁退款 4：vip通知 5：身份审核 6：发布通知  7：解除发布通知
                    0 -> {//系统通知-系统通知
                        holder.noticeCard.isVisible = true
                            // The image view is shown only for a non-blank img and hidden
                            // otherwise, so a recycled holder never keeps an image from an earlier
                            // record.
                            if (!item?.img.isNullOrBlank()) {
                                holder.bgIv.isVisible = true
                                ImageLoader.loadImage(
                                    holder.itemView.context,
                                    holder.bgIv,
                                    item?.img ?: ""
                                )
                            } else {
                                holder.bgIv.isVisible = false
                            }
                        holder.contentTv.text = String.format("%s", item?.content ?: "")
                    }
                    1 -> {//1：处罚通知
                        holder.sanctionCard.isVisible = true
                        holder.sanContentTv.text = String.format("%s", item?.content ?: "")
                        holder.sanReasonTv.text = String.format("%s", item?.extra?.reason ?: "")
                        holder.sanTimeTv.text = String.format("%s", item?.extra?.time ?: "")
                    }
                    2 -> { //2：仲裁通知
                        holder.arbitrateCard.isVisible = true
                        holder.arbContentTv.text = String.format("%s", item?.content ?: "")
                        // apply_refund from extra is shown as the result text as it is, with no
                        // mapping.
                        holder.arbResultTv.text = String.format("%s", item?.extra?.apply_refund ?: "")
                        // The count gets the 人 suffix: number 12 shows "12人", and a null number
                        // shows "人" alone.
                        holder.voteNumTv.text = String.format("%s人", item?.extra?.number ?: "")
                    }
                    3 -> {//3：仲裁退款
                        holder.refundCard.isVisible = true
                        holder.refundContentTv.text = String.format("%s", item?.content ?: "")
                        holder.reTimeTv.text = String.format("%s", item?.extra?.time ?: "")
                        holder.reNumTv.text = String.format("%s", item?.extra?.order_no ?: "")
                    }
                    4 -> {//4：vip通知
                        holder.vipCard.isVisible = true
                        holder.vipContentTv.text = String.format("%s", item?.content ?: "")
                        holder.vipTimeTv.text = String.format("%s", item?.extra?.time ?: "")
                    }
                    5 -> { //5：身份审核
                        holder.authCard.isVisible = true
                        holder.authContentTv.text = String.format("%s", item?.content ?: "")
                        holder.authResultTv.text = String.format("%s", item?.extra?.result ?: "")
                    }
                    6 -> {//6：发布通知
                        holder.postsCard.isVisible = true
                        holder.postsContentTv.text = String.format("%s", item?.content ?: "")
                        holder.poReasonTv.text = String.format("%s", item?.extra?.reason ?: "")
                        // sub_types 6 and 7 share postsCard, so offLL must be set in both
                        // branches; here it is hidden so a holder last bound to sub_type 7 does
                        // not keep the off-time row.
                        holder.offLL.isVisible = false
                    }
                    7 -> {//7：解除发布通知
                        holder.postsCard.isVisible = true
                        holder.postsContentTv.text = String.format("%s", item?.content ?: "")
                        holder.poReasonTv.text = String.format("%s", item?.extra?.reason ?: "")
                        // Only sub_type 7 shows the off-time row and fills it from extra.time.
                        holder.offLL.isVisible = true
                        holder.offTimeTv.text = String.format("%s", item?.extra?.time ?: "")
                    }
                }
            }
            2 -> {//系统通知-余额变动通知
                holder.rechargeCard.isVisible = true
                holder.reAmountTv.text = String.format("%s", item?.content ?: "")
                // extra.type is shown as text here, apart from the top-level type used to choose
                // the card.
                holder.reWayTv.text = String.format("%s", item?.extra?.type ?: "")
            }
            3 -> {//系统通知-优惠券
                holder.couponCard.isVisible = true
                holder.couContent.text = String.format("%s", item?.content ?: "")
                // The coupon card shows extra.end_time as the coupon's time.
                holder.couTimeTv.text = String.format("%s", item?.extra?.end_time ?: "")
            }
            4 -> {
                //系统通知-一口价交易
                when (userIndex?.identity ?: 1) { // 1 普通用户 2卖家
                    AppConstant.IDENTITY_IS_BUYER -> {
                        holder.oneCard.isVisible = true
                        holder.oneContentTv.text = String.format("%s", item?.content ?: "")
                        holder.oneNameTv.text = String.format("%s", item?.extra?.nickname ?: "")

                    }
                    AppConstant.IDENTITY_IS_SELLER -> {
                        // The seller card uses its own text views, fed from the same content and
                        // extra.nickname as the buyer card.
                        holder.oneSellerCard.isVisible = true
                        holder.oneBuyContentTv.text = String.format("%s", item?.content ?: "")
                        holder.oneBuyNameTv.text = String.format("%s", item?.extra?.nickname ?: "")
                    }
                }
            }
            5 -> {//系统通知-盲盒交易
                // Same identity split as type 4, with the same fallback to 1, but picking the
                // blind box cards.
                when (userIndex?.identity ?: 1) { // 1 普通用户 2卖家
                    AppConstant.IDENTITY_IS_BUYER -> {
                        holder.boxCard.isVisible = true
                        holder.cardContentTv.text = String.format("%s", item?.content ?: "")
                        holder.boxNameTv.text = String.format("%s", item?.extra?.nickname ?: "")
                    }
                    AppConstant.IDENTITY_IS_SELLER -> {
                        holder.boxSellerCard.isVisible = true
                        holder.boxBuyContentTv.text = String.format("%s", item?.content ?: "")
                        holder.boxBuyNameTv.text = String.format("%s", item?.extra?.nickname ?: "")
                    }
                }
            }
            6 -> { //系统通知-提现交易
                holder.txCard.isVisible = true
                // A null content becomes "0" before formatToPoint runs, and the result always gets
                // a ¥ prefix.
                holder.txAmountTv.text = String.format("¥%s", ExpandUtils.formatToPoint(item?.content ?: "0"))
                holder.txWayTv.text = String.format("%s", item?.extra?.type ?: "")
                // The withdrawal time comes from extra.tixian_time and the expected arrival time
                // from extra.receipt_time, each empty when null.
                holder.txTimeTv.text = String.format("%s", item?.extra?.tixian_time ?: "")
                holder.estimateTimeTv.text = String.format("%s", item?.extra?.receipt_time ?: "")
            }

            else -> {
            }
        }

        // The listener is set again on every bind, so it always belongs to the current holder; it
        // does not read the record and sends the same fixed arguments for every row.
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick.invoke("",0)
        }

    }

    /**
     * All notice kinds share one layout, so viewType is unused; attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_system_notice,parent,false))
    }

    /**
     * Each view is looked up once, here, rather than on every bind; if the layout lacks an id,
     * assigning null to these non-null fields fails when the holder is built.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Shared by all cards and filled on every bind.
         */
        val timeTv: TextView = view.findViewById(R.id.timeTv)

        val noticeCard: CardView = view.findViewById(R.id.noticeCard)
        val contentTv: TextView = view.findViewById(R.id.contentTv)
        /**
         * Shown only for sub_type 0 records with a non-blank img.
         */
        val bgIv: ImageView = view.findViewById(R.id.bgIv)

        /**
         * Used by type 2, balance change notices.
         */
        val rechargeCard: CardView = view.findViewById(R.id.rechargeCard)
        val reAmountTv: TextView = view.findViewById(R.id.reAmountTv)
        val reWayTv: TextView = view.findViewById(R.id.reWayTv)

        val couponCard: CardView = view.findViewById(R.id.couponCard)
        val couContent: TextView = view.findViewById(R.id.couContent)
        val couTimeTv: TextView = view.findViewById(R.id.couTimeTv)

        val oneCard: CardView = view.findViewById(R.id.oneCard)
        val oneContentTv: TextView = view.findViewById(R.id.oneContentTv)
        val oneNameTv: TextView = view.findViewById(R.id.oneNameTv)

        val boxCard: CardView = view.findViewById(R.id.boxCard)
        val cardContentTv: TextView = view.findViewById(R.id.cardContentTv)
        val boxNameTv: TextView = view.findViewById(R.id.boxNameTv)

        /**
         * Used by type 1 with sub_type 1.
         */
        val sanctionCard: CardView = view.findViewById(R.id.sanctionCard)
        val sanContentTv: TextView = view.findViewById(R.id.sanContentTv)
        val sanReasonTv: TextView = view.findViewById(R.id.sanReasonTv)
        val sanTimeTv: TextView = view.findViewById(R.id.sanTimeTv)

        val postsCard: CardView = view.findViewById(R.id.postsCard)
        val postsContentTv: TextView = view.findViewById(R.id.postsContentTv)
        val poReasonTv: TextView = view.findViewById(R.id.poReasonTv)
        /**
         * Shown or hidden only by sub_types 6 and 7, inside postsCard.
         */
        val offLL: LinearLayout = view.findViewById(R.id.offLL)
        val offTimeTv: TextView = view.findViewById(R.id.offTimeTv)

        /**
         * Used by type 1 with sub_type 2; voteNumTv gets the 人 suffix.
         */
        val arbitrateCard: CardView = view.findViewById(R.id.arbitrateCard)
        val arbContentTv: TextView = view.findViewById(R.id.arbContentTv)
        val arbResultTv: TextView = view.findViewById(R.id.arbResultTv)
        val voteNumTv: TextView = view.findViewById(R.id.voteNumTv)

        /**
         * Used by type 1 with sub_type 3, with extra.order_no in reNumTv.
         */
        val refundCard: CardView = view.findViewById(R.id.refundCard)
        val refundContentTv: TextView = view.findViewById(R.id.refundContentTv)
        val reTimeTv: TextView = view.findViewById(R.id.reTimeTv)
        val reNumTv: TextView = view.findViewById(R.id.reNumTv)

        val vipCard: CardView = view.findViewById(R.id.vipCard)
        val vipContentTv: TextView = view.findViewById(R.id.vipContentTv)
        val vipTimeTv: TextView = view.findViewById(R.id.vipTimeTv)

        /**
         * Used by type 6, withdrawal notices; four text views are filled on each bind.
         */
        val txCard: CardView = view.findViewById(R.id.txCard)
        val txAmountTv: TextView = view.findViewById(R.id.txAmountTv)
        val txWayTv: TextView = view.findViewById(R.id.txWayTv)
        val txTimeTv: TextView = view.findViewById(R.id.txTimeTv)
        val estimateTimeTv: TextView = view.findViewById(R.id.estimateTimeTv)

        val authCard: CardView = view.findViewById(R.id.authCard)
        val authContentTv: TextView = view.findViewById(R.id.authContentTv)
        val authResultTv: TextView = view.findViewById(R.id.authResultTv)

        /**
         * The seller card for type 4, shown instead of oneCard when the identity is
         * IDENTITY_IS_SELLER.
         */
        val oneSellerCard: CardView = view.findViewById(R.id.oneSellerCard)
        val oneBuyContentTv: TextView = view.findViewById(R.id.oneBuyContentTv)
        val oneBuyNameTv: TextView = view.findViewById(R.id.oneBuyNameTv)

        /**
         * The seller card for type 5, shown instead of boxCard when the identity is
         * IDENTITY_IS_SELLER.
         */
        val boxSellerCard: CardView = view.findViewById(R.id.boxSellerCard)
        val boxBuyContentTv: TextView = view.findViewById(R.id.boxBuyContentTv)
        val boxBuyNameTv: TextView = view.findViewById(R.id.boxBuyNameTv)

    }

}

/*
 * Binds one paged order record into a single item layout that holds a separate card for each order
 * state, and only the matching card is shown. On each bind, every card is hidden first. The
 * record's goods_type, refund_status, status and box_status then pick one card, and that card's
 * avatar, nickname, image, title, category, label icon and prices are filled from the record.
 * Comparison for paging updates is handled by the companion comparator.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicPagingDataAdapter
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemBuyerOrderAllVpBinding
import timber.log.Timber

/**
 * The item view comes from basicOnCreateViewHolder, and filling it happens in
 * basicOnBindViewHolder through mBinding and data, which both come from BasicPagingDataAdapter.
 */
class NewBuyerOrderAllPagingAdapter:BasicPagingDataAdapter<OrderListData, ItemBuyerOrderAllVpBinding>(COMPARATOR) {
    /**
     * basicOnBindViewHolder compares data's goods_type against this value, so a goods_type of 1
     * takes the order-card path and any other value takes the box path.
     */
    private val goods_type = 1
    private val status = 1
    private val box_status = 1
    private val refund_status = 1
    /**
     * attachToParent is false because the inflated root is handed back to the base class rather
     * than added to parent here.
     */
    override fun basicOnCreateViewHolder(parent: ViewGroup, viewType:Int): ItemBuyerOrderAllVpBinding {

        return ItemBuyerOrderAllVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The branches set only the fields of the card they show. The hide-all block below must run
     * first, or a card shown for an earlier record stays visible next to the new one.
     */
    override fun basicOnBindViewHolder(holder: ViewHolder, position:Int) {
        mBinding.boxCard.visibility = View.GONE

        mBinding.noPaidCard.visibility = View.GONE
        mBinding.paidCard.visibility = View.GONE
        mBinding.madeCard.visibility = View.GONE
        mBinding.deliverCard.visibility = View.GONE
        mBinding.finishCard.visibility = View.GONE
        mBinding.salesCard.visibility = View.GONE
        mBinding.refundCard.visibility = View.GONE
        mBinding.cancelCard.visibility = View.GONE

        // After this block, no card is visible. Cases that match no branch leave the item empty,
        // for example refund_status 2, or status 7 with refund_status 0.
        mBinding.asCard.visibility = View.GONE

        // Logs the status at error level on every bind; a null status or null data logs an empty
        // string.
        Timber.e("=======>${data?.status?:""}")
        // With data null, the safe call yields null, which never equals 1, so a null record falls
        // through to the box card.
        if(data?.goods_type == goods_type){
            // refund_status 0 means the card is chosen by status, 1 shows salesCard, 3 shows
            // refundCard, and any other value, including null, shows nothing.
            if (data?.refund_status == 0){
                // The branches are not in numeric order. 1→noPaidCard (suffix 9), 2→paidCard (2),
                // 3→deliverCard (4), 4→asCard (10), 0→cancelCard (8), 5→finishCard (5), 6→madeCard
                // (3). When editing a branch, use the view suffix that belongs to its card.
                when(data?.status){
                    1 -> {
                        mBinding.noPaidCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar9Iv, data?.avatar?:"")
                        mBinding.nickname9Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com9Iv, data?.img?:"")
                        mBinding.comTitle9Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type9Tv.text = String.format("分类: %s", data?.cname?:"")
                        // Only these two exact label strings set an icon; any other label, or
                        // null, leaves xh9Iv showing whatever image it already had. The other
                        // cards follow the same rule.
                        if (data?.label == "现货"){
                            mBinding.xh9Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh9Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        // The top price is the raw price text after a yuan sign, so a price of
                        // 12.5 shows as "¥12.5", and a null price shows as "¥" alone.
                        mBinding.top9PriceTv.text = String.format("¥%s", data?.price?:"")
                        // The bottom price is payment_amount, passed as it is, possibly null, to
                        // ExpandUtils.setCommodityPrice with fixed arguments false, 10 and 14. It
                        // is not the price shown above it.
                        ExpandUtils.setCommodityPrice(mBinding.bot9PriceTv, data?.payment_amount,false,10,14)
                    }

                    // A paid order fills nicknameTv, which has no numeric suffix, unlike the
                    // nickname views of the other cards.
                    2 -> {
                        mBinding.paidCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar2Iv, data?.avatar?:"")
                        mBinding.nicknameTv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com2Iv, data?.img?:"")
                        mBinding.comTitle2Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type2Tv.text = String.format("分类: %s", data?.cname?:"")
                        if (data?.label == "现货"){
                            mBinding.xh2Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh2Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        mBinding.top2PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot2PriceTv, data?.payment_amount,false,10,14)
                    }

                    // Status 3 shows deliverCard, not a card named after 3. The view suffix used
                    // here is 4.
                    3 -> {
                        mBinding.deliverCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar4Iv, data?.avatar?:"")
                        mBinding.nickname4Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com4Iv, data?.img?:"")
                        mBinding.comTitle4Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type4Tv.text = String.format("分类: %s", data?.cname?:"")
                        if (data?.label == "现货"){
                            mBinding.xh4Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh4Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        mBinding.top4PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot4PriceTv, data?.payment_amount,false,10,14)
                    }

                    // Status 4 shows asCard, which has its own suffix-10 views.
                    4 -> {
                        mBinding.asCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar10Iv, data?.avatar?:"")
                        mBinding.nickname10Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com10Iv, data?.img?:"")
                        mBinding.comTitle10Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type10Tv.text = String.format("分类: %s", data?.cname?:"")
                        if (data?.label == "现货"){
                            mBinding.xh10Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh10Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        mBinding.top10PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot10PriceTv, data?.payment_amount,false,10,14)
                    }

                    // Status 0 shows cancelCard with the suffix-8 views.
                    0 -> {
                        mBinding.cancelCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar8Iv, data?.avatar?:"")
                        mBinding.nickname8Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com8Iv, data?.img?:"")
                        mBinding.comTitle8Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type8Tv.text = String.format("分类: %s", data?.cname?:"")
                        if (data?.label == "现货"){
                            mBinding.xh8Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh8Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        mBinding.top8PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot8PriceTv, data?.payment_amount,false,10,14)
                    }

                    // Status 5 shows finishCard with the suffix-5 views.
                    5 -> {
                        mBinding.finishCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar5Iv, data?.avatar?:"")
                        mBinding.nickname5Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com5Iv, data?.img?:"")
                        mBinding.comTitle5Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type5Tv.text = String.format("分类: %s", data?.cname?:"")
                        if (data?.label == "现货"){
                            mBinding.xh5Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }else if (data?.label == "定制"){
                            mBinding.xh5Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                        mBinding.top5PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot5PriceTv, data?.payment_amount,false,10,14)
                    }

                    // Status 6 is the only status branch that never sets a label icon; xh3Iv keeps
                    // whatever image it had before.
                    6 -> {
                        mBinding.madeCard.visibility = View.VISIBLE
                        ImageLoader.loadImage(holder.itemView.context, mBinding.avatar3Iv, data?.avatar?:"")
                        mBinding.nickname3Tv.text = String.format("%s", data?.nickname?:"")
                        ImageLoader.loadImage(holder.itemView.context, mBinding.com3Iv, data?.img?:"")
                        mBinding.comTitle3Tv.text = String.format("%s", data?.title?:"")
                        mBinding.type3Tv.text = String.format("分类: %s", data?.cname?:"")
                        // made_time fills the days count, so a made_time of 7 shows "已定制7天", and a
                        // null made_time shows the text with no number.
                        mBinding.madeTime3Tv.text = String.format("已定制%s天", data?.made_time?:"")
                        mBinding.top3PriceTv.text = String.format("¥%s", data?.price?:"")
                        ExpandUtils.setCommodityPrice(mBinding.bot3PriceTv, data?.payment_amount,false,10,14)

                        // Both listeners are set again on every bind of status 6 and only show a
                        // toast; no order action is taken here.
                        mBinding.applySales3Tv.setOnNoDoubleClickListener {
                            ToastUtils.show("申请售后")
                        }
                        mBinding.reply3Tv.setOnNoDoubleClickListener {
                            ToastUtils.show("回复售后")
                        }
                    }
                }
            }else if (data?.refund_status == 1) {
                // refund_status 1 ignores status entirely; salesCard is filled whatever the
                // order's status is.
                mBinding.salesCard.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, mBinding.avatar6Iv, data?.avatar?:"")
                mBinding.nickname6Tv.text = String.format("%s", data?.nickname?:"")
                ImageLoader.loadImage(holder.itemView.context, mBinding.com6Iv, data?.img?:"")
                mBinding.comTitle6Tv.text = String.format("%s", data?.title?:"")
                mBinding.type6Tv.text = String.format("分类: %s", data?.cname?:"")
                mBinding.top6PriceTv.text = String.format("¥%s", data?.price?:"")
                ExpandUtils.setCommodityPrice(mBinding.bot6PriceTv, data?.payment_amount,false,10,14)

                if (data?.label == "现货"){
                    mBinding.xh6Iv.setImageResource(R.mipmap.icon_xian_huo)
                }else if (data?.label == "定制"){
                    mBinding.xh6Iv.setImageResource(R.mipmap.icon_dingzhi)
                }
                // This listener only shows a toast, and it is set on each bind that reaches this
                // branch.
                mBinding.arbitrate6Tv.setOnNoDoubleClickListener {
                    ToastUtils.show("申请仲裁")
                }
            }else if (data?.refund_status == 3){
                // refund_status 3 fills refundCard the same way as salesCard, but sets no click
                // listener.
                mBinding.refundCard.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, mBinding.avatar7Iv, data?.avatar?:"")
                mBinding.nickname7Tv.text = String.format("%s", data?.nickname?:"")
                ImageLoader.loadImage(holder.itemView.context, mBinding.com7Iv, data?.img?:"")
                mBinding.comTitle7Tv.text = String.format("%s", data?.title?:"")
                mBinding.type7Tv.text = String.format("分类: %s", data?.cname?:"")
                mBinding.top7PriceTv.text = String.format("¥%s", data?.price?:"")
                ExpandUtils.setCommodityPrice(mBinding.bot7PriceTv, data?.payment_amount,false,10,14)

                if (data?.label == "现货"){
                    mBinding.xh7Iv.setImageResource(R.mipmap.icon_xian_huo)
                }else if (data?.label == "定制"){
                    mBinding.xh7Iv.setImageResource(R.mipmap.icon_dingzhi)
                }
            }
        } else {
            // Only boxCard is made visible on this path, and none of its text or images are filled
            // from the record here.
            mBinding.boxCard.visibility = View.VISIBLE
            // box_status 1 shows the cancel view alone, and 2 shows both the reassign and cancel
            // views. Any other value, including null, leaves both views in whatever state an
            // earlier bind left them.
            if (data?.box_status == 1){
                mBinding.reassign1Tv.visibility = View.GONE
                mBinding.cancel1Tv.visibility = View.VISIBLE
            } else if (data?.box_status == 2) {
                mBinding.reassign1Tv.visibility = View.VISIBLE
                mBinding.cancel1Tv.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Both callbacks use equals on the whole record. Whenever equals reports any difference,
         * DiffUtil treats the records as different items, so it sends a removal and an insertion
         * rather than a content change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<OrderListData>() {
            // Used as the identity check, so two records match as the same item only if they are
            // equal in full, not just by some id.
            override fun areItemsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean {
                return oldItem == newItem
            }
            // This check only runs after areItemsTheSame has returned true, and it uses the same
            // comparison, so in practice it returns true every time it runs.
            override fun areContentsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean {
                return oldItem == newItem
            }
        }
    }
}

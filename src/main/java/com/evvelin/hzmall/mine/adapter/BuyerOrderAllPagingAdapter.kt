/*
 * Shows paged order rows in a RecyclerView, where each row's layout holds ten cards and only the
 * card matching the order's state is shown and filled. The paging library diffs incoming pages
 * with COMPARATOR, onCreateViewHolder inflates the row layout, and onBindViewHolder resets the row
 * and then picks a card. A card is picked from goods_type first, then refund_status, and, when
 * refund_status is 0, from status. A tap on a row goes to the itemClick lambda given to the
 * constructor, along with the row's current position.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.uyuan.app.R
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemBuyerOrderAllVpBinding
import timber.log.Timber

/**
 * 订单列表适配器
 */
@Deprecated(
    message = "此适配器需要写大量的点击回调，因此弃用",
    replaceWith = ReplaceWith(
        "NewBuyerOrderAllPagingAdapter",
        "com.evvelin.hzmall.mine.adapter.NewBuyerOrderAllPagingAdapter"
    ),
)
/**
 * itemClick gets the bound OrderListData, which can be null because PagingDataAdapter.getItem
 * returns null for placeholder positions, together with the adapter position read at tap time.
 */
class BuyerOrderAllPagingAdapter(private val itemClick: (data: OrderListData?, position: Int) -> Unit) :
    PagingDataAdapter<OrderListData, BuyerOrderAllPagingAdapter.ViewHolder>(COMPARATOR) {
    //商品
    private val goods_type: Int = 1

    //盲盒
    private val box_status: Int = 1

    private val status: Int = 1

    private val refund_status: Int = 1
    /**
     * Every bind starts by hiding all ten cards, then shows at most one, so a recycled row never
     * keeps the card of the order it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 使用当前条目自身的视图绑定，而不是最后一次创建的绑定
        val mBinding = ItemBuyerOrderAllVpBinding.bind(holder.itemView)

        // Null when the position is a placeholder that has not loaded yet; the code after this
        // handles that case through safe calls.
        val item = getItem(position)
        // The item is captured when the row is bound, but the position is read when the row is
        // tapped. So if rows above were removed after binding, a row bound at position 7 can
        // report 5.
        mBinding.root.setOnNoDoubleClickListener { itemClick(item, holder.bindingAdapterPosition) }

        // These resets are needed because ViewHolders are reused. A row that last showed
        // finishCard and now binds a pending-payment order would otherwise show both cards.
        mBinding.boxCard.isVisible = false //盲盒
        mBinding.noPaidCard.isVisible = false //待付款
        mBinding.paidCard.isVisible = false //待发货
        mBinding.madeCard.isVisible = false // 待制作
        mBinding.deliverCard.isVisible = false // 待收货
        mBinding.finishCard.isVisible = false //已完成
        mBinding.salesCard.isVisible = false //售后
        mBinding.refundCard.isVisible = false //退款
        mBinding.cancelCard.isVisible = false // 取消
        mBinding.asCard.isVisible = false

        // Writes the status at error level, or an empty string when the item is null.
        Timber.e("=======>${item?.status ?: ""}")
        // A null item makes this comparison false. It then falls into the blind-box branch, where
        // both box_status checks also fail, so only boxCard shows and both of its buttons stay
        // hidden.
        if (item?.goods_type == goods_type) { //商品

            // When refund_status is 0, the order status picks the card. Values 1 and 3 pick
            // salesCard and refundCard directly, whatever the status is. Any other value leaves
            // every card hidden.
            when (item.refund_status) {
                0 -> {
                    // Each status value owns one card, and each card has its own numbered set of
                    // views: 0 uses the 8-suffixed views, 1 uses 9, 2 uses 2, 3 uses 4, 4 uses 10,
                    // 5 uses 5 and 6 uses 3. A value outside 0 to 6 shows no card.
                    when (item.status) {
                        0 -> {
                            // Status 0 shows the cancelled card. Its fields are filled the same
                            // way as in the other status cards.
                            mBinding.cancelCard.isVisible = true

                            // A null avatar URL is passed on as an empty string. The same applies
                            // to every other image load in this method.
                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar8Iv, item.avatar ?: "")
                            // Formatting with %s after the elvis operator turns a null nickname
                            // into empty text rather than the word "null".
                            mBinding.nickname8Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com8Iv, item.img ?: "")  //商品
                            mBinding.comTitle8Tv.text = String.format("%s", item.title ?: "")
                            // For example, a cname of "手办" shows as "分类: 手办", and a null cname
                            // shows as "分类: " with nothing after it.
                            mBinding.type8Tv.text = String.format("分类: %s", item.cname ?: "")

                            // Only these two label strings set an icon. Any other label value,
                            // including null, sets no icon on xh8Iv here.
                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh8Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh8Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            // The list price is shown with a leading yen sign, for example "12.50"
                            // becomes "¥12.50". A null price shows as the sign alone.
                            mBinding.top8PriceTv.text = String.format("¥%s", item.price ?: "")
                            // The paid amount goes to the shared price helper with isNeedSymbol
                            // false and text sizes 10 and 14. Every card in this adapter uses
                            // these same arguments.
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot8PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        1 -> {  //待付款
                            // This repeats the reset done at the top of the method, so only
                            // noPaidCard is visible once the branch ends.
                            mBinding.boxCard.isVisible = false //盲盒
                            mBinding.noPaidCard.isVisible = false //待付款
                            mBinding.paidCard.isVisible = false //待发货
                            mBinding.madeCard.isVisible = false // 待制作
                            mBinding.deliverCard.isVisible = false // 待收货
                            mBinding.finishCard.isVisible = false //已完成
                            mBinding.salesCard.isVisible = false //售后
                            mBinding.refundCard.isVisible = false //退款
                            mBinding.cancelCard.isVisible = false // 取消
                            mBinding.asCard.isVisible = false

                            // Pending payment shows noPaidCard and fills its 9-suffixed views.
                            mBinding.noPaidCard.isVisible = true

                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar9Iv, item.avatar ?: "")
                            mBinding.nickname9Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com9Iv, item.img ?: "")  //商品
                            mBinding.comTitle9Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type9Tv.text = String.format("分类: %s", item.cname ?: "")

                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh9Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh9Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            mBinding.top9PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot9PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        2 -> {  // 待发货
                            mBinding.boxCard.isVisible = false //盲盒
                            mBinding.noPaidCard.isVisible = false //待付款
                            mBinding.paidCard.isVisible = false //待发货
                            mBinding.madeCard.isVisible = false // 待制作
                            mBinding.deliverCard.isVisible = false // 待收货
                            mBinding.finishCard.isVisible = false //已完成
                            mBinding.salesCard.isVisible = false //售后
                            mBinding.refundCard.isVisible = false //退款
                            mBinding.cancelCard.isVisible = false // 取消
                            mBinding.asCard.isVisible = false

                            // Waiting for shipment shows paidCard. Its nickname view is
                            // nicknameTv, with no number, while its other views use the suffix 2.
                            mBinding.paidCard.isVisible = true
                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar2Iv, item.avatar ?: "")
                            mBinding.nicknameTv.text = String.format("%s", item.nickname ?: "")

                            ImageLoader.loadImage(holder.itemView.context, mBinding.com2Iv, item.img ?: "")  //商品
                            mBinding.comTitle2Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type2Tv.text = String.format("分类: %s", item.cname ?: "")

                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh2Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh2Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            mBinding.top2PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot2PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        3 -> {  // 待收货
                            mBinding.boxCard.isVisible = false //盲盒
                            mBinding.noPaidCard.isVisible = false //待付款
                            mBinding.paidCard.isVisible = false //待发货
                            mBinding.madeCard.isVisible = false // 待制作
                            mBinding.deliverCard.isVisible = false // 待收货
                            mBinding.finishCard.isVisible = false //已完成
                            mBinding.salesCard.isVisible = false //售后
                            mBinding.refundCard.isVisible = false //退款
                            mBinding.cancelCard.isVisible = false // 取消
                            mBinding.asCard.isVisible = false

                            // Waiting for receipt shows deliverCard and fills its 4-suffixed
                            // views.
                            mBinding.deliverCard.isVisible = true

                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar4Iv, item.avatar ?: "")
                            mBinding.nickname4Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com4Iv, item.img ?: "")  //商品
                            mBinding.comTitle4Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type4Tv.text = String.format("分类: %s", item.cname ?: "")

                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh4Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh4Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            mBinding.top4PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot4PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        4 -> {
                            mBinding.boxCard.isVisible = false //盲盒
                            mBinding.noPaidCard.isVisible = false //待付款
                            mBinding.paidCard.isVisible = false //待发货
                            mBinding.madeCard.isVisible = false // 待制作
                            mBinding.deliverCard.isVisible = false // 待收货
                            mBinding.finishCard.isVisible = false //已完成
                            mBinding.salesCard.isVisible = false //售后
                            mBinding.refundCard.isVisible = false //退款
                            mBinding.cancelCard.isVisible = false // 取消
                            mBinding.asCard.isVisible = false

                            // Status 4 shows asCard and fills its 10-suffixed views.
                            mBinding.asCard.isVisible = true

                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar10Iv, item.avatar ?: "")
                            mBinding.nickname10Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com10Iv, item.img ?: "")  //商品
                            mBinding.comTitle10Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type10Tv.text = String.format("分类: %s", item.cname ?: "")

                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh10Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh10Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            mBinding.top10PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot10PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        5 -> {  // 完成
                            mBinding.boxCard.isVisible = false //盲盒
                            mBinding.noPaidCard.isVisible = false //待付款
                            mBinding.paidCard.isVisible = false //待发货
                            mBinding.madeCard.isVisible = false // 待制作
                            mBinding.deliverCard.isVisible = false // 待收货
                            mBinding.finishCard.isVisible = false //已完成
                            mBinding.salesCard.isVisible = false //售后
                            mBinding.refundCard.isVisible = false //退款
                            mBinding.cancelCard.isVisible = false // 取消
                            mBinding.asCard.isVisible = false

                            // A completed order shows finishCard and fills its 5-suffixed views.
                            mBinding.finishCard.isVisible = true

                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar5Iv, item.avatar ?: "")
                            mBinding.nickname5Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com5Iv, item.img ?: "")  //商品
                            mBinding.comTitle5Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type5Tv.text = String.format("分类: %s", item.cname ?: "")

                            when (item.label) {
                                "现货" -> {
                                    mBinding.xh5Iv.setImageResource(R.mipmap.icon_xian_huo)
                                }
                                "定制" -> {
                                    mBinding.xh5Iv.setImageResource(R.mipmap.icon_dingzhi)
                                }
                            }
                            mBinding.top5PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot5PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )
                        }
                        6 -> {
                            // Status 6 shows madeCard. Unlike the other status cards, it sets no
                            // label icon and instead shows how long the item has been in
                            // production.
                            mBinding.madeCard.isVisible = true

                            ImageLoader.loadImage(holder.itemView.context, mBinding.avatar3Iv, item.avatar ?: "")
                            mBinding.nickname3Tv.text = String.format("%s", item.nickname ?: "")
                            ImageLoader.loadImage(holder.itemView.context, mBinding.com3Iv, item.img ?: "")  //商品
                            mBinding.comTitle3Tv.text = String.format("%s", item.title ?: "")
                            mBinding.type3Tv.text = String.format("分类: %s", item.cname ?: "")
                            // For example, a made_time of "3" shows as "已定制3天", and a null
                            // made_time shows as "已定制天".
                            mBinding.madeTime3Tv.text =
                                String.format("已定制%s天", item.made_time ?: "")

                            mBinding.top3PriceTv.text = String.format("¥%s", item.price ?: "")
                            ExpandUtils.setCommodityPrice(
                                mBinding.bot3PriceTv,
                                item.payment_amount,
                                isNeedSymbol = false, symbolSize = 10, priceSize = 14
                            )

                            mBinding.applySales3Tv.setOnNoDoubleClickListener { }
                            mBinding.reply3Tv.setOnNoDoubleClickListener { }
                        }
                        else -> {

                        }
                    }
                }
                1 -> {  // 售后
                    // The after-sales card is chosen by refund_status alone, so the status value
                    // is not read in this branch.
                    mBinding.salesCard.isVisible = true

                    ImageLoader.loadImage(holder.itemView.context, mBinding.avatar6Iv, item.avatar ?: "")
                    mBinding.nickname6Tv.text = String.format("%s", item.nickname ?: "")
                    ImageLoader.loadImage(holder.itemView.context, mBinding.com6Iv, item.img ?: "")  //商品
                    mBinding.comTitle6Tv.text = String.format("%s", item.title ?: "")
                    mBinding.type6Tv.text = String.format("分类: %s", item.cname ?: "")

                    when (item.label) {
                        "现货" -> {
                            mBinding.xh6Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }
                        "定制" -> {
                            mBinding.xh6Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                    }
                    mBinding.top6PriceTv.text = String.format("¥%s", item.price ?: "")
                    ExpandUtils.setCommodityPrice(
                        mBinding.bot6PriceTv,
                        item.payment_amount,
                        isNeedSymbol = false, symbolSize = 10, priceSize = 14
                    )


                    mBinding.arbitrate6Tv.setOnNoDoubleClickListener { }
                }
                2 -> {  // 退款

                }
                3 -> {  // 完成
                    // Refund state 3 shows refundCard. Here the label icon is set after the price,
                    // not before it as in the other cards.
                    mBinding.refundCard.isVisible = true

                    ImageLoader.loadImage(holder.itemView.context, mBinding.avatar7Iv, item.avatar ?: "")
                    mBinding.nickname7Tv.text = String.format("%s", item.nickname ?: "")
                    ImageLoader.loadImage(holder.itemView.context, mBinding.com7Iv, item.img ?: "")  //商品
                    mBinding.comTitle7Tv.text = String.format("%s", item.title ?: "")
                    mBinding.type7Tv.text = String.format("分类: %s", item.cname ?: "")

                    mBinding.top7PriceTv.text = String.format("¥%s", item.price ?: "")

                    ExpandUtils.setCommodityPrice(
                        mBinding.bot7PriceTv,
                        item.payment_amount,
                        isNeedSymbol = false, symbolSize = 10, priceSize = 14
                    )
                    when (item.label) {
                        "现货" -> {
                            mBinding.xh7Iv.setImageResource(R.mipmap.icon_xian_huo)
                        }
                        "定制" -> {
                            mBinding.xh7Iv.setImageResource(R.mipmap.icon_dingzhi)
                        }
                    }
                }
            }
        } else { //盲盒
            // The blind-box card is shown for every item that is not goods type 1. Its two buttons
            // are hidden first so that a recycled row starts with neither.
            mBinding.boxCard.isVisible = true
            mBinding.reassign1Tv.isVisible = false //重新分配
            mBinding.cancel1Tv.isVisible = false //取消交易

            // For box_status 1 only the cancel button shows, and for 2 both buttons show. Any
            // other value, or a null item, keeps both hidden because of the reset above.
            if (item?.box_status == 1) {

                mBinding.reassign1Tv.isVisible = false //重新分配
                mBinding.cancel1Tv.isVisible = true //取消交易

            } else if (item?.box_status == 2) {

                mBinding.reassign1Tv.isVisible = true //重新分配
                mBinding.cancel1Tv.isVisible = true //取消交易

            }
        }
    }

    /**
     * Each call inflates a new row layout and overwrites the mBinding field. attachToRoot is false
     * because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = ItemBuyerOrderAllVpBinding .inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The ViewHolder keeps only the root view. onBindViewHolder rebuilds the binding from that
        // view on every bind.
        return ViewHolder(mBinding.root)
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It declares no fields of
     * its own.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holds only the binding inflated most recently, so it matches just one row at a time.
     * onBindViewHolder does not read it.
     */
    private lateinit var mBinding: ItemBuyerOrderAllVpBinding

    companion object {

        /**
         * The paging library uses this callback to work out inserts, removals, moves and changes
         * when a new PagingData arrives.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<OrderListData>() {

            override fun areItemsTheSame(
                oldItem: OrderListData,
                newItem: OrderListData
            ): Boolean {
                // Two entries are the same order when their ids are equal, even if other fields
                // changed. With equal ids, the row is rebound in place instead of being removed
                // and inserted.
                return oldItem.id == newItem.id
            }


            override fun areContentsTheSame(
                oldItem: OrderListData,
                newItem: OrderListData
            ): Boolean {
                // Contents are compared with OrderListData's equals. A row is rebound when that
                // check reports a difference, for example a status that changes from 1 to 2 on the
                // same id.
                return oldItem == newItem
            }
        }
    }
}

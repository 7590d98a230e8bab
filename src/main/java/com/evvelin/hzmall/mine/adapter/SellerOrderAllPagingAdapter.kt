/*
 * Binds seller order rows for a paged list in which each item is an OrderListData. The base
 * adapter inflates a row through basicOnCreateViewHolder and then fills it through
 * basicOnBindViewHolder. Each row's layout holds seven cards. A bind hides all of them and then
 * shows at most one, chosen first by refund_status and then, for unrefunded orders, by status.
 * COMPARATOR lets the paging adapter diff incoming pages, matching rows by id and redrawing one
 * only when its item no longer equals the old one.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.uyuan.app.R
import com.evvelin.common.base.BasicPagingDataAdapter
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.utils.ExpandUtils.setCommodityPrice
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.databinding.ItemSellerOrderAllVpBinding

/**
 * The binding type is passed to the base class so that create and bind both work with the same
 * generated view holder for ItemSellerOrderAllVpBinding.
 */
class SellerOrderAllPagingAdapter : BasicPagingDataAdapter<OrderListData, ItemSellerOrderAllVpBinding>(
    COMPARATOR) {

    /**
     * Passes false for attachToRoot because RecyclerView adds the row to the parent itself;
     * attaching it here as well would fail when the list tries to add it.
     */
    override fun basicOnCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemSellerOrderAllVpBinding {
        return ItemSellerOrderAllVpBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * An order's goods_type must equal this value for any card to appear; the check is the first
     * step of basicOnBindViewHolder.
     */
    private val goods_type:Int = 1
    private val box_status:Int = 1
    private val status:Int = 1
    private val refund_status:Int = 1

    override fun basicOnBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        mBinding.apply {

            // Rows are recycled, so every card is reset to GONE before the new item is read.
            // Without this, a card shown for an earlier order would stay visible next to, or in
            // place of, the right one.
            paidCard.visibility = View.GONE
            makingCard.visibility = View.GONE
            hasDeliverCard.visibility = View.GONE
            waitAssCard.visibility = View.GONE
            finishCard.visibility = View.GONE
            afterSaleCard.visibility = View.GONE
            refundCard.visibility = View.GONE

            // Only orders whose goods_type equals 1 get a card. Any other value, or a null result
            // from data, leaves the row with all cards hidden.
            if(data?.goods_type == goods_type){
                // refund_status chooses the card. 0 hands the choice to status, 1 shows
                // afterSaleCard and 3 shows refundCard. 2 and any other value, including null,
                // show nothing. For example, refund_status 3 shows the refund card whatever status
                // holds.
                when(data?.refund_status){
                    0 ->{
                        // status maps to the card as follows: 2 to paidCard, 3 to hasDeliverCard,
                        // 4 to waitAssCard, 5 to finishCard and 6 to makingCard. 1 and unlisted
                        // values leave every card hidden.
                        when(data?.status){
                            1 -> {
                            }
                            2 -> {
                                paidCard.visibility = View.VISIBLE

                                ImageLoader.loadImage(holder.itemView.context,
                                    avatarIv,
                                    data?.avatar ?: "")
                                // Wrapping the value in "%s" with an empty-string fallback turns a
                                // null nickname into blank text rather than the word "null"; the
                                // other text fields on every card follow the same pattern.
                                nicknameTv.text = String.format("%s",data?.nickname ?: "")

                                ImageLoader.loadImage(holder.itemView.context,
                                    comIv,
                                    data?.img ?: "")
                                comTitleTv.text = String.format("%s",data?.title ?: "")

                                typeTv.text = String.format("分类: %s",data?.cname ?: "")
                                // Only the paid card also sets deliverTv from the label. "现货"
                                // pairs the icon_xian_huo image with one button text, and "定制"
                                // pairs icon_dingzhi with another. Any other label leaves both
                                // views unchanged.
                                when(data?.label){
                                    "现货"->{
                                        xhIv.setImageResource(R.mipmap.icon_xian_huo)
                                        deliverTv.text = String.format("%s","立即发货")
                                    }
                                    "定制"->{
                                        xhIv.setImageResource(R.mipmap.icon_dingzhi)
                                        deliverTv.text = String.format("%s","立即定制")
                                    }
                                }

                                // The top price shows data.price and the bottom price shows
                                // data.payment_amount. Each card calls the shared
                                // setCommodityPrice helper with symbolSize 10 and priceSize 14, so
                                // all cards keep the same price styling.
                                topPriceTv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                                botPriceTv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)
                            }
                            3 -> {
                                // Status 3 fills the hasDeliverCard views, which carry the 2
                                // suffix such as avatar2Iv and comTitle2Tv. It uses the same
                                // avatar, image, title, category, label icon and two prices as the
                                // paid card, but sets no deliver button text.
                                hasDeliverCard.visibility = View.VISIBLE

                                ImageLoader.loadImage(holder.itemView.context,
                                    avatar2Iv,
                                    data?.avatar ?: "")
                                nickname2Tv.text = String.format("%s",data?.nickname ?: "")

                                ImageLoader.loadImage(holder.itemView.context,
                                    com2Iv,
                                    data?.img ?: "")
                                comTitle2Tv.text = String.format("%s",data?.title ?: "")
                                type2Tv.text = String.format("分类: %s",data?.cname ?: "")
                                when(data?.label){
                                    "现货"->{
                                        xh2Iv.setImageResource(R.mipmap.icon_xian_huo)
                                    }
                                    "定制"->{
                                        xh2Iv.setImageResource(R.mipmap.icon_dingzhi)
                                    }
                                }
                                topPrice2Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                                botPrice2Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)
                            }
                            4 -> {
                                // Status 4 fills waitAssCard through its 3-suffixed views, with
                                // the same fields and label handling as the status 3 card.
                                waitAssCard.visibility = View.VISIBLE

                                ImageLoader.loadImage(holder.itemView.context,
                                    avatar3Iv,
                                    data?.avatar ?: "")
                                nickname3Tv.text = String.format("%s",data?.nickname ?: "")

                                ImageLoader.loadImage(holder.itemView.context,
                                    com3Iv,
                                    data?.img ?: "")
                                comTitle3Tv.text = String.format("%s",data?.title ?: "")
                                type3Tv.text = String.format("分类: %s",data?.cname ?: "")
                                when(data?.label){
                                    "现货"->{
                                        xh3Iv.setImageResource(R.mipmap.icon_xian_huo)
                                    }
                                    "定制"->{
                                        xh3Iv.setImageResource(R.mipmap.icon_dingzhi)
                                    }
                                }
                                topPrice3Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                                botPrice3Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)

                            }
                            5 -> {
                                // Status 5 fills finishCard through its 4-suffixed views, with the
                                // same fields and label handling as the other status cards.
                                finishCard.visibility = View.VISIBLE

                                ImageLoader.loadImage(holder.itemView.context,
                                    avatar4Iv,
                                    data?.avatar ?: "")
                                nickname4Tv.text = String.format("%s",data?.nickname ?: "")

                                ImageLoader.loadImage(holder.itemView.context,
                                    com4Iv,
                                    data?.img ?: "")
                                comTitle4Tv.text = String.format("%s",data?.title ?: "")

                                type4Tv.text = String.format("分类: %s",data?.cname ?: "")
                                when(data?.label){
                                    "现货"->{
                                        xh4Iv.setImageResource(R.mipmap.icon_xian_huo)
                                    }
                                    "定制"->{
                                        xh4Iv.setImageResource(R.mipmap.icon_dingzhi)
                                    }
                                }

                                topPrice4Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                                botPrice4Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)
                            }
                            6 -> {
                                // Status 6 uses the 1-suffixed views of makingCard. This card has
                                // no label branch, so no xh icon is set here.
                                makingCard.visibility = View.VISIBLE

                                ImageLoader.loadImage(holder.itemView.context,
                                    avatar1Iv,
                                    data?.avatar ?: "")
                                nickname1Tv.text = String.format("%s",data?.nickname ?: "")

                                ImageLoader.loadImage(holder.itemView.context,
                                    com1Iv,
                                    data?.img ?: "")
                                comTitle1Tv.text = String.format("%s",data?.title ?: "")
                                type1Tv.text = String.format("分类: %s",data?.cname ?: "")

                                topPrice1Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                                botPrice1Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)

                                // made_time is placed inside the "已定制%s天" pattern. A null
                                // made_time leaves an empty gap where the number would go, for
                                // example, "已定制天".
                                madeTimeTv.text = String.format("已定制%s天",data?.made_time ?: "")
                            }

                        }
                    }
                    1 -> {
                        // refund_status 1 shows afterSaleCard through its 5-suffixed views without
                        // looking at status. It fills the same avatar, image, title, category,
                        // label icon and two prices as the status cards.
                        afterSaleCard.visibility = View.VISIBLE

                        ImageLoader.loadImage(holder.itemView.context,
                            avatar5Iv,
                            data?.avatar ?: "")
                        nickname5Tv.text = String.format("%s",data?.nickname ?: "")

                        ImageLoader.loadImage(holder.itemView.context,
                            com5Iv,
                            data?.img ?: "")
                        comTitle5Tv.text = String.format("%s",data?.title ?: "")

                        type5Tv.text = String.format("分类: %s",data?.cname ?: "")
                        when(data?.label){
                            "现货"->{
                                xh5Iv.setImageResource(R.mipmap.icon_xian_huo)
                            }
                            "定制"->{
                                xh5Iv.setImageResource(R.mipmap.icon_dingzhi)
                            }
                        }

                        topPrice5Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                        botPrice5Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)
                    }
                    // refund_status 2 matches but sets nothing, so the row keeps every card hidden
                    // from the reset above.
                    2 -> {
                    }
                    3 -> {
                        // refund_status 3 shows refundCard through its 6-suffixed views and, like
                        // the after-sale case, ignores status.
                        refundCard.visibility = View.VISIBLE

                        ImageLoader.loadImage(holder.itemView.context,
                            avatar6Iv,
                            data?.avatar ?: "")
                        nickname6Tv.text = String.format("%s",data?.nickname ?: "")

                        ImageLoader.loadImage(holder.itemView.context,
                            com6Iv,
                            data?.img ?: "")

                        comTitle6Tv.text = String.format("%s",data?.title ?: "")
                        type6Tv.text = String.format("分类: %s",data?.cname ?: "")
                        when(data?.label){
                            "现货"->{
                                xh6Iv.setImageResource(R.mipmap.icon_xian_huo)
                            }
                            "定制"->{
                                xh6Iv.setImageResource(R.mipmap.icon_dingzhi)
                            }
                        }
                        topPrice6Tv.setCommodityPrice(data?.price, symbolSize = 10, priceSize = 14)
                        botPrice6Tv.setCommodityPrice(data?.payment_amount, symbolSize = 10, priceSize = 14)
                    }
                }

            }

        }

    }

    /**
     * The comparator lives in the companion object, so one instance is shared by every adapter and
     * can be passed to the superclass constructor before any instance state exists.
     */
    companion object{
        // 定义 DiffUtil 的比较器
        private val COMPARATOR = object : DiffUtil.ItemCallback<OrderListData>() {
            // Two items count as the same row when their ids are equal, which lets DiffUtil detect
            // moves and updates instead of treating a changed order as a removal plus an insert.
            override fun areItemsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean {
                // 通常根据数据的唯一标识符来判断两个条目是否是同一个
                return oldItem.id == newItem.id
            }

            // Uses ==, which calls OrderListData.equals. When this returns false for items that
            // share an id, DiffUtil rebinds that row, which runs basicOnBindViewHolder again.
            override fun areContentsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean {
                // 判断两个条目的内容是否相同，通常调用数据类的 equals 方法
                return oldItem == newItem
            }
        }
    }
}

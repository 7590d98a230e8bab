/*
 * Supplies pages for a banner carousel from IndexBannerData items, inflating item_advertise_banner
 * for each page and loading its image. Tapping the image dispatches on the item's type string to a
 * web link, a user home page, a commodity detail screen, the settle-in application screen or the
 * help screen. setNewData swaps the list and hands it to the banner through setDatas.
 */
package com.evvelin.hzmall.find.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.mine.HelpActivity
import com.evvelin.hzmall.mine.NewApplySettleInActivity
import com.evvelin.hzmall.utils.ToUserUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * 轮播图广告
 */
class AdvertiseAdapter(list: List<IndexBannerData>) : BannerAdapter<IndexBannerData, AdvertiseAdapter.MyViewHolder>(list) {

    private var list: List<IndexBannerData> = list

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_advertise_banner,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder?, item: IndexBannerData?, position: Int, size: Int) {
        val context = holder?.itemView?.context
        val bgIv = holder?.itemView?.findViewById<ImageView>(R.id.bgIv)
        ImageLoader.loadImage(context,bgIv,item?.img ?: "")
        // A null or unknown type falls to the empty else branch, so the tap does nothing.
        bgIv?.setOnNoDoubleClickListener {
            when(item?.type){
                "0" -> {
                    // Type "0" opens link through a VIEW intent, leaving it to the system to pick
                    // an app that handles the URI.
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(item?.link)
                    holder!!.itemView.context.startActivity(intent)
                }

                //查看用户主页
                "1" -> {
                    // Types "1" and "2" need a non-null to_id; the !! throws a
                    // NullPointerException otherwise.
                    ToUserUtil.toUserIndex(holder!!.itemView.context, item?.to_id!!, 2)
                }

                //查看商品详情
                "2" -> {                  CommodityDelActivity.newInstance(holder!!.itemView.context, item?.to_id!!)
                }
                //申请入驻
                "3" -> {
                    NewApplySettleInActivity.newInstance(holder!!.itemView.context)
                }
                "4" -> {
                    HelpActivity.newInstance(holder!!.itemView.context)
                }
                else ->{}
            }
        }
    }

    /**
     * Keeps the private list field in step with the data passed to setDatas.
     */
    fun setNewData(list: List<IndexBannerData>){
        this.list = list
        setDatas(list)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){}


}

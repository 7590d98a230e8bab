/*
 * Feeds a banner carousel with HighQualityData entries. Each page inflates item_home_bottom_banner
 * and loads the entry's auth_img, or an empty string when it is missing, into bgIv. A tap calls
 * ToUserUtil.toUserIndex with the page context, the entry's id and the constant 2. setNewData
 * replaces the held list and passes it to setDatas so the banner rebuilds its pages.
 */
package com.evvelin.hzmall.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.HighQualityData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.utils.ToUserUtil
import com.youth.banner.adapter.BannerAdapter

class HomeBottomBannerAdapter(private var list:List<HighQualityData>) : BannerAdapter<HighQualityData,HomeBottomBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_bottom_banner,parent,false))
    }

    override fun onBindView(holder: MyViewHolder?, item: HighQualityData?, position: Int, size: Int) {
        // The listener is set on each bind, replacing the one from the entry this holder showed
        // before.
        holder?.itemView?.setOnNoDoubleClickListener {
            ToUserUtil.toUserIndex(holder?.itemView!!.context,item?.id!!,2)
        }
        val imageView = holder?.itemView?.findViewById<ImageView>(R.id.bgIv)
        ImageLoader.loadImage(holder?.itemView?.context,imageView,item?.auth_img?:"")

    }

    fun setNewData(list:List<HighQualityData>){
        this.list = list
        setDatas(list)
    }


    class MyViewHolder(itemView :View) :RecyclerView.ViewHolder(itemView)
}

/*
 * Shows notice texts in a banner: each page puts one NoticeBean's content into the tvMarquee view
 * of item_notice, and setNewData swaps the whole list.
 */
package com.evvelin.hzmall.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.NoticeBean
import com.evvelin.hzmall.R
import com.youth.banner.adapter.BannerAdapter

class NoticeAdapter(private var list: List<NoticeBean>) : BannerAdapter<NoticeBean, NoticeAdapter.MyViewHolder>(list) {

    /**
     * Keeps the field in step with the data and hands the new list to the banner's setDatas, which
     * takes care of the refresh.
     */
    fun setNewData(list: List<NoticeBean>) {
        this.list = list
        setDatas(list)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_notice, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindView(holder: MyViewHolder?, item: NoticeBean?, position: Int, size: Int) {
        holder?.itemView?.findViewById<TextView>(R.id.tvMarquee)?.text = item?.content
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

/*
 * Feeds a banner carousel from a list of image URL strings, loading each non-empty string into the
 * page's bgIv image. Only the first page reacts to taps or shows the play icon, and only when its
 * string contains "mp4"; such a tap runs the caller's bannerClick callback. setNewData replaces
 * the held list and passes it to the banner's setDatas so the pages are rebuilt.
 */
package com.evvelin.hzmall.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.uyuan.app.R
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter

class AuthBannerAdapter(private var list:List<String>, val bannerClick:() -> Unit): BannerAdapter<String,AuthBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auth_banner,parent,false))
    }

    override fun onBindView(holder: MyViewHolder?, item: String?, position: Int, size: Int) {
        holder?.itemView?.setOnNoDoubleClickListener {
            if (position==0){
                if (item!!.contains("mp4")){
                    bannerClick.invoke()
                }
            }
        }
        val imageView = holder?.itemView?.findViewById<ImageView>(com.evvelin.hzmall.R.id.bgIv)
        if (!StringUtils.isEmpty(item)) {
            ImageLoader.loadImageHtts(holder?.itemView?.context, imageView, item?:"")
        }
        val playIm = holder?.itemView?.findViewById<ImageView>(R.id.im_play)
        // Visibility is set on every branch because holders are reused across pages, so an icon
        // shown for the first page does not linger on a later one.
        if (position==0){
            if (item!!.contains("mp4")){
                playIm?.visibility = View.VISIBLE
            }else{
                playIm?.visibility = View.GONE
            }
        }else{
            playIm?.visibility = View.GONE
        }

    }

    class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    fun setNewData(list:List<String>){
        this.list = list
        setDatas(list)
    }
}

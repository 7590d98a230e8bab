/*
 * Drives a banner of user cards from a list of ShowBean: onCreateHolder inflates item_new_people,
 * and onBindView fills each card with background and avatar images, nickname, level badge, medal
 * and tag lists, a live marker and a location line. Each optional part is shown when its data is
 * present and hidden or cleared otherwise, so a reused card does not keep the previous user's
 * content. Tapping the user area opens that user's home page.
 */
package com.evvelin.hzmall.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.adapter.LableAdapter
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.ShowBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.utils.ToUserUtil
import com.youth.banner.adapter.BannerAdapter

class NewPeopleBannerAdapter(private var list: MutableList<ShowBean>) : BannerAdapter<ShowBean, NewPeopleBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_new_people, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindView(holder: MyViewHolder?, item: ShowBean?, position: Int, size: Int) {
        ImageLoader.loadImage(holder?.itemView?.context, holder?.itemView?.findViewById(R.id.bgIv), item?.show_img?:"")

        val avatarIv = holder?.itemView?.findViewById<ImageView>(R.id.avatarIv)
        ImageLoader.loadImage(holder?.itemView?.context, avatarIv, item?.avatar?:"")
        avatarIv?.isSelected = true
        holder?.itemView?.findViewById<TextView>(R.id.nicknameTv)?.text = item?.nickname

        //等级、勋章
        val imLevel = holder?.itemView?.findViewById<ImageView>(R.id.im_level)
        // From here on item must be non-null, since the !! fails the bind otherwise; only the
        // first level image is loaded, and the image is cleared when there is none so a reused
        // view drops the old badge.
        if (!StringUtils.isEmpty(item!!.level_img)) ImageLoader.loadImageHtts(holder?.itemView?.context, imLevel, item.level_img!![0])
        else imLevel?.setImageDrawable(null)
        val designaERcv = holder?.itemView?.findViewById<RecyclerView>(R.id.designaERcv)
        if (!StringUtils.isEmpty(item.medal_list)) {
            // Medals go through MyUtils.setLvAdapter with a fresh LevelAdapter, which also needs
            // the list and the context to be non-null.
            designaERcv?.visibility = View.VISIBLE;MyUtils.setLvAdapter(item.medal_list, LevelAdapter(),designaERcv!!,holder?.itemView?.context!!)
        } else designaERcv?.visibility = View.GONE

        // The live marker shows only when is_liveing equals 1; any other value, including null,
        // hides it.
        holder?.itemView?.findViewById<LinearLayout>(R.id.linLive)?.let { if (1 == item.is_liveing) it.visibility = View.VISIBLE else it.visibility = View.GONE  }

        val labelRcv = holder?.itemView?.findViewById<RecyclerView>(R.id.labelRcv)
        if (!StringUtils.isEmpty(item.tags)) {
            labelRcv?.visibility = View.VISIBLE
            val lableAdapter = LableAdapter(item.gender)
            // The layout manager and adapter are set again on every bind; LableAdapter takes the
            // gender along with the tags.
            labelRcv?.layoutManager = LinearLayoutManager(holder?.itemView?.context, LinearLayoutManager.HORIZONTAL, false)
            labelRcv?.adapter = lableAdapter
            lableAdapter.setNewInstance(item.tags as MutableList<String>)
        } else labelRcv?.visibility = View.GONE

        // A null field prints as "null" in the template and is then replaced, so a null city with
        // distance "2km" and job "教师" gives "未知·2km  |  教师".
        holder?.itemView?.findViewById<TextView>(R.id.locationTv)?.text = "${item.city}·${item.distance}  |  ${item.job}".replace("null","未知")

        //跳转主页
        holder?.itemView?.findViewById<LinearLayout>(R.id.linUser)?.setOnNoDoubleClickListener { ToUserUtil.toUserIndex(holder.itemView.context,item.id.toString(),2)  }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

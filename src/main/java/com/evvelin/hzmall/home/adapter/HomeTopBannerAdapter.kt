/*
 * Shows the top banner's image pages. Each page is a full-size, center-cropped ImageView that
 * loads its picture from the URL list given to the constructor. A tap on any page calls the same
 * bannerClick callback with no argument, so the caller cannot tell which image was tapped.
 */
package com.evvelin.hzmall.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter

class HomeTopBannerAdapter(
    private val imageList: List<String>,
    private val bannerClick: () -> Unit
) :
    BannerAdapter<String, HomeTopBannerAdapter.BannerViewHolder>(imageList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        var imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // The URL is read from imageList at position, not from the data argument, so position must
        // fall within imageList.
        ImageLoader.loadImage(holder?.itemView?.context,holder?.imageView,imageList[position] ?: "")

        holder?.imageView?.setOnNoDoubleClickListener {
            bannerClick()
        }
    }

    //BannerViewHolder就是HomeTopBannerAdapter内部简易的RecyclerView.ViewHolder
    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

/*
 * Banner adapter for recommended users: getLayoutId names item_slide_mode, createViewHolder wraps
 * that inflated view in its ItemSlideModeBinding, and bindData loads the user's image and name and
 * opens their home page on a tap.
 */
package com.evvelin.hzmall.home.adapter

import android.view.View
import android.view.ViewGroup
import com.evvelin.common.bean.UserRecBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ItemSlideModeBinding
import com.evvelin.hzmall.utils.ToUserUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class UserAdapter : BaseBannerAdapter<UserRecBean>() {

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<UserRecBean> {
        // The binding must match the layout from getLayoutId, since bind works on a view that is
        // already inflated.
        return ViewBindingViewHolder(ItemSlideModeBinding.bind(itemView))
    }

    override fun bindData(
        holder: BaseViewHolder<UserRecBean>,
        data: UserRecBean,
        position: Int,
        pageSize: Int
    ) {
        // Only ViewBindingViewHolder holders are filled; any other holder type is left untouched.
        if (holder is ViewBindingViewHolder) {
            ImageLoader.loadImage(
                holder.itemView.context,
                holder.viewBinding.bannerImage,
                data.show_img
            )
            holder.viewBinding.tvName.text = data.nickname
            holder.viewBinding.bannerImage.setOnNoDoubleClickListener {
                // data.id must be non-null when the image is tapped, because the !! fails
                // otherwise.
                ToUserUtil.toUserIndex(
                    holder.itemView.context,
                    data.id!!,
                    2
                )
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }
}

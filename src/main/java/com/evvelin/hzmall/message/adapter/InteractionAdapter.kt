/*
 * Binds one interaction notice per row of a quick adapter inflated from item_interaction. convert,
 * which the base adapter calls each time a row is shown, first fills the common user header:
 * avatar, nickname colour, VIP marks, fan level badge and age tag. It then uses the numeric type
 * to decide whether the follow button, the side image and a phrase before the time appear. Rows
 * are reused, so each branch sets visibility and selection itself rather than relying on layout
 * defaults.
 */
package com.evvelin.hzmall.message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.NoticeUserNewsData
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

class InteractionAdapter : BaseQuickAdapter<NoticeUserNewsData, BaseViewHolder>(R.layout.item_interaction) {

    override fun convert(holder: BaseViewHolder, data: NoticeUserNewsData) {
        val avatarIv: ImageView = holder.getView(R.id.avatarIv)
        val nicknameTv: TextView = holder.getView(R.id.nicknameTv)
        val vipIv: ImageView = holder.getView(R.id.vipIv)
        val rankIv: ImageView = holder.getView(R.id.rankIv)
        val ageTv: TextView = holder.getView(R.id.ageTv)
        val tv_content: TextView = holder.getView(R.id.contentTv)
        val tv_time: TextView = holder.getView(R.id.timeTv)
        val followTv: TextView = holder.getView(R.id.followTv)
        val otherIv: ImageView = holder.getView(R.id.otherIv)
        // vip标识
        val im_vip_crown: ImageView = holder.getView(R.id.im_vip_crown)
        val im_vip: ImageView = holder.getView(R.id.im_vip)

        // 头像
        ImageLoader.loadImage(holder.itemView.context, avatarIv, data.avatar ?: "")

        // identity 为 2 时头像选中
        avatarIv.isSelected = data.identity != null && AppConstant.IDENTITY_IS_SELLER == data.identity
        // 名称
        ExpandUtils.setForegroundColorByIsVip(nicknameTv, data.nickname, data.is_vip, vipIv)
        // Cleared before the VIP check so a reused row does not keep an earlier level image when
        // the new item is not VIP or has no vip_level_img.
        im_vip.setImageDrawable(null)
        // Any value above 0 counts as VIP, and a null is_vip throws here because of the non-null
        // assertion. The crown shows even when no level image is loaded.
        if (data.is_vip!! > 0) {
            // 显示vip标识
            im_vip_crown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(data.vip_level_img)) {
                ImageLoader.loadImage(context, im_vip, data.vip_level_img)
            }
        } else {
            im_vip_crown.visibility = View.GONE
        }
        // 等级
        if (null != data.fans_level && data.fans_level?.trim().toString().isNotEmpty()) {
            rankIv.visibility = View.VISIBLE
            ImageLoader.loadImage(holder.itemView.context, rankIv, data.fans_level ?: "")
        } else {
            rankIv.visibility = View.GONE
        }
        // 年龄
        ExpandUtils.setAgeBackgroundByGender(ageTv, data.age, data.gender)
        // 内容
        val contentText = String.format("%s", data.content ?: "")
        // Formatting with "%s" copies the text unchanged, so a null content gives an empty line.
        tv_content.text = contentText
        // 类型
        when (data.type ?: 0) {
            1 -> {
                tv_content.isSelected = false
                // Only type 1 shows the follow button, and it hides the side image.
                followTv.visibility = View.VISIBLE
                // 是否关注 关注类型使用 1已关注 0未关注
                if (data.is_follow == AppConstant.IS_FOLLOW_YES) {
                    // If is_follow matches neither constant, the button's text and selected state
                    // stay as the reused row last had them.
                    followTv.text = String.format("%s", "互为关注")
                    followTv.isSelected = true
                } else if (data.is_follow == AppConstant.IS_FOLLOW_NO) {
                    followTv.text = String.format("%s", "回关")
                    followTv.isSelected = false
                }
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
                otherIv.visibility = View.GONE
            }
            // Types 2 and 3 render the same way: the side image is loaded from img, and the time
            // is shown with no prefix.
            2 -> {
                tv_content.isSelected = false
                followTv.visibility = View.GONE
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
            }
            3 -> {
                tv_content.isSelected = false
                followTv.visibility = View.GONE
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
            }
            // Types 4, 5 and 6 mark the content as selected and put a fixed action phrase before
            // the time. For example, type 4 with time "10:00" shows "评论了你的帖子 10:00".
            4 -> {
                tv_content.isSelected = true
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("评论了你的帖子 %s", data.time ?: "")
                tv_time.text = timeText
            }
            5 -> {
                tv_content.isSelected = true
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("回复了你的评论 %s", data.time ?: "")
                tv_time.text = timeText
            }
            6 -> {
                tv_content.isSelected = true
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("给商品留言 %s", data.time ?: "")
                tv_time.text = timeText
            }
            // Types 7, 8 and 9 match types 2 and 3: the content is not selected, the side image is
            // shown, and the time has no prefix.
            7 -> {
                tv_content.isSelected = false
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
            }
            8 -> {
                tv_content.isSelected = false
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
            }
            9 -> {
                tv_content.isSelected = false
                followTv.visibility = View.GONE
                otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, otherIv, data.img ?: "")
                var timeText = String.format("%s", data.time ?: "")
                tv_time.text = timeText
            }
        }

    }
}

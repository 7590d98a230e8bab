/*
 * Binds MoreComBean replies into item_more_com rows: avatar, nickname, level and VIP badges,
 * praise count, a more button and the reply text. Selection flags on the avatar, nickname and
 * praise count let the layout style those states. If the reply has no target user, the content is
 * shown as is. Otherwise the text is built from the reply label, the target's nickname, the author
 * label when the target is the author, " ：" and the content. Colour spans are then placed at
 * offsets taken from those same pieces. Because author and reply are public vars, changing them
 * before binding changes both the text and the span offsets.
 */
package com.evvelin.hzmall.circle.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.R
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.RadiusBackgroundSpan

class MoreComAdapter :
    BaseQuickAdapter<MoreComBean, BaseViewHolder>(R.layout.item_more_com) {
    /**
     * Both labels are placed inside the built reply text and the span positions are derived from
     * them, so changing them moves where the spans land.
     */
    var author = "作者"
    var reply = "回复"

    override fun convert(holder: BaseViewHolder, item: MoreComBean) {


        val icon_avatar = holder.getView<RoundedImageView>(R.id.avatarIv)
        val nickname_tv = holder.getView<TextView>(R.id.nicknameTv)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val iconLevel = holder.getView<ImageView>(R.id.levelRcv)
        val im_vip_crown = holder.getView<ImageView>(R.id.im_vip_crown)
        val im_vip_ring = holder.getView<ImageView>(R.id.authIv)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val praiseNumTv: TextView = holder.getView(R.id.praiseNumTv)
        val im_more=holder.getView<ImageView>(R.id.im_more)


        ImageLoader.loadHead(context, icon_avatar, item.avatar)

        // Male users get the selected state on both avatar and nickname. Every other value,
        // including an unknown one, clears it, so a recycled row never keeps the old state.
        if (AppConstant.GENDER_MALE == item.gender) {
            //是选中的为男
            icon_avatar.isSelected = true
            nickname_tv.isSelected = true
        } else {
            icon_avatar.isSelected = false
            nickname_tv.isSelected = false
        }

        nickname_tv.text = item.nickname
        //文章作者
        if (AppConstant.IS_AUTHOR_YES == item.is_author) {
            tvAuthor.visibility = View.VISIBLE
        } else {
            tvAuthor.visibility = View.GONE
        }
        //等级勋章
        if (!StringUtils.isEmpty(item.level_img)) {
            // Only the first entry of level_img is shown. When there is none, the drawable is
            // cleared so a recycled row does not show another user's badge.
            ImageLoader.loadImageHtts(context, iconLevel, item.level_img[0])
        } else {
            iconLevel.setImageDrawable(null)
        }
        //是否是vip
        if ( item.vip_level> 0) {
            im_vip_crown.visibility = View.VISIBLE
        } else {
            im_vip_crown.visibility = View.GONE
        }

        //vip勋章
        if (!StringUtils.isEmpty(item.vip_level_img)) {
            ImageLoader.loadImageHtts(context, im_vip_ring, item.vip_level_img)
        } else {
            im_vip_ring.setImageDrawable(null)
        }

        //取自己对当前评论删除用户是否是自己
        val userBean = SPConstant.getUserIndex()
        // The stored user's id is compared as text with uid, which is made a string by prefixing
        // "". Only a match hides the more button, so a user's own reply does not show it.
        if( userBean?.id.equals(""+item.uid)){
            im_more.visibility=View.GONE
        }else{
            im_more.visibility=View.VISIBLE
        }

        //点赞数量
        holder.setText(R.id.praiseNumTv, "" + item.praise)
        //点赞
        if (AppConstant.IS_PRAISE_YES == item.is_praise) {
            praiseNumTv.isSelected = true
        } else {
            praiseNumTv.isSelected = false
        }
        // With no target user there are no spans, and plain content replaces any spanned text left
        // from a recycled row.
        if(item.to_user==null){
            //评论内容
            tvContent.text = item.content
        }else{
            // An is_author value of 0 means the target is not the author, so no author label is
            // inserted. Any other value takes the branch with the label.
            if(item.to_user.is_author==0){
                //评论内容
                val fullText =
                    reply + item.to_user.nickname + " ：" + item.content

                // The nickname span uses the first match of indexOf; the content span ends at the
                // end of the text. For example, reply "回复", nickname
                // "Tom" and content "hi" give "回复Tom ：hi": the nickname spans 2..5 and the content
                // spans 7..9.
                val colorNickname = fullText.indexOf(item.to_user.nickname)
                val colorNickname_endIndex =
                    colorNickname + item.to_user.nickname.length

                val colorComNickname = fullText.length - item.content.length
                val colorComNickname_endIndex =
                    colorComNickname + item.content.length


                // Both spans are SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
                // span does not take its colour.
                val spannableString = SpannableStringBuilder(fullText)
                // 被回复人昵称颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#6A82A5")),
                    colorNickname,
                    colorNickname_endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 改变评论颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    colorComNickname,
                    colorComNickname_endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvContent.text = spannableString
            }else{

                //评论内容
                val fullText =
                    reply + item.to_user?.nickname + author + " ：" + item.content

                // The nickname start is found by searching, but the author label start is computed
                // from lengths. With reply "回复", nickname "Tom", author "作者" and content "hi", the
                // text is "回复Tom作者 ：hi": the nickname spans 2..5, the author label 5..7 (2 + 3 =
                // 5) and the content 9..11.
                val colorNickname_tv = fullText.indexOf(item.to_user.nickname)

                val colorNickname_tv_endIndex =
                    colorNickname_tv + item.to_user.nickname.length


                val colorAuthor_tv = reply.length + item.to_user.nickname.length
                val colorAuthor_tv_endIndex = colorAuthor_tv + author.length

                val colorComNickname_tv = fullText.length - item.content.length
                val colorComNickname_tv_endIndex = colorComNickname_tv + item.content.length


                // The author label gets a RadiusBackgroundSpan with two colours and 10. It is
                // SPAN_EXCLUSIVE_INCLUSIVE, so text inserted right after the label would fall
                // inside that span.
                val spannableString = SpannableStringBuilder(fullText)
                // 1、改变被回复人的颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#6A82A5")),
                    colorNickname_tv,
                    colorNickname_tv_endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 2、改变作者的颜色
                spannableString.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"), 10, Color.parseColor("#FFFFFF")
                    ),
                    colorAuthor_tv,
                    colorAuthor_tv_endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // 改变评论颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    colorComNickname_tv,
                    colorComNickname_tv_endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvContent.text = spannableString
            }
        }
    }
}

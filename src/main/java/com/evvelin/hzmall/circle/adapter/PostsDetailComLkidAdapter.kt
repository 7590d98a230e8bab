/*
 * Renders each child comment of a post as one styled line in tvName, built from the replier's
 * nickname, optional author badges, the reply label, the target's nickname and the content.
 * convert picks one of six layouts: two when there is no target (plain or with a badge), and four
 * when to_user is set, one for each pair of the two is_author flags. Each layout first builds the
 * plain string, then finds each span range either by adding up the lengths of the pieces before it
 * or by indexOf on the finished string, and sets colour and badge spans on a
 * SpannableStringBuilder. The author, reply and author2 fields are shared by all layouts, so their
 * lengths feed every offset.
 */
package com.evvelin.hzmall.circle.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.widget.RadiusBackgroundSpan
import com.evvelin.hzmall.R

class PostsDetailComLkidAdapter : BaseQuickAdapter<DetailComBean.ChildsBean, BaseViewHolder>(R.layout.item_com_kid) {

    /**
     * These labels are printed in the text and the span positions are counted from them, so
     * changing one changes both the text and where its span lands.
     */
    var author: String = "作者"
    var reply: String = "回复"
    /**
     * The trailing space is part of the second badge, whose place is counted from the pieces
     * before it. With nickname "A", target "B" and content "hi", the text is "A 作者回复B 作者  : hi";
     * author2 spans 8 to 10, so that badge also covers the space.
     */
    var author2: String = "作者 "


    override fun convert(holder: BaseViewHolder, item: DetailComBean.ChildsBean) {
        // Every branch below replaces the whole text of tvName, so a recycled holder keeps nothing
        // from the item it showed before.
        val tvName = holder.getView<TextView>(R.id.tvName)

        // Here the literal 0 selects the plain line and any other is_author value takes the badge
        // layout, while the branches with a target compare against AppConstant.IS_AUTHOR_YES.
        if(item.to_user == null) {//没有回复人
            if(item.is_author==0){
                // escapeHtml keeps markup characters in the nickname or content as visible text
                // instead of tags; only the content is wrapped in a font colour, and the nickname
                // keeps the view's own colour.
                tvName.text= Html.fromHtml("${Html.escapeHtml(item.nickname)}：<font color='#303133'>${Html.escapeHtml(item.content)}</font>", Html.FROM_HTML_MODE_LEGACY)
            }else{
                // Layout: nickname, space, badge, full-width colon, content. Badge and content
                // ranges are counted from the pieces before them; names and the reply label are
                // the first match found by indexOf, so one whose text also occurs earlier in the
                // line is styled at that earlier spot.
                val spenStr = "${item.nickname} $author ：${item.content}"
                //作者的位置
                val nameStart = item.nickname.length + 1
                // With nickname "A" and content "hi" the text is "A 作者 ：hi" (length 8), so the
                // badge covers 2 to 4 and the content 6 to 8.
                val nameEnd = nameStart + author.length
                //内容位置、
                val contentStart = spenStr.length - item.content.length
                // Content is the last piece, so its start is the total length minus its own
                // length, whatever the earlier pieces contain; every layout below uses the same
                // rule.
                val contentEnd = contentStart + item.content.length

                // The badge here uses SPAN_EXCLUSIVE_INCLUSIVE while the other layouts use
                // SPAN_EXCLUSIVE_EXCLUSIVE; the flag only changes how a span grows when text is
                // later inserted at its end, and this builder is not edited after its spans are
                // set.
                val style = SpannableStringBuilder(spenStr)
                //作者
                style.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"),
                        10,
                        Color.parseColor("#FFFFFF")
                    ), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                //内容
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    contentStart,
                    contentEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvName.text=style
            }
        }
        else{
            // Both the replier and the target are the author, so the line carries two badges.
            // Unlike the layouts without a target, every layout with a target uses an ASCII colon
            // with a space on each side.
            if(AppConstant.IS_AUTHOR_YES == item.is_author && AppConstant.IS_AUTHOR_YES == item.to_user.is_author){
                var spenStr = "${item.nickname} $author$reply${item.to_user.nickname} $author2 : ${item.content}"

                //回复人的位置
                val nameStart = spenStr.indexOf(item.nickname)
                // The line begins with the replier's nickname, so this indexOf returns 0 for it.
                val nameEnd = nameStart + item.nickname.length

                //作者的位置
                val author1Start = item.nickname.length + 1
                // The first badge starts one past the nickname, after the space; for "A" that is 2
                // to 4, directly followed by the reply label at 4.
                val author1End = author1Start + author.length

                //被回复人的位置
                val nameStart2 = spenStr.indexOf(item.to_user.nickname)
                // The target's nickname is the first match in the whole line, not a counted
                // offset; in the "A"/"B" example it is 6 to 7.
                val nameEnd2 = nameStart2 + item.to_user.nickname.length

                //作者的位置
                val author2Start = author1End + reply.length + item.to_user.nickname.length + 1
                // The second badge is counted: the reply label and the target's nickname after the
                // first badge, plus one for the space, giving 4 + 2 + 1 + 1 = 8 in the example.
                val author2End = author2Start + author2.length

                //内容位置
                val contentStart = spenStr.length - item.content.length
                // In the example the text is 16 long, so the content runs 14 to 16.
                val contentEnd = contentStart + item.content.length

                //回复的位置
                val aStart = spenStr.indexOf(reply)
                // The reply label sits right after the first badge, so in the example indexOf
                // finds it at 4 to 6.
                val aEnd = aStart + reply.length

                val style = SpannableStringBuilder(spenStr)
                //姓名
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")),
                    nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //作者
                style.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"),
                        10,
                        Color.parseColor("#FFFFFF")
                    ), author1Start, author1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //回复
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    aStart,
                    aEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //姓名2
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart2, nameEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //作者2
                style.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"),
                        10,
                        Color.parseColor("#FFFFFF")
                    ), author2Start, author2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //内容
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    contentStart,
                    contentEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvName.text=style
            }
            else if(AppConstant.IS_AUTHOR_YES == item.is_author){//作者回复
                // Only the replier is the author: this is the layout above without the second
                // badge, so with "A", "B" and "hi" the text is "A 作者回复B : hi".
                var spenStr = "${item.nickname} $author$reply${item.to_user.nickname} : ${item.content}"
                //回复人的位置
                val nameStart = spenStr.indexOf(item.nickname)
                // As above, indexOf on the leading nickname gives 0.
                val nameEnd = nameStart + item.nickname.length

                //作者的位置
                val author1Start = item.nickname.length + 1
                // Badge 2 to 4 in the example; the reply label follows at 4 to 6.
                val author1End = author1Start + author.length

                //被回复人的位置
                val nameStart2 = spenStr.indexOf(item.to_user.nickname)
                // The target's name is found by first match, 6 to 7 in the example.
                val nameEnd2 = nameStart2 + item.to_user.nickname.length

                //内容位置
                val contentStart = spenStr.length - item.content.length
                // Length 12 minus 2 puts the content at 10 to 12.
                val contentEnd = contentStart + item.content.length

                //回复的位置
                val aStart = spenStr.indexOf(reply)
                val aEnd = aStart + reply.length

                val style = SpannableStringBuilder(spenStr)
                //姓名
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //回复
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    aStart,
                    aEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //作者1
                style.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"),
                        10,
                        Color.parseColor("#FFFFFF")
                    ), author1Start, author1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //姓名
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart2, nameEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //内容
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    contentStart,
                    contentEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvName.text=style
            }
            else  if(AppConstant.IS_AUTHOR_YES == item.to_user.is_author){
                // Only the target is the author. There is no space between the replier and the
                // reply label, and the single badge follows the target.
                var spenStr = "${item.nickname}$reply${item.to_user.nickname} $author : ${item.content}"
                //回复人1的位置
                val nameStart = spenStr.indexOf(item.nickname)
                // The reply label follows the replier's name directly, so with "A", "B" and "hi"
                // the text is "A回复B 作者 : hi" and the name covers 0 to 1.
                val nameEnd = nameStart + item.nickname.length
                //回复人2的位置
                val nameStart1 = spenStr.indexOf(item.to_user.nickname)
                // First match of the target's nickname, 3 to 4 in the example.
                val nameEnd1 = nameStart1 + item.to_user.nickname.length
                //回复的位置
                val aStart = spenStr.indexOf(reply)
                // indexOf finds the reply label at 1 to 3, directly after the replier's name.
                val aEnd = aStart + reply.length
                //作者
                val authorStart = item.nickname.length + reply.length + item.to_user.nickname.length + 1
                // No indexOf here: the badge is counted past the replier, the reply label, the
                // target and one space, so 1 + 2 + 1 + 1 = 5, ending at 7.
                val authorEnd = authorStart + author.length
                //内容
                val contentStart = spenStr.length - item.content.length
                // Length 12 minus 2 gives content 10 to 12.
                val contentEnd = contentStart + item.content.length
                val style = SpannableStringBuilder(spenStr)
                //姓名
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //回复
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    aStart,
                    aEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //姓名1
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart1, nameEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //作者
                style.setSpan(
                    RadiusBackgroundSpan(
                        Color.parseColor("#7972FF"),
                        10,
                        Color.parseColor("#FFFFFF")), authorStart, authorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //内容
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    contentStart,
                    contentEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvName.text=style
            }
            else{
                // Neither side is the author, so there is no badge and only colour spans are set;
                // with "A", "B" and "hi" the text is "A回复B : hi", length 9.
                var spenStr = "${item.nickname}$reply${item.to_user.nickname} : ${item.content}"
                //回复人1的位置
                val nameStart = spenStr.indexOf(item.nickname)
                val nameEnd = nameStart + item.nickname.length
                //回复人2的位置
                val nameStart1 = spenStr.indexOf(item.to_user.nickname)
                val nameEnd1 = nameStart1 + item.to_user.nickname.length
                //回复的位置
                val aStart = spenStr.indexOf(reply)
                // In that example the name covers 0 to 1, the reply label 1 to 3 and the target 3
                // to 4.
                val aEnd = aStart + reply.length
                //内容
                val contentStart = spenStr.length - item.content.length
                // Length 9 minus 2 puts the content at 7 to 9.
                val contentEnd = contentStart + item.content.length
                val style = SpannableStringBuilder(spenStr)
                //姓名
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //回复
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    aStart,
                    aEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //姓名1
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#6A82A5")), nameStart1, nameEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //内容
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#303133")),
                    contentStart,
                    contentEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvName.text=style
            }
        }

    }

}

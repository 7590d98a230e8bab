/*
 * Binds each post item to a row of the item_all_posts layout. It shows the author's avatar, name,
 * age and level badges, the text, the latest comment, the counters and any image or video media.
 * When isNeedShowTop is set, row 0 becomes a horizontal strip of circles built from that item's
 * headData, with the post info hidden. Row 1 shows the top label, and later rows show only the
 * post. Tapping praise changes the bound item's praise flag and count in place, then redraws the
 * whole list. The nested adapters for the strip, the level badges and the media are built anew on
 * every bind.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.FindCircleListData
import com.evvelin.common.bean.StickListBean
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.find.adapter.FindTopCircleAdapter

class StickListAdapter : BaseQuickAdapter<StickListBean.ListBean, BaseViewHolder>(R.layout.item_all_posts) {

    /**
     * Chooses the header layout. When false, only the strip is hidden, and topTv and infoCon keep
     * whatever visibility the layout or an earlier bind left them.
     */
    var isNeedShowTop = false

    /**
     * Runs on every bind and rebind, so each view reference and child adapter below is fetched or
     * built again for the current item.
     */
    override fun convert(holder: BaseViewHolder, data: StickListBean.ListBean) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val ageTv = holder.getView<TextView>(R.id.ageTv)
        val vipIv = holder.getView<ImageView>(R.id.vipIv)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        val levelRcv = holder.getView<RecyclerView>(R.id.levelRcv)
        val contentTv = holder.getView<TextView>(R.id.contentTv)

        val mediaRcv = holder.getView<RecyclerView>(R.id.mediaRcv)

        val seeNumTv = holder.getView<TextView>(R.id.seeNumTv)
        val commentNumTv = holder.getView<TextView>(R.id.commentNumTv)

        val praiseNumTv = holder.getView<TextView>(R.id.praiseNumTv)
        val commentTv = holder.getView<TextView>(R.id.commentTv)
        val reportTv = holder.getView<TextView>(R.id.reportTv)

        val topTv = holder.getView<TextView>(R.id.isTopTv)
        val topRcv = holder.getView<RecyclerView>(R.id.topRcv)
        val infoCon = holder.getView<ConstraintLayout>(R.id.infoCon)

        if (isNeedShowTop) {
            // The branch goes by row position, not by the data. So whichever item sits at position
            // 0 supplies headData, and its own post details are hidden.
            when (holder.layoutPosition) {
                0 -> {
                    topRcv.visibility = View.VISIBLE
                    val topAdapter = FindTopCircleAdapter()
                    topRcv.adapter = topAdapter
                    topRcv.layoutManager = LinearLayoutManager(
                        holder.itemView.context, RecyclerView.HORIZONTAL, false
                    )
                    // A null headData becomes an empty list, so the strip shows with no entries
                    // instead of failing.
                    topAdapter.setNewInstance((data.headData ?: ArrayList()) as MutableList<FindCircleListData>)

                    topTv.visibility = View.GONE
                    infoCon.visibility = View.GONE
                }
                1 -> {
                    topRcv.visibility = View.GONE
                    topTv.visibility = View.VISIBLE
                    infoCon.visibility = View.VISIBLE
                }
                else -> {
                    topRcv.visibility = View.GONE
                    topTv.visibility = View.GONE
                    infoCon.visibility = View.VISIBLE
                }
            }
        } else {
            topRcv.visibility = View.GONE
        }

        // Compares the stored user's id with the post's uid. A match labels the action as delete;
        // anything else, including no stored user, labels it as report.
        if (SPConstant.getUserIndex()?.id == data.uid) {
            val s = String.format("删除")
            reportTv.text = s
            reportTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    reportTv.resources,
                    com.uyuan.app.R.mipmap.icon_delete_history,
                    null
                ),
                null,
                null,
                null
            )
        } else {
            val s = String.format("举报")
            reportTv.text = s
            reportTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    reportTv.resources,
                    com.uyuan.app.R.mipmap.icon_report_small,
                    null
                ),
                null,
                null,
                null
            )
        }

        // The listener is set again on each bind, so it always acts on the item bound to this row
        // now.
        praiseNumTv.setOnNoDoubleClickListener {
            // Only 0 counts as not praised. For example, with praise 0 and praise_num 5, a tap
            // shows 6 as praised and stores praise 1 and praise_num 6. Any other value is treated
            // as praised and counts down by one.
            when (data.praise) {
                0 -> {
                    ExpandUtils.isPraise(praiseNumTv, 1, data.praise_num + 1)
                    data.praise = 1
                    data.praise_num++
                }
                else -> {
                    ExpandUtils.isPraise(praiseNumTv, 0, data.praise_num - 1)
                    data.praise = 0
                    data.praise_num--
                }
            }
            notifyDataSetChanged()
        }

        ImageLoader.loadImage(holder.itemView.context, avatarIv, data.avatar ?: "")
        ExpandUtils.setForegroundColorByIsVip(nicknameTv, data.nickname, data.is_vip, vipIv)
        // The age is turned into text before it is passed on, together with the gender that picks
        // its background.
        ExpandUtils.setAgeBackgroundByGender(ageTv, data.age.toString() + "", data.gender)
        val s = String.format("%s", data.time ?: "")
        timeTv.text = s

        //等级标识
        var imageBeans = data.level_img ?: ArrayList()
        val levelAdapter = LevelAdapter()
        MyUtils.setLvAdapter(imageBeans, levelAdapter, levelRcv, holder.itemView.context)

        val cs = String.format("%s", data.content ?: "")
        contentTv.text = cs
        // Only the first entry of comment_list is shown, with its nickname and content.
        if (!data.comment_list.isNullOrEmpty()) {
            commentTv.visibility = View.VISIBLE
            ExpandUtils.setNewComment(commentTv, data.comment_list[0].nickname, data.comment_list[0].content)
        } else {
            commentTv.visibility = View.GONE
        }
        ExpandUtils.numIsMoreThan99(seeNumTv, data.see_num)
        ExpandUtils.numIsMoreThan99(commentNumTv, data.comment_num)
        ExpandUtils.isPraise(praiseNumTv, data.praise, data.praise_num)
        // Type 0 is text only, type 1 images, and type 2 video. Any other value hides the media
        // area.
        when (data.type) {
            0 -> {
                //文字
                mediaRcv.visibility = View.GONE
            }
            1 -> {
                //图片
                mediaRcv.visibility = View.VISIBLE
                val mediaList = ArrayList<LocalMedia>()
                // A null img list leaves mediaList empty, while the media area still stays
                // visible.
                data.img?.forEach {
                    mediaList.add(
                        MyUtils.obtainLocalMediaByMediaUrl(
                            it, 1
                        )
                    )
                }

                val mediaAdapter = MediaAdapter()
                mediaRcv.adapter = mediaAdapter
                // Images are laid out in a grid three columns wide.
                mediaRcv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                mediaAdapter.setNewInstance(mediaList)
            }
            2 -> {
                //视频
                if (data.video.isNullOrEmpty()) {
                    mediaRcv.visibility = View.GONE
                } else {
                    mediaRcv.visibility = View.VISIBLE
                    val mediaList = ArrayList<LocalMedia>()
                    // Builds the single video entry from its URL and cover. It passes 2, the same
                    // code as the post type.
                    mediaList.add(
                        MyUtils.obtainLocalMediaByMediaUrl(
                            data.video,
                            2,
                            data.cover
                        )
                    )
                    val mediaAdapter = MediaAdapter()
                    mediaRcv.adapter = mediaAdapter
                    mediaRcv.layoutManager = LinearLayoutManager(holder.itemView.context)
                    mediaAdapter.setNewInstance(mediaList)
                }
            }
            else -> {
                mediaRcv.visibility = View.GONE
            }
        }

    }
}

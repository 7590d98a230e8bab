/*
 * Shows one comment in a bottom popup, with its replies in a list below it. initPopupContent binds
 * the fields of detailComBean to the header views and loads moreList into MoreComAdapter. Every
 * tap is passed to DialogDelegate as a string id. A pull to refresh raises the page counter p and
 * asks the delegate for that page; the caller then hands the result to setData, which swaps the
 * list and ends the refresh animation. Liking the main comment is applied to detailComBean and the
 * view first, and the delegate is told afterwards.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.R
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.adapter.MoreComAdapter
import com.evvelin.common.utils.AppConstant

class XComPopup (
        context: Context,
        bean: DetailComBean,
        list: List<MoreComBean>,
        // 回调function
        var delegate: DialogDelegate
) : BottomPopupView(
        context
) {
    var detailComBean: DetailComBean = bean
    var moreList: List<MoreComBean> = list
    /**
     * This stays null until initPopupContent finds the view, which is why setData checks it.
     */
    var refresh: SmartRefreshLayout? = null

    /**
     * Page counter that starts at 1. Only onRefresh changes it, and it never goes back down.
     */
    var p = 1
    var moreComAdapter: MoreComAdapter? = null
    override fun getImplLayoutId() = R.layout.item_com_popup
    override fun initPopupContent() {
        super.initPopupContent()
        val tv_num = findViewById<TextView>(R.id.tv_num)
        val avatarIv = findViewById<RoundedImageView>(R.id.avatarIv)
        val im_vip_crown = findViewById<ImageView>(R.id.im_vip_crown)
        val authIv = findViewById<ImageView>(R.id.authIv)
        val nicknameTv = findViewById<TextView>(R.id.nicknameTv)
        val levelRcv = findViewById<ImageView>(R.id.levelRcv)
        val imMore = findViewById<ImageView>(R.id.im_more)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvTime = findViewById<TextView>(R.id.tvTime)
        val commentNumTv = findViewById<TextView>(R.id.commentNumTv)
        val praiseNumTv = findViewById<TextView>(R.id.praiseNumTv)
        val inputTv = findViewById<TextView>(R.id.inputTv)
        refresh = findViewById(R.id.refresh)
        val commentRv = findViewById<RecyclerView>(R.id.comRv)
        val im_close = findViewById<ImageView>(R.id.im_close)
        // The count shown is childs_residue_num plus 2, so a value of 3 displays as "5条回复".
        tv_num.text = "" + (detailComBean.childs_residue_num + 2) + "条回复"
        ImageLoader.loadHead(context, avatarIv, detailComBean.avatar)
        inputTv.text = "回复  " + detailComBean.nickname
        avatarIv.isSelected = AppConstant.GENDER_MALE == detailComBean.gender
        praiseNumTv.isSelected = AppConstant.IS_PRAISE_YES == detailComBean.is_praise

        moreComAdapter = MoreComAdapter()
        commentRv.setAdapter(moreComAdapter)
        commentRv.setLayoutManager(LinearLayoutManager(commentRv.getContext()))
        // Only views with these ids reach the child click listener below; any other tap inside a
        // row is an item click.
        moreComAdapter?.addChildClickViewIds(R.id.praiseNumTv ,R.id.im_more)
        // Item and child clicks index moreList by position, and setData reassigns moreList,
        // so positions always refer to the list being shown.
        moreComAdapter?.setNewInstance(moreList as MutableList<MoreComBean>)

        moreComAdapter?.notifyDataSetChanged()
        // An item click passes both the parent comment id and the tapped reply's id, so the caller
        // can reply to that reply.
        moreComAdapter?.setOnItemClickListener { adapter, view, po ->
            delegate.onCallKidCom(detailComBean.id.toString(),moreList[po].id.toString())
        }

        moreComAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.praiseNumTv -> {
                    // A like on a reply only notifies the delegate; the reply's row is not updated
                    // here.
                    delegate.onCallKidComZan(moreList[position].id.toString())
                }
                R.id.im_more -> {
                    delegate.onCallReport(moreList[position].id.toString())
                }
            }
        }
        // 社区信息 VIP等级大于0 为VIP
        if (detailComBean.vip_level > 0) {
            im_vip_crown.setVisibility(View.VISIBLE)
        } else {
            im_vip_crown.setVisibility(View.GONE)
        }
        // If vip_level_img is empty, nothing is loaded and authIv keeps whatever the layout gives
        // it.
        if (!StringUtils.isEmpty(detailComBean.vip_level_img)) {
            ImageLoader.loadImageHtts(context, authIv, detailComBean.vip_level_img)
        }
        nicknameTv.text = detailComBean.nickname

        // app社区等级
        if (!StringUtils.isEmpty(detailComBean.level_img)) {
            ImageLoader.loadImageHtts(context, levelRcv, detailComBean.level_img[0])
        }

        // 自己的社区不显示举报弹窗
        val userIndex = SPConstant.getUserIndex()
        // Compares the stored user id with this comment's author id as strings and hides the report
        // icon on a match; a null user index compares false.
        if (userIndex?.id.equals(detailComBean.uid)) {
            imMore.visibility = View.GONE
        } else {
            imMore.visibility = View.VISIBLE
        }

        tvContent.text = detailComBean.content
        tvTime.text = detailComBean.time
        praiseNumTv.text = "" + detailComBean.praise

        im_close setOnNoDoubleClickListener {
            dismiss()
        }

        refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the first pull asks for page 2.
                p++
                delegate.onCallContent(p)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        inputTv setOnNoDoubleClickListener {
            delegate.onCallCom(detailComBean.id.toString())
        }

        commentNumTv setOnNoDoubleClickListener {
            delegate.onCallCom(detailComBean.id.toString())
        }
        praiseNumTv setOnNoDoubleClickListener {
            // Starts from the stored count so that repeated taps toggle around it. For example,
            // praise 5 that is already liked shows 4 after one tap and 5 again after a second tap.
            var zanNum = detailComBean.praise
            if (AppConstant.IS_PRAISE_YES == detailComBean.is_praise) {
                praiseNumTv.isSelected = false
                zanNum--
                praiseNumTv.text = "" + zanNum // 点击状态变为未点赞，点赞数-1  否则相反
                detailComBean.is_praise = AppConstant.IS_PRAISE_NO
            } else {
                praiseNumTv.isSelected = true
                zanNum++
                praiseNumTv.text = "" + zanNum // 点击状态变为未点赞，点赞数-1  否则相反
                detailComBean.is_praise = AppConstant.IS_PRAISE_YES
            }
            // Writing the count back keeps the next toggle consistent with what the view shows.
            detailComBean.praise = zanNum
            // Passes the id of the main comment, not a reply, through the same callback that reply
            // likes use.
            delegate.onCallKidComZan(detailComBean.id.toString())
        }

        // 举报弹窗回调
        imMore setOnNoDoubleClickListener {
            // The report icon is hidden for the user's own comment, so this only fires for other
            // authors' comments.
            delegate.onCallReport(detailComBean.id.toString())
        }

    }

    /**
     * If this runs before initPopupContent, only moreList is replaced, and initPopupContent then
     * shows that list. Reassigning moreList keeps the position lookups in the click listeners in
     * step with the rows on screen.
     */
    fun setData(list: List<MoreComBean>) {
        moreList = list
        moreComAdapter?.setNewInstance(list as MutableList<MoreComBean>)
        moreComAdapter?.notifyDataSetChanged()
        // 这里是调用刷新或加载完成的方法实现
        if (refresh != null) {
            // Ends the pull-to-refresh indicator that onRefresh started.
            if(refresh!=null) refresh!!.finishRefresh()
        }
    }

    /**
     * All ids are passed as strings, converted from the beans' id fields.
     */
    interface DialogDelegate {
        fun onCallCom(id: String)
        fun onCallContent(p: Int)
        fun onCallKidCom(comment_id: String, id: String)
        fun onCallKidComZan(comment_id: String)
        fun onCallReport(comment_id: String)
    }

}

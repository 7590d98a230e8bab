/*
 * Builds a profile "understand" page from JSON strings in the fragment arguments. Comments, gifts
 * and tags are each parsed with Gson and, when non-empty, shown in their own RecyclerView through
 * a matching adapter. startOperate copies userId, identity and emchat_username into the shared
 * UserIndexViewModel, and the click handlers in clickListener read those same fields to pick which
 * screen or dialog to open.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.GiftListData
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentUnderstandBinding
import com.evvelin.hzmall.index.adapter.EvaluateAdapter
import com.evvelin.hzmall.index.adapter.GiftAdapter
import com.evvelin.hzmall.index.adapter.TagAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexViewModel
import com.evvelin.hzmall.utils.ToUserUtil

/**
 * @Description： 了解他
 */
class UnderstandFragment : BasicFragment<FragmentUnderstandBinding, UserIndexViewModel>() {
    var tagAdapter: TagAdapter? = null

    var evaluateAdapter: EvaluateAdapter? = null

    var giftAdapter: GiftAdapter? = null
    var comData = arrayListOf<CommentData>()
    var giftData = arrayListOf<GiftListData>()
    var tagsData = arrayListOf<String>()
    override fun getViewModel() = UserIndexViewModel::class.java

    override fun startOperate() {
        val bundle = arguments
        // Both !! throw NullPointerException if the arguments bundle, userId or emchat_username is
        // missing, while a missing identity falls back to getInt's default of 0.
        viewModel.userId = bundle!!.getString("userId")!!
        viewModel.indexType = bundle.getInt("identity")
        viewModel.conversationId = bundle.getString("emchat_username")!!
        //评论
        comData = Gson().fromJson(
            bundle.getString("comList"),
            object : TypeToken<List<CommentData?>?>() {}.type
        )
        // Only a non-empty comment list makes the header and list visible; with an empty list this
        // code leaves their visibility as it was.
        if (!StringUtils.isEmpty(comData)) {
            mBinding.relEvaluate.visibility = View.VISIBLE
            mBinding.revCom.visibility = View.VISIBLE
            evaluateAdapter = EvaluateAdapter()
            mBinding.revCom.adapter = evaluateAdapter
            mBinding.revCom.layoutManager = LinearLayoutManager(requireContext())
            evaluateAdapter?.setNewInstance(comData)
            evaluateAdapter?.addChildClickViewIds(R.id.im_head, R.id.tvName)
            evaluateAdapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.im_head, R.id.tvName -> {//用户主页
                        // position indexes comData, the same list given to the adapter, so it
                        // matches the tapped row; uid and identity must be non-null or the !!
                        // throws.
                        ToUserUtil.toUserIndex(mContext, comData[position].uid!!, comData[position].identity!!)
                    }
                }
            }
        }
        //礼物
        giftData = Gson().fromJson(bundle.getString("giftList"), object : TypeToken<List<GiftListData?>?>() {}.type)
        // The gift list and the imLiwu button are shown one at a time: with gifts the list shows
        // and the button hides, and with none the button shows instead, which opens the gift
        // dialog.
        if (!StringUtils.isEmpty(giftData)) {
            mBinding.giftRev.visibility = View.VISIBLE
            mBinding.imLiwu.visibility = View.GONE
            // GiftAdapter receives indexType, the identity read from the arguments.
            giftAdapter = GiftAdapter(viewModel.indexType)
            mBinding.giftRev.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.giftRev.adapter = giftAdapter
            giftAdapter?.setNewInstance(giftData)
        } else {
            mBinding.giftRev.visibility = View.GONE
            mBinding.imLiwu.visibility = View.VISIBLE
        }
        //标签
        tagsData = Gson().fromJson(bundle.getString("tags"), object : TypeToken<List<String?>?>() {}.type)
        // Like comments, tags have no else branch, so an empty tag list leaves linTag untouched.
        if (!StringUtils.isEmpty(tagsData)) {
            mBinding.linTag.visibility = View.VISIBLE
            tagAdapter = TagAdapter()
            mBinding.revTag.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.revTag.adapter = tagAdapter
            tagAdapter?.setNewInstance(tagsData)
        }

    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.tvMore) {  //所有评论
            AllEvaluateActivity.newInstance(mContext, viewModel.userId)
        }
        setOnNoDoubleClickListener(mBinding.tvMoreGift) {  //礼物墙
            // Only identity 1 or 2 opens a gift screen; any other value, including the default 0,
            // makes this tap do nothing.
            when (viewModel.indexType) {
                1 -> {
                    GiveGiftActivity.newInstance(mContext, viewModel.userId)
                }
                2 -> {
                    MoreGiftActivity.newInstance(mContext, viewModel.userId)
                }
            }
        }
        setOnNoDoubleClickListener(mBinding.imLiwu) {
            // conversationId comes from the emchat_username argument and tells the dialog which
            // chat the gift is for.
            ChatGiftDialog().newInstance(viewModel.conversationId).show(childFragmentManager, "ChatGiftDialog")
        }
    }
}

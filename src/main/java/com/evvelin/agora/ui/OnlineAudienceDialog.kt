/*
 * Bottom sheet that lists a room's online audience in pages. Refresh and load-more gestures move
 * the shared page counter p and then call rtcUserList. That method collects the page from the view
 * model and merges it into the shared data list shown by the adapter. Page 1 replaces the list,
 * later pages append, and a short page stops further paging. Tapping a row opens a user info
 * dialog for that entry, and an empty placeholder is shown while the list has no items.
 */
package com.evvelin.agora.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.dialog.UserInfoDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.agora.databinding.DialogOnlineAudienceBinding
import com.evvelin.agora.ui.adapter.OnlineAudienceAdapter
import com.evvelin.agora.ui.viewmodel.OnlineAudienceViewModel
import com.evvelin.common.R
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.bean.RtcUserData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//直播间在线观众弹窗
class OnlineAudienceDialog :
    NewBasicDialogFragment<DialogOnlineAudienceBinding, OnlineAudienceViewModel>() {
    var onlineAdapter: OnlineAudienceAdapter? = null
    /**
     * Next page to request. Refresh resets it to 1 and load more increments it before each fetch.
     */
    var p = 1
    /**
     * Backing list for both the adapter and the item-click lookup; every fetched page is added to
     * it.
     */
    var data: ArrayList<RtcUserData> = arrayListOf()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    fun newInstance(
        uid: String
    ): OnlineAudienceDialog {
        return apply {
            arguments = Bundle().apply {
                putString("uid", uid)
            }
        }
    }

    override fun startOperate() {
        // Missing arguments and a missing key both give an empty uid.
        viewModel.uid = arguments?.getString("uid", "") ?: ""
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                p = 1
                rtcUserList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                p += 1
                rtcUserList()
            }
        })
        rtcUserList()
    }

    fun rtcUserList() {
        // Collection runs only while the dialog is RESUMED and restarts on each resume until its
        // page has been delivered, requesting page p as it stood when this call was made.
        val page = p
        var delivered = false
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Once the page has arrived, later resumes skip collecting, so returning from the
                // background neither reloads nor duplicates it.
                if (delivered) return@repeatOnLifecycle
                viewModel.rtcUserList(page).collectLatest {
                    if (page == 1) {
                        data.clear()
                        mBinding.refresh.finishRefresh()
                        mBinding.refresh.resetNoMoreData()
                    }
                    // Fewer than 10 rows marks the last page. For example, page 1 with 7 rows
                    // clears the list, disables further load more and leaves 7 items, while a full
                    // page of 10 keeps load more enabled. A null data field throws.
                    if (it.data!!.size < 10) {
                        mBinding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.data!!)
                    delivered = true
                    // The whole accumulated list is passed each time, so the adapter shows every
                    // page loaded so far.
                    onlineAdapter?.setNewInstance(data)
                    mBinding.refresh.finishLoadMore()

                    // Visibility follows the merged list, not the page just received, so an empty
                    // later page keeps earlier rows on screen.
                    if (data.size > 0) {
                        mBinding.emptyLL.setVisibility(View.GONE)
                    } else {
                        mBinding.emptyLL.setVisibility(View.VISIBLE)
                    }
                    setEmpty()
                }
            }
        }
    }


    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        onlineAdapter = OnlineAudienceAdapter()
        mBinding.rcv.adapter = onlineAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(activity)
        // The position indexes into data, which matches the adapter's list after each delivery.
        // The opened dialog's result callback does nothing.
        onlineAdapter?.setOnItemClickListener { adapter, view, position ->
            UserInfoDialog().newInstance(0,false,1,data[position].emchat_username!!, data[position].id.toString(),2){
                conversationId, nickname, hotValue, number ->

            }.show(childFragmentManager, "BroadcasterUserInfoDialog")
        }
        listenerPagingStatus()
    }

    //空数据
    fun setEmpty() {
        // 空布局只添加一次，避免每次刷新重复叠加
        if (::emptyLayoutBinding.isInitialized) return
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this.requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe,
            "当前暂无在线观众",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {

    }

    override fun getViewModel(): Class<OnlineAudienceViewModel> {
        return OnlineAudienceViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }
}

/*
 * Shows the user's collected videos as a two-column grid with pull-to-refresh and paged load-more,
 * plus an empty-state view. A refresh resets the view model's page counter `p` to 1 and a
 * load-more increments it; both then call `myVideo`, which collects `viewModel.myCollectVideo()`.
 * The fragment's `data` list is shared by the result handler and the item click handler. The
 * handler clears `data` on page 1, appends each page, and toggles between the list and the empty
 * view. Tapping an item previews its `link` as an mp4.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.picture.utils.PictureUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.MyCollectVideoBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentCollectVideoBinding
import com.evvelin.hzmall.mine.adapter.MyCollectVideoAdapter
import com.evvelin.hzmall.mine.viewmodel.MyCollectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyCollectVideoFragment :BasicFragment<FragmentCollectVideoBinding,MyCollectViewModel>(){
    companion object {
        @JvmStatic
        fun newInstance(): MyCollectVideoFragment {
            val fragment =  MyCollectVideoFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Set in `setEmpty`; its root is added into `emptyLL` once, so calling `setEmpty` again would
     * add a second copy.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var myVideoAdapter: MyCollectVideoAdapter? = null
    /**
     * Backs the adapter and the click handler; positions in the grid index straight into this
     * list.
     */
    var data = ArrayList<MyCollectVideoBean>()

    override fun startOperate() {
        setEmpty()
    }
    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                myVideo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p++
                myVideo()
            }
        })
    }
    override fun initAdapter() {
        super.initAdapter()
        myVideoAdapter= MyCollectVideoAdapter()
        mBinding.rcv.apply {
            adapter=myVideoAdapter
            layoutManager=GridLayoutManager(mContext,2)
        }

            // Registers `imZan` for child clicks, but no child click listener is set here.
            myVideoAdapter?.addChildClickViewIds(R.id.imZan)
        // Positions come from `data`, so a click must match the list currently handed to the
        // adapter.
        myVideoAdapter?.setOnItemClickListener { adapter, view, position ->
          PictureUtils.previewMedia(mContext,0,
              mutableListOf<String>(data[position].link),"video/mp4")
        }

    }
    override fun onViewModel() {
super.onViewModel()
        myVideo()
    }
    /**
     * Holds the active collection so a new request can cancel the previous one.
     */
    private var listJob: Job? = null
    fun myVideo(){
        // Without this, a quick refresh after a load-more would leave two collectors both
        // appending pages to `data`.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the fragment's lifecycle is at least CREATED and restarts if
            // it returns there.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.myCollectVideo().collectLatest {
                    // Only the first page clears old rows and ends the refresh animation, and it
                    // re-enables load-more after an earlier end-of-list.
                    if (1==viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page shorter than 10 marks the end: a 7-item page stops further load-more,
                    // while a 10-item page keeps it enabled.
                    if(it.size<10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The adapter receives the same `data` list each time, and the following
                    // notify redraws all rows.
                    myVideoAdapter?.setNewInstance(data)
                    myVideoAdapter?.notifyDataSetChanged()
                    // The empty view shows only when no page has produced any items.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    }
                }
            }
        }

    }
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有回复过相关帖子",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<MyCollectViewModel> {
       return MyCollectViewModel::class.java
    }
}

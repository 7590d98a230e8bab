/*
 * Shows a user's videos as a paged two-column grid, driven by a flow from
 * UserIndexRecordVpViewModel. startOperate copies the userId and isMine arguments into the view
 * model, and onViewModel starts collecting the video list. Each emitted page either replaces the
 * fragment's data list (page 1) or is appended to it. That one list is handed to the adapter. On
 * an item click, the list goes into an Intent for UserIndexVideoActivity, together with the
 * clicked position and the current page.
 */
package com.evvelin.hzmall.index

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.FragmentUserIndexVideoVpBinding
import com.evvelin.hzmall.index.adapter.UserIndexVideoAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexRecordVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserIndexVideoVpFragment :
    BasicFragment<FragmentUserIndexVideoVpBinding, UserIndexRecordVpViewModel>() {
    lateinit var userIndexVideoAdapter: UserIndexVideoAdapter
    /**
     * Holds every page loaded so far; the adapter and the click Intent both use this same list.
     */
    var data = ArrayList<VideoListBean.ListBean>()

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    companion object {
        @JvmStatic
        fun newInstance(userId: String, isMine: Boolean) =
            UserIndexVideoVpFragment().apply {
                // These keys are read back in startOperate.
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isMine", isMine)
                }
            }
    }


    override fun startOperate() {
        arguments?.let {
            // If a key is missing, userId falls back to an empty string and isMine to false.
            viewModel.userId = it.getString("userId", "")
            viewModel.isMine = it.getBoolean("isMine", false)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        userIndexVideoAdapter = UserIndexVideoAdapter()
        mBinding.rcv.adapter = userIndexVideoAdapter
        mBinding.rcv.layoutManager = GridLayoutManager(mContext, 2)
        userIndexVideoAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    mContext,
                    UserIndexVideoActivity::class.java
                ).apply {
                    putExtra("uid", "" + viewModel.userId)
                    // Sends the full accumulated list, the clicked index into it, and the view
                    // model's current page number p.
                    putExtra("list", this@UserIndexVideoVpFragment.data)
                    putExtra("pos", position)
                    putExtra("page", viewModel.p)
                })
        }
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {

    }

    override fun clickListener() {
    }

    override fun onViewModel() {
        super.onViewModel()
        getVideoList()
    }

    fun getVideoList() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts whenever the lifecycle re-enters CREATED, and collectLatest
            // cancels handling of an older emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.videoList().collectLatest {
                    // Page 1 counts as a refresh, so earlier results are dropped and the
                    // no-more-data flag is reset; later pages are appended.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items ends paging: a page of 7 stops load-more,
                    // while a page of 10 allows another load.
                    if (it.list.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.list)
                    userIndexVideoAdapter.setNewInstance(data)
                    userIndexVideoAdapter.notifyDataSetChanged()
                    mBinding.fresh.finishLoadMore()
                    // The check runs on the accumulated list, so an empty later page still leaves
                    // the grid showing.
                    if (StringUtils.isEmpty(data)){
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    }else{
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    }
                    setEmpty()
                }
            }
        }

    }

    fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe,
            "Ta还没有任何作品",
            "空空如也"
        )
        // Clearing first stops the empty view from stacking, since setEmpty runs on every
        // emission.
        mBinding.emptyLL.removeAllViews()
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<UserIndexRecordVpViewModel> =
        UserIndexRecordVpViewModel::class.java
}

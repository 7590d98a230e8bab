/*
 * Shows a paged list of public announcements with pull-to-refresh and load-more. startOperate adds
 * the empty-state view and wires the refresh layout, whose callbacks set viewModel.p and call
 * public(). onViewModel starts the first load. public() collects viewModel.public_() and writes
 * each result into the shared data list, which both the adapter and the item click handler read.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.PublicBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.FragmentMessagePublicBinding
import com.evvelin.hzmall.message.adapter.PublicAdapter
import com.evvelin.hzmall.message.viewmodel.MessageChatVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PublicVpFragment : BasicFragment<FragmentMessagePublicBinding, MessageChatVpViewModel>() {
    var publicAdapter:PublicAdapter?=null
    /**
     * Backing list handed to the adapter; item clicks index into it, so it must match what the
     * adapter shows.
     */
    var data= arrayListOf<PublicBean>()
    /**
     * Keeps the running collection so each new request can cancel the previous one first.
     */
    private var publicJob: Job? = null
    override fun getViewModel() = MessageChatVpViewModel::class.java
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun startOperate() {
        setEmpty()
        // 下拉刷新、上拉加载
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page 1 makes public() clear old rows and reset the no-more-data state
                // when results arrive.
                viewModel.p = 1
                public()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, and public() reads it again when
                // the result comes in.
                viewModel.p++
                public()
            }
        })
    }
    override fun initAdapter() {
        super.initAdapter()
        publicAdapter= PublicAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter=publicAdapter
        mBinding.rcv.clearFocus();
        mBinding.rcv.isFocusable = false
        // The position indexes data directly, and the non-null assertion on content throws if an
        // item has no content.
        publicAdapter?.setOnItemClickListener{ adapter, view, position ->
            PublicDelActivity.newInstance(mContext, data[position].content!!)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        public()
    }

    fun public(){
        // Cancelling first keeps a single collector, so an older request cannot append rows after
        // a refresh has cleared the list.
        publicJob?.cancel()
        publicJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.public_().collectLatest {
                    // On page 1 the list is cleared before adding, so a refresh replaces the rows
                    // instead of appending to them.
                    if (1 == viewModel.p){
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A short page ends paging: for example, 7 items disables load-more until a
                    // refresh calls resetNoMoreData.
                    if ( it.size < 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The same list instance is passed every time, so notifyDataSetChanged is what
                    // forces the redraw.
                    publicAdapter?.setNewInstance(data)
                    publicAdapter?.notifyDataSetChanged()
                    // An empty result on page 1 shows the empty-state layout and hides the list.
                    if (StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    /**
     * Builds the empty-state view and adds it to emptyLL, so a second call would add a second
     * copy.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                mContext,
                R.mipmap.icon_empty_user_index_wardrobe,
                "还没有任务公告",
                "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override fun clickListener() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): PublicVpFragment {
            return PublicVpFragment()
        }
    }
}

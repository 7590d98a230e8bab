/*
 * Shows a paged three-column grid of ReceiveBean items for the user whose id arrives in the "id"
 * extra, with pull-to-refresh and load-more. startOperate copies that id into the view model and
 * attaches the empty-state view. Each refresh or load-more changes viewModel.p and then calls
 * getList. getList cancels the previous collection, collects the view model's flow, and appends
 * each page into the shared data list. A page with fewer than 10 items marks the end of the data,
 * and an empty list swaps the grid for the empty view.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ReceiveBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityGiveGiftBinding
import com.evvelin.hzmall.index.adapter.GiveGiftAdapter
import com.evvelin.hzmall.index.viewmodel.GiftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GiveGiftActivity : BasicActivity<ActivityGiveGiftBinding , GiftViewModel>() {
    var giveGiftAdapter: GiveGiftAdapter? = null
    var data: ArrayList<ReceiveBean> = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    companion object {

        /**
         * Starts the screen through the given result launcher when one is passed, and otherwise
         * with a plain startActivity, so the caller decides whether a result comes back.
         */
        fun newInstance(context: Context, id: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, GiveGiftActivity::class.java)
            intent.putExtra("id", id)
            launch?.let {
                it.launch(intent)
            } ?: context.startActivity(intent)
        }
    }

    override fun startOperate() {
        // The !! throws if the activity was started without the "id" extra; newInstance always
        // supplies it.
        val id= intent.getStringExtra("id")!!
        viewModel.userId=id
        setEmpty()
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.backIv){
            finish()
        }
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // getList treats page 1 as a reset: it clears the list and lifts the no-more-data
                // state.
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the view model sees the number
                // of the next page to fetch.
                viewModel.p++
                getList()
            }

        })
    }

    override fun initAdapter() {
        super.initAdapter()
        giveGiftAdapter = GiveGiftAdapter()
        mBinding.rcv.adapter = giveGiftAdapter
        mBinding.rcv.layoutManager = GridLayoutManager(mContext, 3)

    }

    override fun onViewModel() {
        super.onViewModel()
        getList()
    }

    /**
     * Kept so each getList call can cancel the collection started by the previous call; otherwise
     * several collectors would append pages into data.
     */
    private var listJob: Job? = null

    fun getList() {
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block starts again each time the lifecycle reaches CREATED, and the flow is then
            // collected again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.giveGiftList().collectLatest {
                    // On page 1 the old items are dropped before new ones are appended. For
                    // example, a refresh after three pages of 10 leaves only the new page.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items counts as the last one. With 7 items
                    // load-more is closed; with exactly 10, another load-more is still allowed.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The adapter gets the whole accumulated list each time, not just the new
                    // page.
                    giveGiftAdapter?.setNewInstance(data)
                    giveGiftAdapter?.notifyDataSetChanged()
                    // The grid is shown when data has items, and the empty layout otherwise.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.rcv.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // Builds the empty-state view once and adds it to emptyLL, which getList then shows or
        // hides.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_want_hall, "暂时没有相关信息～",
            "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    override fun getViewModel(): Class<GiftViewModel> {
        return GiftViewModel::class.java
    }
}

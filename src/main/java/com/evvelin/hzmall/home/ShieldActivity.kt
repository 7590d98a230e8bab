/*
 * Shows a paged list of blocked users, with pull-to-refresh and load-more, and rebuilds that list
 * after an entry is changed. The page number lives in viewModel.p. Refresh, load-more and the
 * row-click callback each set p and then call list(). list() cancels any earlier collection and
 * collects viewModel.shieldList() again. It merges the new rows into data and switches between the
 * empty layout built in setEmpty and the RecyclerView.
 */
package com.evvelin.hzmall.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.repository.Repository
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ShieldListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityShieldBinding
import com.evvelin.hzmall.home.adapter.ShieldAdapter
import com.evvelin.hzmall.home.viewmodel.VideoShowViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ShieldActivity : BasicActivity<ActivityShieldBinding, VideoShowViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var shieldAdapter: ShieldAdapter? = null
    /**
     * Backing list given to the adapter through setNewInstance; the click handlers read it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    var data: ArrayList<ShieldListBean> = ArrayList()
    /**
     * Holds the running collection so list() can cancel it first; otherwise every reload would
     * leave another collector appending rows to data.
     */
    private var listJob: Job? = null

    companion object {
        /**
         * With a launcher the caller can receive a result from this screen; without one the
         * activity is started plainly.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ShieldActivity::class.java)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }


    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes list() clear data before adding the fresh rows.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before loading, so after page 1 the next request is for page 2, and
                // its rows are appended.
                viewModel.p++
                list()
            }

        })
    }

    override fun onViewModel() {
        super.onViewModel()
        list()
    }

    override fun initAdapter() {
        super.initAdapter()
        shieldAdapter = ShieldAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = shieldAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        shieldAdapter?.addChildClickViewIds(R.id.imHead)
        // Tapping a row calls Repository.shield with that row's to_uid as a string; the callback
        // shows the returned message and reloads from page 1.
        shieldAdapter?.setOnItemClickListener { adapter, view, position ->
            lifecycleScope.launch(Dispatchers.Main) {
                Repository.shield("" + data[position].to_uid) {
                    ToastUtils.show(it)
                    viewModel.p = 1
                    list()
                }

            }

        }
        shieldAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imHead -> {
                    ToUserUtil.toUserIndex(
                        this@ShieldActivity,
                        "" + data[position].to_uid,
                        data[position].identity
                    )
                }

            }

        }
    }

    override fun getViewModel(): Class<VideoShowViewModel> {
        return VideoShowViewModel::class.java
    }

    fun list() {
        listJob?.cancel()
        // repeatOnLifecycle(CREATED) keeps the collection active while the activity is at least
        // CREATED, including when it is stopped.
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.shieldList().collectLatest {
                    // Page 1 replaces everything: old rows are dropped, the refresh indicator ends
                    // and the no-more-data flag is reset so load-more works again.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()

                    }
                    // A page of fewer than 10 rows counts as the last one; for example 7 rows, or
                    // an empty page, stops further load-more.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    shieldAdapter?.setNewInstance(data)
                    shieldAdapter?.notifyDataSetChanged()
                    // Shows the list when data has rows, otherwise the empty layout.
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

    /**
     * 设置空数据状态布局
     */
    private fun setEmpty() {
        // Runs once from startOperate; each further call would add another empty view to emptyLL.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext!!,
            com.uyuan.app.R.mipmap.icon_empty_want_hall,
            "没有人在屏蔽名单里",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

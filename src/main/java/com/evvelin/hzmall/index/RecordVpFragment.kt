/*
 * Shows one user's records as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen when a record is tapped. The refresh listener sets the view model's page counter and
 * calls getList, which collects that page from the view model. Each page is appended to a shared
 * list that the adapter also displays. The list is cleared only when page 1 arrives, and an empty
 * view replaces the list whenever no records remain.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.FragmentRecordBinding
import com.evvelin.hzmall.index.adapter.RecordAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexRecordVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class RecordVpFragment : BasicFragment<FragmentRecordBinding, UserIndexRecordVpViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var recordAdapter: RecordAdapter? = null
    /**
     * Holds every page loaded so far and is the same list handed to the adapter, so click
     * positions index straight into it.
     */
    var data = arrayListOf<MadesBean>()

    override fun startOperate() {
        // Requires a "userId" argument; without it the !! throws before anything loads.
        viewModel.userId = arguments?.getString("userId")!!
        setEmpty()
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 is what getList treats as a reset: it clears the old rows and re-enables
                // load-more.
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p++
                getList()
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        recordAdapter = RecordAdapter()
        mBinding.revList.apply {
            adapter = recordAdapter
            layoutManager = LinearLayoutManager(context)
        }
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            val mades = data[position]
            MoreRecordActivity.newInstance(mContext, mades)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // The first load uses whatever page value the view model starts with.
        getList()
    }

    override fun getViewModel(): Class<UserIndexRecordVpViewModel> {
        return UserIndexRecordVpViewModel::class.java
    }

    // Collects the current page of records and shows the list or the empty view.
    private var listJob: Job? = null

    fun getList() {
        // Cancelling the previous collector keeps two collections from both appending pages to
        // data.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.mades().collectLatest {
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }

                    // A short page ends paging, so 7 rows stops further load-more and 10 rows
                    // allows another.
                    if (it?.size!! < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    recordAdapter?.setNewInstance(data)
                    recordAdapter?.notifyDataSetChanged()
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.revList.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revList.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // The empty view is built once here and stays inside emptyLL; getList only toggles its
        // visibility.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


}

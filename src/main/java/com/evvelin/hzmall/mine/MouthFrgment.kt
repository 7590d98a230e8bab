/*
 * Shows a paged list of MyBlackListData rows with pull-to-refresh and load-more, and lets the user
 * open a row's user page or remove a row. Pull-down sets viewModel.p to 1 and pull-up increments
 * it, then list() collects viewModel.mouth() and merges the batch into the shared data list. The
 * adapter and the child-click handler both read that same data list, so a click position matches a
 * row only while the adapter shows this list. After each load or removal, an empty-state view
 * built in setEmpty is swapped with the RecyclerView.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentMounthBinding
import com.evvelin.hzmall.mine.adapter.MouthAdapter
import com.evvelin.hzmall.mine.viewmodel.MyBlackListViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MouthFrgment : BasicFragment<FragmentMounthBinding, MyBlackListViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): MouthFrgment {
            return MouthFrgment()
        }
    }

    var mouthAdapter: MouthAdapter? = null
    /**
     * This list backs the adapter through setNewInstance, so rows added or removed here change
     * what the RecyclerView shows.
     */
    var data: ArrayList<MyBlackListData> = ArrayList()

    override fun startOperate() {
        setEmpty()

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at page 1, which is the case where list() drops the
                // old rows.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p++
                list()
            }
        })

    }

    override fun initAdapter() {
        super.initAdapter()
        mouthAdapter = MouthAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.setAdapter(mouthAdapter)
        //取消默认获取焦点
        mBinding.rcv.clearFocus()
        mBinding.rcv.setFocusable(false)

        // Only these two child ids send clicks to the listener below.
        mouthAdapter?.addChildClickViewIds(R.id.avatarIv, R.id.openIm)
        // The position indexes data directly, so it relies on the adapter holding this same list.
        mouthAdapter?.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.avatarIv -> {
                    ToUserUtil.toUserIndex(
                        this.mContext,
                        data[position].uid!!,
                        data[position].identity!!
                    )
                }
                R.id.openIm -> {
                    // The uid is read now, so the removal below matches the clicked row even if
                    // positions shift before the message arrives.
                    val uid = data[position].uid!!
                    // The id is stored on the view model before removeMouthhi() is called.
                    viewModel.id = uid
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.removeMouthhi().collectLatest {
                                ToastUtils.show(it)
                                // The row with the clicked uid is removed,
                                // once removeMouthhi() emits its message.
                                data.removeAll { row -> row.uid == uid }
                                mouthAdapter?.notifyDataSetChanged()
                                // The list and the empty view are swapped, so removing the last
                                // row shows the empty state.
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
            }

        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                mContext,
                com.uyuan.app.R.mipmap.icon_empty_want_hall,
                "暂时没有相关信息～",
                "空空如也"
            )
        // startOperate calls this once, so emptyLL holds a single empty view.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    fun list() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the lifecycle is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.mouth().collectLatest {
                    // On page 1 the old rows are dropped and no-more-data is reset, so load-more
                    // works again after a refresh that follows an exhausted list.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // The page size is taken as 10. A batch of 7 rows marks the end, while a full
                    // batch of 10 leaves load-more enabled.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    // finishLoadMore is called on every emission, including page 1.
                    mBinding.fresh.finishLoadMore()
                    // The same list instance is handed over each time, so the adapter and the
                    // click handler stay in step.
                    mouthAdapter?.setNewInstance(data)
                    mouthAdapter?.notifyDataSetChanged()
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

    override fun onViewModel() {
        super.onViewModel()
        // The first load runs with whatever page value the view model already holds.
        list()
    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<MyBlackListViewModel> {
        return MyBlackListViewModel::class.java
    }

}

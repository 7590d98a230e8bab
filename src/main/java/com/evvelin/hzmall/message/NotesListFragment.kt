/*
 * Shows the user's notes as a paged pull-to-refresh list, with row buttons to open a user's page,
 * edit a note, or delete it after a confirm dialog. The view model's page counter p drives paging.
 * Refresh and the set_notice event set p to 1, and load-more adds 1. list() then clears the shared
 * data list only when p is 1, before adding the returned rows. The adapter shows that same data
 * list, so reloads and deletions both change it and then switch between the empty view and the
 * list.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.NotesListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentNotesListBinding
import com.evvelin.hzmall.index.NotesActivity
import com.evvelin.hzmall.mine.adapter.NotesListAdapter
import com.evvelin.hzmall.mine.viewmodel.MyBlackListViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class NotesListFragment :
    BasicFragment<FragmentNotesListBinding, MyBlackListViewModel>() {
    /**
     * Built once in setEmpty and placed inside emptyLL; being lateinit, setEmpty must run before
     * anything reads it.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var notesListAdapter: NotesListAdapter? = null
    /**
     * Rows the adapter shows; click positions index straight into this list, so it must match what
     * the adapter displays.
     */
    var data = ArrayList<NotesListBean>()

    override fun startOperate() {
        // Builds the empty view first, so any later load can reveal it.
        setEmpty()
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1, which makes list() discard the old rows.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; because p is no longer 1, list() appends instead of
                // clearing.
                viewModel.p += 1
                list()
            }
        })
    }

    /**
     * 收到备注变更事件时从第一页重新加载列表
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        // Only the "set_notice" tag triggers a reload; other tags are ignored.
        when (eventCustom.getTag()) {
            "set_notice" -> {
                viewModel.p = 1
                list()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        notesListAdapter = NotesListAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = notesListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Only these three child ids reach the child-click listener below.
        notesListAdapter?.addChildClickViewIds(R.id.avatarIv, R.id.imEdit, R.id.openIm)
        notesListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //内层item点击
            when (view.id) {
                R.id.avatarIv -> {
                    ToUserUtil.toUserIndex(
                        mContext,
                        data.get(position).uid!!,
                        data.get(position).identity
                    )
                }

                R.id.imEdit -> {
                    NotesActivity.newInstance(mContext, data.get(position).uid!!)
                }
                R.id.openIm -> {
                    // The uid is stored before the dialog opens, so delNotes, run on confirm,
                    // knows which note to remove.
                    viewModel.id = data.get(position).uid!!
                    val delDynamicDialog = NoticeDialog().newInstance(
                        contentText = "确定要删除备注吗?",
                    ) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.delNotes()
                                    .collectLatest {
                                        ToastUtils.show(it)
                                        // The row is removed locally instead of reloading. For
                                        // example, deleting position 1 of 3 rows leaves 2, and the
                                        // empty view stays hidden.
                                        data.removeAt(position)
                                        notesListAdapter?.notifyDataSetChanged()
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
                    delDynamicDialog.show(childFragmentManager, "NoticeDialog")
                }
            }
        }

    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            icon = com.uyuan.app.R.mipmap.icon_empty_want_hall,
            title = "暂时没有相关信息～",
            tips = "空空如也",
        )
        // The empty view lives inside emptyLL, so list() and deletion only need to toggle
        // emptyLL's visibility.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    fun list(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.notesList()
                    .collectLatest {
                        // Page 1 means a first load or refresh: old rows are dropped and the
                        // no-more-data state is reset, so load-more works again.
                        if (1 == viewModel.p){
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                        // A short page marks the end. A page of 7 rows stops further load-more,
                        // while exactly 10 rows allows another request.
                        if (it.size < 10) {
                            mBinding.fresh.finishLoadMoreWithNoMoreData()
                        }

                        data.addAll(it)
                        mBinding.fresh.finishLoadMore()
                        // The adapter is handed the same data list that clicks and deletions index
                        // into.
                        notesListAdapter?.setNewInstance(data)
                        notesListAdapter?.notifyDataSetChanged()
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

    override fun onViewModel() {
        super.onViewModel()
        // The first load uses whatever page value p holds at this point.
        list()
    }

    override fun clickListener() {
    }

    override fun getViewModel(): Class<MyBlackListViewModel> {
        // This class tells the base fragment which view model to supply as viewModel.
        return MyBlackListViewModel::class.java
    }

    companion object {
        @JvmStatic
        fun newInstance(): NotesListFragment {
            // No arguments are passed, so the list always starts from the view model's own state.
            return NotesListFragment()
        }
    }


}

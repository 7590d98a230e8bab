/*
 * Shows a paged gift ranking for the user whose id arrives in the fragment arguments, with a
 * header for that user's avatar, name and ranking status. startOperate stores the userId on the
 * view model and builds the empty placeholder, and onViewModel loads the first page and starts
 * collecting the user profile. The refresh layout resets or advances viewModel.p and then calls
 * getList, which clears or appends to the shared data list that both the adapter and item clicks
 * read. Tapping tvContent opens a gift dialog for the emchat_username taken from the profile.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.GiftRankBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.FragmentGiftBinding
import com.evvelin.hzmall.index.adapter.GiftListAdapter
import com.evvelin.hzmall.index.viewmodel.GiftViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class GiftListFragment : BasicFragment<FragmentGiftBinding, GiftViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
     var giftListAdapter: GiftListAdapter? = null
     /**
      * Holds every page loaded so far: page 1 clears it and later pages append. Item clicks index
      * into it by adapter position, so it must match what the adapter shows.
      */
     var data: ArrayList<GiftRankBean.ListBean> = arrayListOf()
    override fun getViewModel(): Class<GiftViewModel> = GiftViewModel::class.java

    override fun startOperate() {
        // The !! throws if the fragment is created without a "userId" argument.
        viewModel.userId = arguments?.getString("userId")!!
        setEmpty()
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, so getList clears data before adding the new
                // rows.
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before getList runs, so the request asks for the next
                // page.
                viewModel.p++
                getList()
            }
        })

        mBinding.tvContent.setOnNoDoubleClickListener {
            var chatGiftDialog = ChatGiftDialog()
            // emchat_username is filled only when the user flow emits. Until then the dialog gets
            // the view model's initial value.
            chatGiftDialog.newInstance(viewModel.emchat_username)
                .show(childFragmentManager, "ChatGiftDialog")
        }

    }

    override fun initAdapter() {
        super.initAdapter()
        giftListAdapter = GiftListAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = giftListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Position i indexes data, and uid!! throws for an entry without a uid.
        giftListAdapter?.setOnItemClickListener { adapter, view, i ->
            ToUserUtil.toUserIndex(mContext,data[i].uid!!,data[i].identity)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        getList()
        lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getUser().collectLatest {
                    ImageLoader.loadHead(mContext,mBinding.imhead,it.avatar)
                    // The selected state marks seller identity on the avatar and VIP status on the
                    // name.
                    mBinding.imhead.isSelected = it.identity == AppConstant.IDENTITY_IS_SELLER
                    mBinding.tvName.text = it.nickname
                    mBinding.tvName.isSelected = it.is_vip!! > 0  //vip会员
                    viewModel.emchat_username = it.emchat_username!!
                }
            }
        }
    }
    private var listJob: Job? = null

    fun getList() {
        // Cancelling the previous job stops an older collector from writing into data after the
        // page number has changed.
        listJob?.cancel()
        listJob = lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.giftRank().collectLatest {
                    viewModel.is_inlist = it.is_inlist
                    if(1 == it.is_inlist){
                        mBinding.tvTop.text = "已上榜"
                    }else{
                        mBinding.tvTop.text = "未上榜"
                    }

                    // Only a page-1 result clears data and re-enables load-more.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    val list = it.list!!
                    // A page with fewer than 10 rows counts as the last. For example, 7 rows on
                    // page 3 turns off load-more. A full page of 10 leaves it on, so the next
                    // request may return 0 rows, and that page then turns it off.
                    if (list.size < 10) {
                        //已经全部加载完毕
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(list)
                    mBinding.fresh.finishLoadMore()
                    // The adapter gets the whole accumulated list each time, not just the new
                    // page.
                    giftListAdapter?.setNewInstance(data)
                    giftListAdapter?.notifyDataSetChanged()
                    // The placeholder shows when data is empty, for example when page 1 returns no
                    // rows.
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
        // This adds a new placeholder view each time it runs, so it is called once, from
        // startOperate.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

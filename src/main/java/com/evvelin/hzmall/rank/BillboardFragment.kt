/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and lets the user post a new
 * notice through a send popup. The `page` counter is copied into viewModel.page before each
 * getPubnotice call, and the results build up in `data`, which is cleared when the page is 1. The
 * user's balance, the price and the count options from the view model feed XSendPopup. A small
 * PopupWindow lists those counts, and a picked count goes to both viewModel.num and the send
 * popup. An event tagged "5" reloads from page one.
 */
package com.evvelin.hzmall.rank

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.bean.PubnoticenumBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.databinding.LayoutGiveGiftNumberBinding
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XSendPopup
import com.evvelin.hzmall.databinding.FragmentBillBinding
import com.evvelin.hzmall.rank.adapter.BillboardLeftAdapter
import com.evvelin.hzmall.rank.adapter.GiftNumberAdapter
import com.evvelin.hzmall.rank.viewmodel.RankVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class BillboardFragment : BasicFragment<FragmentBillBinding, RankVpViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var billboardAdapter:BillboardLeftAdapter
    lateinit var popBinding:LayoutGiveGiftNumberBinding
    lateinit var pop:PopupWindow
    var popHeight:Int=0
    var extHeight:Int=0
    var xSendPopup:XSendPopup?=null
    var numList:ArrayList<PubnoticenumBean.ListBean> = ArrayList()
    lateinit var numberAdapter:GiftNumberAdapter
    var price:Int = 0
    var balance:String = ""
    var page=1
    var data:ArrayList<PubnoticeBean> = ArrayList()  // 公告列表
    override fun startOperate() {
        // popBinding must be inflated here before initAdapter reaches popBinding.rcv, or that
        // lateinit read throws.
        popBinding =  LayoutGiveGiftNumberBinding.inflate(LayoutInflater.from(requireContext()))
        popHeight = DensityUtil.dip2px(requireContext(),136f)
        extHeight = DensityUtil.dip2px(requireContext(),70f)
        pop = PopupWindow(popBinding.root,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        pop.isOutsideTouchable = true
        mBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

                // Refresh restarts at page 1, so the collector below clears `data` instead of
                // appending.
                page = 1
                viewModel.page = page
                getPubnotice()  // 刷新数据
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Load-more moves to the next page, and its results are added after the rows
                // already held.
                page += 1
                viewModel.page = page
                getPubnotice()
            }

        })
        getPubnotice()// 加载数据
    }

    override fun onViewModel() {
        super.onViewModel()
        // Balance is only collected while resumed, and each new value is also pushed into a send
        // popup if one has been built.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getUser().collectLatest {
                    balance = it.goldcoin!!
                    xSendPopup?.let { popup-> popup.setBalance(balance) }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Each emission replaces numList and price. A null emission leaves both as they were.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.pubnoticenum().collectLatest {
                    if(it!=null){
                        numList.clear()
                        price = it.price
                        // An empty list from the server leaves numList cleared, so the count popup
                        // shows no rows.
                        if(!StringUtils.isEmpty(it.list)){
                            numList.addAll(it.list)
                        }
                        numberAdapter.setNewInstance(numList)
                    }
                }
            }
        }
    }

    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom){
        when (eventCustom.tag) {
            "5" -> {
                page = 1
                viewModel.page = page
                getPubnotice()
            }
        }
    }

    fun getPubnotice(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pubnotice().collectLatest {
                    // Only page 1 clears `data` and ends the refresh animation, while load-more
                    // pages are appended.
                    if (page == 1) {
                        data.clear()
                        mBinding.refresh.finishRefresh()
                    }
                    var size = it.size
                        data.addAll(it)
                    billboardAdapter.setNewInstance(data)
                    // Load-more is finished on every emission, including page-1 loads.
                    mBinding.refresh.finishLoadMore()
                    if(data.size>0){
                        mBinding.revList.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        // After loading, the list scrolls to its last row, which for load-more is
                        // the newest appended item.
                        mBinding.revList.scrollToPosition(data.size-1)
                    } else{
                        mBinding.revList.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                    // The empty view is rebuilt after every emission, whichever branch ran above.
                    setEmpty()
                }
            }
        }
    }

    fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe, "", "空空如也"
        )
        // Old children are removed first so repeated setEmpty calls don't stack copies of the
        // empty view.
        mBinding.emptyLL.removeAllViews()
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override fun clickListener() {
        mBinding.relSend.setOnNoDoubleClickListener {
            // A new popup is built on each click from the current balance, numList and price, and
            // it replaces the earlier reference in xSendPopup.
            xSendPopup = XPopup.Builder(mContext).enableDrag(true)
                .asCustom(XSendPopup(mContext,balance,numList,price,object :XSendPopup.DialogDelegate{
                    override fun onCallBack(numberCon:ConstraintLayout) {
                        // The negative y offset lifts the count list above numberCon by the
                        // combined popHeight and extHeight.
                        pop.showAsDropDown(numberCon,0,-(popHeight + extHeight),Gravity.TOP)
                    }

                    override fun onCallContent(status: String, content: String) {
                        // Status and content are stored on the view model before adPubnotice is
                        // collected.
                        viewModel.status = status
                        viewModel.content = content
                        lifecycleScope.launch(Dispatchers.Main){
                            repeatOnLifecycle(Lifecycle.State.CREATED){
                                viewModel.adPubnotice().collectLatest {
                                    // The toast shows once for each value the send flow emits.
                                    ToastUtils.show("发送成功")
                                }
                            }
                        }
                    }
                })) as XSendPopup
            xSendPopup!!.show()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        numberAdapter = GiftNumberAdapter()
        popBinding.rcv.adapter = numberAdapter
        popBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        numberAdapter.setOnItemClickListener { adapter, view, position ->
            if(xSendPopup!=null){
                pop.dismiss()
                // The count is turned into a string by concatenation. For example, a count of 10
                // gives "10".
                viewModel.num = ""+numList[position].count
                xSendPopup?.setNum(""+numList[position].count)
            }
        }

        // The notice list adapter starts empty, and getPubnotice fills it from `data`.
        billboardAdapter = BillboardLeftAdapter()
        mBinding.revList.adapter = billboardAdapter
        mBinding.revList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun getViewModel(): Class<RankVpViewModel> {
        return RankVpViewModel::class.java
    }
}

/*
 * Shows the user's own want-to-buy posts as a paged list, with pull-to-refresh, load-more, an
 * empty view and a retry footer. Each row reports an id, its bean and an action type back to the
 * activity. Type 1 opens an options popup, whose choice either reopens the send screen to edit the
 * post or asks for confirmation and deletes it; type 2 republishes the post. The row callback
 * stores the id on the view model and the bean in myListBean before any popup shows, so popup
 * actions apply to the last row tapped. getMyList keeps one collection job alive that feeds paging
 * snapshots to the adapter, and a load-state listener switches between the list, the empty view
 * and an error toast.
 */
package com.evvelin.hzmall.want

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XBuyPopup
import com.evvelin.hzmall.databinding.ActivityMyWantBuyBinding
import com.evvelin.hzmall.databinding.PopMyWantBuyDeleteBinding
import com.evvelin.hzmall.utils.BasicExpandUtil
import com.evvelin.hzmall.want.adapter.MyWantBuyPagingAdapter
import com.evvelin.hzmall.want.viewmodel.MyWantBuyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MyWantBuyActivity : BasicActivity<ActivityMyWantBuyBinding, MyWantBuyViewModel>() {

    private lateinit var popBinding: PopMyWantBuyDeleteBinding
    lateinit var delPop: PopupWindow
    /**
     * Page counter: reset to 1 on refresh and after a republish, incremented on each load-more.
     */
    var p = 1
    lateinit var myWantBuyAdapter: MyWantBuyPagingAdapter
    /**
     * Bean of the row last tapped; the edit action force-unwraps it, which holds because the
     * options popup is only shown from a row tap that sets it first.
     */
    var myListBean: MyListData? = null
    var xBuyPopup: XBuyPopup? = null
    /**
     * Current list-collection coroutine, kept so getMyList can cancel it before starting another
     * and only one collector submits data to the adapter.
     */
    private var listJob: Job? = null


    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun startOperate() {
        setEmpty()

        popBinding = PopMyWantBuyDeleteBinding.inflate(LayoutInflater.from(this))
        // WRAP_CONTENT sizes the popup to its inflated layout, and isOutsideTouchable lets a touch
        // outside it dismiss it.
        delPop = PopupWindow(popBinding.root).apply {
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT

            isOutsideTouchable = true

        }
        // Refresh restarts paging through the adapter, while load-more starts a fresh collection
        // through getMyList; both listeners read myWantBuyAdapter, so they rely on initAdapter
        // having created it before the user pulls.
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                p = 1
                myWantBuyAdapter.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                p++
                getMyList()
            }

        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        // Reads popBinding, which startOperate creates, so this relies on startOperate having run
        // first.
        popBinding.deleteCon.setOnNoDoubleClickListener {
        }

        mBinding.tvSend.setOnNoDoubleClickListener {
            SendWantBuyActivity.newInstance(mContext, null)
        }
        // The popup is built once and reused for every row; its callback reads myListBean and
        // viewModel.wantBuyId when a choice is made, not when the popup is built.
        xBuyPopup =
            com.lxj.xpopup.XPopup.Builder(mContext).enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(XBuyPopup(mContext, object : XBuyPopup.DialogDelegate {
                    override fun onCallContent(type: Int) {
                        // Type 1 opens the send screen with the bean for editing; any other value
                        // goes through a confirmation dialog before deleting.
                        if (type == 1) {
                            SendWantBuyActivity.newInstance(mContext, myListBean!!)
                        } else {

                            NoticeDialog().newInstance(
                                noticeStr = "确定要删除当前求购吗?",
                                confirmCallback = {
                                    delPop.dismiss()
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        // The block runs while the activity is at least CREATED
                                        // and is cancelled on destroy; collectLatest cancels
                                        // handling of an older emission if a newer one arrives.
                                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                                            with(BasicExpandUtil) { viewModel.delWantBuy(
                                                viewModel.wantBuyId
                                            ) }
                                                .collectLatest {
                                                    Timber.e("========>: " + myWantBuyAdapter.itemCount)
                                                    // After the delete result arrives, the paged list is
                                                    // reloaded so the deleted post leaves it.
                                                    myWantBuyAdapter.refresh()
                                                }
                                        }

                                    }
                                }).show(supportFragmentManager, "DelWantBuyDialog")
                        }
                    }

                })) as XBuyPopup


    }

    override fun initAdapter() {
        super.initAdapter()


        // The first lambda handles row actions; the second passes its argument to TakeOrderDialog
        // and shows it.
        myWantBuyAdapter = MyWantBuyPagingAdapter({ wantBuyId, moreView, position, bean, type ->
            viewModel.wantBuyId = wantBuyId
            this.myListBean = bean
            // 1: open the options popup, 2: republish the item
            when (type) {
                1 -> {
                    myListBean?.type = 1
                    xBuyPopup?.show()

                }
                2 -> {
                    // Each value the republish flow emits is shown as a toast, then the list is
                    // collected again from page 1.
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.republish().collectLatest {
                                p = 1
                                ToastUtils.show(it)
                                getMyList()
                            }
                        }
                    }

                }
            }

        }, {
            TakeOrderDialog().newInstance(it)
                .show(supportFragmentManager, "TakeOrderDialog")

        })

        // withLoadStateFooter adds a footer that follows the append load state; its retry callback
        // asks the adapter to retry the failed load.
        mBinding.rcv.adapter =
            myWantBuyAdapter.withLoadStateFooter(
                FooterAdapter {
                    myWantBuyAdapter.retry()
                }
            )

        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        // Registered after the adapter exists, since the listener reads its itemCount.
        listenerPagingStatus()

    }

    private fun setEmpty() {
        // The empty view is built once and added to emptyLL; the load-state listener only toggles
        // emptyLL's visibility.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有发布求购信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)

    }

    private fun listenerPagingStatus() {
        myWantBuyAdapter.addLoadStateListener {

            // While a refresh is loading, the list is hidden; on error the message is toasted and
            // logged.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    ToastUtils.show("Load Error: ${((it.refresh) as LoadState.Error).error.message}")
                    Timber.e("Load Error: ${((it.refresh) as LoadState.Error).error.message}")
                }
            }
            // Example: a finished refresh with 0 items shows the empty view and hides the list;
            // with 3 items, or during loading or after an error, the empty view is gone and the
            // list is visible unless still loading.
            if (it.refresh is LoadState.NotLoading && myWantBuyAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE

            } else {
                mBinding.emptyLL.visibility = View.GONE
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }

        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // First list load once the view model is available.
        getMyList()
    }

    fun getMyList() {
        // Cancelling the previous job stops its collector, so an older stream cannot keep
        // submitting snapshots after a newer one starts.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myList().collectLatest {
                    // Ends the pull-to-refresh indicator as soon as a snapshot arrives.
                    mBinding.fresh.finishRefresh()
                    mBinding.fresh.finishRefresh(true)
                    // submitData suspends while this snapshot is active; collectLatest cancels it
                    // when the flow emits a newer snapshot.
                    myWantBuyAdapter.submitData(it)

                }
            }
        }

    }

    override fun getViewModel(): Class<MyWantBuyViewModel> =
        MyWantBuyViewModel::class.java

    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>?=null) {
            val intent = Intent(context, MyWantBuyActivity::class.java)
            // With a launcher the intent is started through it, so the caller can receive a
            // result; without one a plain startActivity is used.
            launch?.launch(intent)?:context.startActivity(intent)
        }

    }
}

/*
 * An Android screen that shows a ranking with three top avatars, a paged list, three horizontal
 * number rows and a send popup, all driven by RankVpViewModel. Loading runs in coroutines tied to
 * lifecycle states, so each collector restarts whenever the activity reaches its state again. The
 * page counter here is copied into viewModel.page before every list fetch, and refresh, load-more
 * and the tag "5" event all go through getPubnotice. The popup reads balance, numList and price
 * when it is built, and a pick from the count list writes back into both viewModel.num and the
 * popup.
 */
package com.evvelin.hzmall.rank

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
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
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentBillBinding
import com.evvelin.hzmall.rank.adapter.BillboardLeftAdapter
import com.evvelin.hzmall.rank.adapter.BillboardNumAdapter
import com.evvelin.hzmall.rank.adapter.GiftNumberAdapter
import com.evvelin.hzmall.rank.viewmodel.RankVpViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class BillboardActivity : BasicActivity<FragmentBillBinding, RankVpViewModel>() {

    lateinit var billboardAdapter: BillboardLeftAdapter
    var billboardNumAdapter1: BillboardNumAdapter? = null
    var billboardNumAdapter2: BillboardNumAdapter? = null
    var billboardNumAdapter3: BillboardNumAdapter? = null
    var xSendPopup: XSendPopup? = null
    var balance: String = ""
    /**
     * Shared by the send popup and the count list's click handler, which indexes it by adapter
     * position, so its order must match numberAdapter's items.
     */
    var numList = arrayListOf<PubnoticenumBean.ListBean>()
    /**
     * Starts at 1 and is the local copy of viewModel.page; the two must be set together before
     * each fetch.
     */
    var page: Int = 1
    /**
     * Indexed by click position in billboardAdapter, so it must hold the same rows in the same
     * order as that adapter.
     */
    var data: ArrayList<PubnoticeBean> = arrayListOf()
    /**
     * Held so a new list fetch can cancel the previous collector; without it, refresh and
     * load-more would stack several running collectors.
     */
    private var pubnoticeJob: Job? = null


    /**
     * repeatOnLifecycle(CREATED) runs loadBill while the activity is at least CREATED and cancels
     * it on destroy; no Job is kept for this launch.
     */
    fun getBill() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadBill()
            }
        }
    }

    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        // Any other tag is ignored; tag "5" resets paging to page 1 and reloads both the ranking
        // and the list.
        if ("5" == eventCustom.tag) {
            page = 1
            viewModel.page = page
            getBill()
            getPubnotice()
        }
    }

    fun getPubnotice() {
        // Cancel first so only one list collector is active at a time.
        pubnoticeJob?.cancel()
        pubnoticeJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadPubnotice()
            }
        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * Adds a new empty view to emptyLL on each call, so it is meant to run once.
     */
    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(mContext, com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe, "", "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun startOperate() {
        setEmpty()

        // popBinding must be set before initAdapter touches popBinding.rcv, otherwise the lateinit
        // access throws.
        popBinding = LayoutGiveGiftNumberBinding.inflate(LayoutInflater.from(mContext))
        // dp values become pixels for the current screen, for example 136dp at density 2.0 gives
        // 272px.
        popHeight = DensityUtil.dip2px(mContext, 136f)
        extHeight = DensityUtil.dip2px(mContext, 70f)
        pop = PopupWindow(
            popBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pop.isOutsideTouchable = true

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 means the next result replaces the list; after two
                // load-mores page is 3, and refresh sets both counters to 1.
                page = 1
                viewModel.page = page
                getPubnotice()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Both counters advance before the fetch, so the request asks for the next page
                // and onPubnotice appends it.
                viewModel.page = ++page
                getPubnotice()
            }
        })

    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collected only while RESUMED, so it stops on pause and starts again on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loadUser()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadPubnoticenum()
            }
        }
        getBill()
        getPubnotice()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.relSend.setOnNoDoubleClickListener {
            // Builds a new popup on each tap with the current balance, numList and price; the cast
            // is needed because asCustom returns the base popup view type.
            xSendPopup = XPopup.Builder(mContext)
                .enableDrag(true)
                .asCustom(
                    XSendPopup(
                        mContext,
                        balance,
                        numList,
                        price,
                        BillboardCallback(this)
                    )
                ) as XSendPopup
            xSendPopup!!.show()
        }
        mBinding.top1AvatarIv.setOnNoDoubleClickListener {
            // A missing top user ID shows a short toast instead of opening a user page; the two
            // avatars below follow the same rule.
            if (StringUtils.isEmpty(viewModel.top1UserId)) {
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top1UserId, viewModel.top1identity)
        }
        mBinding.top2AvatarIv.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(viewModel.top2UserId)) {
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top2UserId, viewModel.top2identity)
        }
        mBinding.top3AvatarIv.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(viewModel.top3UserId)) {
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top3UserId, viewModel.top3identity)
        }

    }

    private fun toUserIndex(userId: String, identity: Int) {
        ToUserUtil.toUserIndex(mContext, userId, identity)

    }

    override fun getViewModel(): Class<RankVpViewModel> = RankVpViewModel::class.java

    var price: Int = 0
    var popHeight = 0
    var extHeight = 0
    lateinit var popBinding: LayoutGiveGiftNumberBinding
    lateinit var pop: PopupWindow
    lateinit var numberAdapter: GiftNumberAdapter;
    override fun initAdapter() {
        super.initAdapter()

        numberAdapter = GiftNumberAdapter()
        popBinding.rcv.adapter = numberAdapter
        popBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        // Taps do nothing until a send popup has been created; for example position 2 with a count
        // of 10 closes the window and sets viewModel.num and the popup's number to "10".
        numberAdapter.setOnItemClickListener { adapter, view, position ->
            if (xSendPopup != null) {
                pop.dismiss()
                viewModel.num = "${numList[position].count}"
                xSendPopup?.setNum("${numList[position].count}")
            }

        }


        billboardAdapter = BillboardLeftAdapter()
        billboardAdapter.let {
            mBinding.revList.adapter = it
            mBinding.revList.layoutManager = LinearLayoutManager(mContext)
            it.addChildClickViewIds(R.id.im_left_head)
            // The clicked row's id and identity come from data, not from the adapter, so a
            // mismatch in length or order would open the wrong user or throw an index error.
            it.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.im_left_head -> {
                        ToUserUtil.toUserIndex(
                            this,
                            "${data[position].id}",
                            data[position].identity
                        )
                    }
                }
            }
        }


        // Each of the three adapters gets its own horizontal list; they are nullable fields but
        // are always set here.
        billboardNumAdapter1 = BillboardNumAdapter()
        mBinding.revNum1.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revNum1.adapter = billboardNumAdapter1

        billboardNumAdapter2 = BillboardNumAdapter()
        mBinding.revNum2.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revNum2.adapter = billboardNumAdapter2

        billboardNumAdapter3 = BillboardNumAdapter()
        mBinding.revNum3.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revNum3.adapter = billboardNumAdapter3
    }


    companion object {
        /**
         * When a launcher is given, the screen starts through it so the caller can receive a
         * result; otherwise it is a plain startActivity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, BillboardActivity::class.java)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}

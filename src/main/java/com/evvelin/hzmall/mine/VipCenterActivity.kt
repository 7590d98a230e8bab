/*
 * Shows the membership purchase screen, with up to three selectable plan rows, a grid of member
 * rights, a horizontal member list, the user's avatar and nickname, and a button that opens
 * VipOpenActivity for the chosen plan. The base class drives setup through startOperate,
 * clickListener, initAdapter, isOpenFitsOrOtherFun and onViewModel. onViewModel collects two view
 * model flows that fill the adapters and price labels. selectVipPrice keeps the row highlight in
 * step with viewModel.selectVipId and viewModel.price, which the open button forwards. The default
 * selection can only be applied after vipPriceList is filled, since the id and price are read from
 * that list.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.network.xweb.XWebActivity
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.EquityListBean
import com.evvelin.common.bean.VipIndexVipList
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityVipCenterBinding
import com.evvelin.hzmall.mine.adapter.VipAdapter
import com.evvelin.hzmall.mine.adapter.VipRightsAdapter
import com.evvelin.hzmall.mine.viewmodel.VipCenterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * des: 开通会员
 */
class VipCenterActivity : BasicActivity<ActivityVipCenterBinding, VipCenterViewModel>() {

    /**
     * Created in initAdapter and filled with equity_list entries from the vipIndex flow.
     */
    lateinit var rightsAdapter: VipRightsAdapter

    /**
     * Fed from the vip flow. It stays null until initAdapter runs, so it is accessed with safe
     * calls.
     */
    var vipAdapter: VipAdapter? = null

    companion object {
        /**
         * When a result launcher is given, the screen is started through it so the caller can
         * receive a result. Otherwise it is started with a plain startActivity on the given
         * context.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, VipCenterActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<VipCenterViewModel> {
        return VipCenterViewModel::class.java
    }

    override fun startOperate() {
        // The top bar is pushed below the status bar and the open button is lifted above the
        // navigation bar. Both bars are made transparent in isOpenFitsOrOtherFun, so content would
        // otherwise sit under them.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL) // 给一个控件设置 MarginTop 为状态栏高度
        ExpandUtils.addMarginBottomByNavHeight(mBinding.openTv, this, 10f)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        // The three plan rows map to indexes 0, 1 and 2 of viewModel.vipPriceList, in that order.
        mBinding.oneLL.setOnClickListener {
            selectVipPrice(0)
        }
        mBinding.twoLL.setOnClickListener {
            selectVipPrice(1)
        }
        mBinding.threeLL.setOnClickListener {
            selectVipPrice(2)
        }
        mBinding.userTv.setOnNoDoubleClickListener {
            XWebActivity.newInstance(this, "1")
        }
        mBinding.privacyTv.setOnNoDoubleClickListener {
            XWebActivity.newInstance(this, "2")
        }
        mBinding.openTv.setOnNoDoubleClickListener {
            // The view model's current price and plan id are passed as they stand, so what opens
            // depends on the last successful selectVipPrice lookup.
            VipOpenActivity.newInstance(mContext, viewModel.price, viewModel.selectVipId, 2.toString())
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        rightsAdapter = VipRightsAdapter()
        // The rights list uses a spaced grid layout with four columns and a spacing of 10 on each
        // side.
        SpaceAdapterUtils.initSpaceAdapter(this, rightsAdapter, mBinding.vipRcv, 10, 10, 10, 10, 4)
        vipAdapter = VipAdapter()
        mBinding.revVip.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revVip.adapter = vipAdapter
    }


    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .transparentNavigationBar()  //透明导航栏
            .navigationBarColor(R.color.black)
            .statusBarDarkFont(false)   //状态栏字体为亮色
            .init()
    }

    override fun onViewModel() {
        super.onViewModel()
        // Both collectors run on the main thread because they write straight to views.
        // repeatOnLifecycle cancels them when the screen leaves RESUMED and starts them again on
        // each resume, so the data is requested again every time the screen comes back.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // 开通会员列表
                viewModel.vipIndex().collectLatest {
                    // The plan list must be stored before selectVipPrice(1) runs, because that
                    // call reads the id and price for index 1 from it.
                    viewModel.vipPriceList = (it.viplist ?: arrayListOf()) as MutableList<VipIndexVipList>

                    // The middle row is selected by default. With fewer than two plans, the row is
                    // highlighted but the id and price are not changed.
                    selectVipPrice(1)

                    // Any is_vip value other than 0 switches the screen to renewal mode, showing
                    // the end time and the renew label.
                    if (it.userinfo?.is_vip != 0) {
                        mBinding.noticeTv.text = String.format("会员到期时间: %s", it.userinfo?.end_time ?: "")
                        mBinding.openTv.text = String.format("%s", "立即续费")
                    }

                    ImageLoader.loadImage(this@VipCenterActivity, mBinding.avatarIv, it.userinfo?.avatar ?: "")
                    mBinding.nicknameTv.text = String.format("%s", it.userinfo?.nickname ?: "")

                    // The rights grid is only replaced when equity_list is non-empty. An empty or
                    // missing list leaves the previous rights in place.
                    if (!StringUtils.isEmpty(it.equity_list)) {
                        rightsAdapter.setNewInstance(it.equity_list as MutableList<EquityListBean>)
                    }

                    viewModel.vipPriceList = (it.viplist ?: arrayListOf()) as MutableList<VipIndexVipList>

                    // Prices are written only to the slots that have a plan. For example, with two
                    // plans, one3Tv and two3Tv are set and three3Tv keeps its previous text. A
                    // size of 0 or more than 3 writes no prices.
                    when (it.viplist?.size ?: 0) {
                        1 -> {
                            ExpandUtils.setCommodityPrice(
                                mBinding.one3Tv,
                                it.viplist?.get(0)?.price
                            )
                        }

                        2 -> {
                            ExpandUtils.setCommodityPrice(
                                mBinding.one3Tv,
                                it.viplist?.get(0)?.price
                            )
                            ExpandUtils.setCommodityPrice(
                                mBinding.two3Tv,
                                it.viplist?.get(1)?.price
                            )

                        }

                        3 -> {
                            ExpandUtils.setCommodityPrice(
                                mBinding.one3Tv,
                                it.viplist?.get(0)?.price
                            )
                            ExpandUtils.setCommodityPrice(
                                mBinding.two3Tv,
                                it.viplist?.get(1)?.price
                            )
                            ExpandUtils.setCommodityPrice(
                                mBinding.three3Tv,
                                it.viplist?.get(2)?.price
                            )
                        }
                    }
                }
            }
        }

        // vip
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels the handling of an older emission when a newer one
                // arrives. Null results and empty lists are ignored, so the adapter keeps its last
                // data.
                viewModel.vip().collectLatest {
                    if (it != null && !StringUtils.isEmpty(it.viplist)) {
                        vipAdapter?.setNewInstance(it.viplist)
                        vipAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    /**
     * Every row and its three labels are cleared first, so at most one row ends up selected. A
     * position outside 0..2 leaves all rows unselected.
     */
    fun selectVipPrice(position: Int = 0) {
        mBinding.oneLL.isSelected = false
        mBinding.one1Tv.isSelected = false
        mBinding.one2Tv.isSelected = false
        mBinding.one3Tv.isSelected = false

        mBinding.twoLL.isSelected = false
        mBinding.two1Tv.isSelected = false
        mBinding.two2Tv.isSelected = false
        mBinding.two3Tv.isSelected = false

        mBinding.threeLL.isSelected = false
        mBinding.three1Tv.isSelected = false
        mBinding.three2Tv.isSelected = false
        mBinding.three3Tv.isSelected = false
        when (position) {
            0 -> {
                mBinding.oneLL.isSelected = true
                mBinding.one1Tv.isSelected = true
                mBinding.one2Tv.isSelected = true
                mBinding.one3Tv.isSelected = true
            }

            1 -> {

                mBinding.twoLL.isSelected = true
                mBinding.two1Tv.isSelected = true
                mBinding.two2Tv.isSelected = true
                mBinding.two3Tv.isSelected = true
            }

            2 -> {

                mBinding.threeLL.isSelected = true
                mBinding.three1Tv.isSelected = true
                mBinding.three2Tv.isSelected = true
                mBinding.three3Tv.isSelected = true
            }
        }
        // The id and price are updated only when the position exists in vipPriceList. Otherwise
        // they keep their earlier values. For example, selecting position 1 with a single plan
        // changes only the highlight. A null id or price is stored as an empty string.
        if (position in viewModel.vipPriceList.indices) {
            viewModel.selectVipId = viewModel.vipPriceList[position].id ?: ""
            viewModel.price = viewModel.vipPriceList[position].price ?: ""
        }
    }
}

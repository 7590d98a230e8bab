/*
 * Drives the profile screen: it loads the signed-in user's profile, stores it, pushes the
 * nickname, avatar and full profile JSON to the Hyphenate chat client, and fills the header, VIP,
 * wallet and counter views. Three grid lists of entries (rcv1, rcv2, rcv3) each get a MineAdapter
 * in initAdapter, and clickListener maps tapped positions to screens. Which position opens which
 * screen depends on the user's identity, read from viewModel.identity and from SPConstant.myIndex,
 * both filled by getMyIndex. Most data loading runs in lifecycleScope coroutines that
 * repeatOnLifecycle restarts when the fragment comes back to the given state.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XDirectSetPopup
import com.evvelin.common.widget.XEnrollPopup
import com.evvelin.common.widget.XPassPopup
import com.evvelin.common.widget.XSelectPopup
import com.evvelin.common.widget.XStartPopup
import com.evvelin.common.widget.XStartedPopup
import com.evvelin.common.widget.XTomregPopup
import com.evvelin.hzmall.commodity.AddressListActivity
import com.evvelin.hzmall.databinding.FragmentMineBinding
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.index.UserIndexActivity
import com.evvelin.hzmall.mine.adapter.MineAdapter
import com.evvelin.hzmall.mine.viewmodel.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MineFragment : BasicFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Assigned in initAdapter; clickListener calls setOnItemClickListener on all three, so
     * initAdapter must run first or lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var moreAdapter: MineAdapter

    lateinit var commonAdapter: MineAdapter

    lateinit var buyerAdapter: MineAdapter

    var xDirectSetPopup: XDirectSetPopup? = null

    var xPassPopup: XPassPopup? = null

    var xSelectPopup: XSelectPopup? = null

    var xStartPopup: XStartPopup? = null

    var xStartedPopup: XStartedPopup? = null

    var xEnrollPopup: XEnrollPopup? = null

    var xTomregPopup: XTomregPopup? = null

    var timeToady = arrayListOf<GetTimeBean>()//今天可选择时间

    var timeTom = arrayListOf<GetTimeBean>()//明天可选择时间

    /**
     * Kept as an empty string until something assigns it.
     */
    var applytime = ""

    override fun onResume() {
        super.onResume()
        // Logged at error level, so the line shows even when lower log levels are filtered out.
        Timber.e("========>: onResume")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible again; hiding it does nothing here.
        if (!hidden) {
            lifecycleScope.launch(Dispatchers.Main) {
                // CREATED keeps the refresh going while the fragment is at least created, and
                // restarts it if the lifecycle drops below that and comes back.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    refreshMyIndexOnHidden()
                }
            }

        }
    }

    /**
     * 获取时间
     * */
    fun getTime() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
              collectTimeLatest()
            }
        }
    }

    /**
     * 开始直播
     * */
    fun beginShow(){
            // Unlike the other loaders, this is not wrapped in repeatOnLifecycle, so it collects
            // for as long as lifecycleScope is alive.
            lifecycleScope.launch(Dispatchers.Main){
                // collectLatest cancels a handleOpenLive still running for an earlier value when a
                // new one arrives.
                viewModel.openLive().collectLatest {
                    handleOpenLive(it)
                }

     }
    }

    /**
     * 获取个人信息
     */
    suspend fun getMyIndex(){
            // Each emitted profile is applied in full: stored, pushed to chat, then bound to
            // views; a newer emission cancels work still pending for the previous one.
            viewModel.myIndex().collectLatest{myIndexData->
                SPConstant.saveMyIndexData(myIndexData)

                //修改 DemoHelper 中的用户昵称和头像
                DemoHelper.getInstance().userProfileManager.updateCurrentUserNickName(myIndexData.nickname)
                val url = myIndexData.avatar
                DemoHelper.getInstance().userProfileManager.setCurrentUserAvatar(url)
                // 构建新的 EMUserInfo 对象
                val userInfo = EMUserInfo()
                // The chat record is keyed by the account logged in to EMClient, not by
                // myIndexData.id.
                userInfo.userId = EMClient.getInstance().currentUser
                userInfo.nickname = myIndexData.nickname
                userInfo.setAvatarUrl(url)
                // The whole profile goes into ext as JSON, so other chat users can read every
                // field of it, not only name and avatar.
                userInfo.ext = Gson().toJson(myIndexData)

                EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo,MyIndexCallBack())
                // Fallbacks keep later navigation calls from getting null: an empty id and
                // identity 1.
                viewModel.userId = myIndexData.id ?: ""
                viewModel.identity = myIndexData.identity ?: 1
                // The avatar badge is selected for any identity other than buyer.
                mBinding.avatarIvBc.isSelected= myIndexData.identity != AppConstant.IDENTITY_IS_BUYER

                ImageLoader.loadImage(requireContext(), mBinding.avatarIv, myIndexData.avatar ?: "")
                mBinding.avatarIv.isSelected = false
                ExpandUtils.setForegroundColorByIsVip(
                    mBinding.nicknameTv,
                    myIndexData.nickname,
                    myIndexData.is_vip(),
                    mBinding.imVipCrown
                )

                // Only the first entry of level_img is loaded; when it is empty, no level badge is
                // loaded and the view keeps its previous content.
                if (!StringUtils.isEmpty(myIndexData.level_img)) {
                    ImageLoader.loadImageHtts(
                        mContext,
                        mBinding.levelRcv,
                        myIndexData.level_img!!.get(0)
                    )
                }
                mBinding.tvZanCollectNum.setText(
                    myIndexData.collection.toString() + ""
                )
                // A missing visit count shows as "0"; the %s format only turns the value into
                // text.
                mBinding.tvFootprintNum.setText(
                    String.format(
                        "%s",
                        myIndexData.visit ?: "0"
                    )
                )
                // The VIP branch is taken when is_vip() is above zero; zero shows the "no level"
                // text and deselects the VIP icon.
                if (myIndexData.is_vip()!! > 0) {
                    mBinding.imVip.isSelected = true
                    mBinding.tvVipContent.setText(
                        "立即续费"

                    )
                    if (!StringUtils.isEmpty(myIndexData.vip_level_img)) {
                        ImageLoader.loadImageHtts(
                            mContext,
                            mBinding.imVipLogo,
                            myIndexData.vip_level_img
                        )
                    }

                } else {
                    mBinding.imVip.isSelected = false
                    mBinding.tvVipContent.setText("暂无等级")
                }
                mBinding.distribueMoney.setText("¥ ${myIndexData.fenxiao_amount}")
            // Gold coins, balance and card count each fall back to "0" when the server sends null.
            mBinding.tvGoldNum.setText(myIndexData.goldcoin ?: "0")
            mBinding.tvBalance.setText(myIndexData.balance ?: "0")
            mBinding.tvCradNum.setText(myIndexData.cardNum ?: "0")
            // Starts one more coroutine for the extra services list each time a profile arrives.
            getMoreService()

                // Only sellers see the business card and trigger businessCenter; for every other
                // identity the card is GONE and nothing is loaded for it.
                if (SPConstant.myIndex?.identity==AppConstant.IDENTITY_IS_SELLER){
                    mBinding.buyerCenterCard.visibility = View.VISIBLE
                    businessCenter()
                }else{
                    mBinding.buyerCenterCard.visibility = View.GONE
                }

        }
    }

    /**
     * 商家、买手中心
     * */
    fun businessCenter() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The business center data is collected while the fragment is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
             observeBuyerCenter()
            }
        }
    }

    fun getMoreService() {
        lifecycleScope.launch(Dispatchers.Main) {
           // Restarts collectMoreService whenever the lifecycle comes back to CREATED.
           repeatOnLifecycle(Lifecycle.State.CREATED) {
             collectMoreService()
            }
        }
    }

    /**
     * Tells BasicFragment which view model class to create for this fragment.
     */
    override fun getViewModel(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun onViewModel() {
        super.onViewModel()
        // Three separate collectors, so one flow waiting does not hold back the others.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectCommonFun()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // RESUMED means the profile and order-count collectors run only while the fragment is
            // in the foreground and restart each time it resumes, so returning from another screen
            // reloads them.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshMyIndexOnViewModel()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectOrderNum()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Converted to pixels per device density, so a 20dp gap is 40px on a 2.0 density screen.
        val spaceItemDecoration20 = DensityUtil.dip2px(requireContext(), 20f);
        val spaceItemDecoration20Inner = DensityUtil.dip2px(requireContext(), 20f);
        val spaceItemDecoration10 = DensityUtil.dip2px(requireContext(), 10f);

        // All three lists get the same spacing and the value 4; only the target RecyclerView
        // differs.
        commonAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            MineAdapter(),
            mBinding.rcv1,
            spaceItemDecoration20,
            spaceItemDecoration20,
            spaceItemDecoration20Inner,
            spaceItemDecoration10,
            4
        )

        buyerAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            MineAdapter(),
            mBinding.rcv2,
            spaceItemDecoration20,
            spaceItemDecoration20,
            spaceItemDecoration20Inner,
            spaceItemDecoration10,
            4
        )

        moreAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            MineAdapter(),
            mBinding.rcv3,
            spaceItemDecoration20,
            spaceItemDecoration20,
            spaceItemDecoration20Inner,
            spaceItemDecoration10,
            4
        )

    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.container) {
            // Uses the id and identity that getMyIndex stored; before the first profile arrives
            // these are "" and 1.
            UserIndexActivity.newInstance(mContext, viewModel.userId, viewModel.identity)
        }
        setOnNoDoubleClickListener(mBinding.LinZan) {
            MyCollectActivity.newInstance(requireContext())
        }

        setOnNoDoubleClickListener(mBinding.linDistribue) {
            DistributionListActivity.newInstance(requireContext())
        }

        setOnNoDoubleClickListener(mBinding.linVip) {
            VipCenterActivity.newInstance(requireContext())
        }

        setOnNoDoubleClickListener(mBinding.linFoot) {
            MyFootActivity.newInstance(requireContext())
        }

        setOnNoDoubleClickListener(mBinding.tvDaiFuKuan) {
            // The fourth argument names an order status; the empty string used by tvMyorder passes
            // no status.
            OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0, "待付款")
        }

        setOnNoDoubleClickListener(mBinding.tvDz) {
            OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0, "定制中")
        }

        setOnNoDoubleClickListener(mBinding.tvDaiSh) {
            OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0, "待收货")
        }

        setOnNoDoubleClickListener(mBinding.tvTksh) {
            OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0, "售后中")
        }

        setOnNoDoubleClickListener(mBinding.tvMyorder) {
            OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0,  "")
        }

        setOnNoDoubleClickListener(mBinding.tvWallet) {
            MyWalletActivity.newInstance(requireContext())
        }

        // Only positions 0 to 2 are handled; taps on any other entry do nothing.
        commonAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    //订单
                    OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 0,  "")
                }
                1 -> {
                    //钱包
                   MyWalletActivity.newInstance(requireContext())
                }
                2 -> {
                    //地址
                    AddressListActivity.newInstance(requireContext())
                }
            }
        }

        // This check uses viewModel.identity; the more list below uses SPConstant.myIndex instead.
        buyerAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.identity==AppConstant.IDENTITY_IS_BUYER){
                //普通用户
                NoticeDialog().newInstance(
                    noticeStr = "你还不是商家,是否需要申请入驻",
                    confirmStr = "申请",
                    confirmCallback = OpenApplySettleInAction(this)).show(childFragmentManager, "AuthToSellerDialog")
            }else{
                //商家
                when (position) {
                    0 -> {
                        //个人衣橱
                  MyWardrobeActivity.newInstance(requireContext())
                    }
                    1 -> {
                        //我的视频
                        MyVideoActivity.newInstance(mContext)

                    }
                    // Position 2 starts observeIsApply inside a new coroutine instead of opening a
                    // screen directly.
                    2 -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                observeIsApply()
                            }
                        }
                    }
                    // The third argument is 1 here, versus 0 for the order shortcuts above.
                    3 -> {
                        //买手订单
                        OrderStatisticsActivity.newInstance(requireContext(), viewModel.identity, 1, "")
                    }
                    // Position 4 starts observeHasCircle in a new coroutine.
                    4 -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                          repeatOnLifecycle(Lifecycle.State.CREATED) {
                               observeHasCircle()
                          }
                        }
                    }
                    5 -> {
                        RichCenterActivity.newInstance(mContext)
                    }

                    6 -> {
                        AuthManageActivity.newInstance(mContext)
                    }
                    7 -> {
                        //广告位
                        ToastUtils.show("广告位")
                    }
                    else -> {}
                }
            }
    }

        // The identity is read at tap time, so it follows the latest profile saved by getMyIndex.
        moreAdapter.setOnItemClickListener { adapter, view, position ->
            val isBuyer = SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_BUYER
            // Buyers get an extra entry at position 2 (NewApplySettleInActivity), so each later
            // position shifts by one: position 3 is the blacklist for a buyer but help for others,
            // and settings is 7 versus 6.
            if (isBuyer) {
                when (position) {
                    0 -> {
                        HeatActivity.newInstance(mContext)
                    }
                    1 -> {
                        AddressListActivity.newInstance(requireContext())
                    }
                    2 -> {
                        NewApplySettleInActivity.newInstance(requireContext())
                    }
                    3 -> {
                        MyBlackListActivity.newInstance(requireContext())
                    }
                    4 -> {
                        HelpActivity.newInstance(requireContext())
                    }
                    5 -> {
                        ComplaintSuggestActivity.newInstance(requireContext())
                    }
                    6 -> {
                        AboutUsActivity.newInstance(mContext)
                    }
                    7 -> {
                        SetActivity.newInstance(requireContext())
                    }

                }
            } else {
                // Positions past 6 match no branch and the tap does nothing.
                when (position) {
                    0 -> {
                        HeatActivity.newInstance(mContext)
                    }
                    1 -> {
                        AddressListActivity.newInstance(requireContext())
                    }
                    2 -> {
                        MyBlackListActivity.newInstance(requireContext())
                    }
                    3 -> {
                        HelpActivity.newInstance(requireContext())
                    }
                    4 -> {
                        ComplaintSuggestActivity.newInstance(requireContext())
                    }
                    5 -> {
                        AboutUsActivity.newInstance(mContext)
                    }
                    6 -> {
                        SetActivity.newInstance(requireContext())
                    }

                }
            }
        }

    }
    /**
     * Left empty; loading here starts from the lifecycle callbacks above.
     */
    override fun startOperate() {
    }

}

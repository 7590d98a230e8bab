/*
 * Drives a home screen fragment with these parts: the current city, from location lookup or a city
 * picker; a bottom banner whose selected page sets a background image and a horizontal goods row;
 * notices; and a two-tab live/advance section. Loading is split into small methods that each
 * launch a coroutine on lifecycleScope and hand off to a collect function or collector object.
 * startOperate, onViewModel, pull-to-refresh, the click handlers and event bus messages call those
 * methods. State shared with the collectors lives in HomeViewModel fields such as the city names,
 * type and highQualityList. initAdapter must run before any banner page is selected, because the
 * page listener uses the lateinit commodityAdapter.
 */
package com.evvelin.hzmall.home

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.utils.AMapUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentHomeKidBinding
import com.evvelin.hzmall.home.adapter.HomeBottomBannerAdapter
import com.evvelin.hzmall.home.adapter.HomeTopBannerAdapter
import com.evvelin.hzmall.home.adapter.SellerCommodityAdapter
import com.evvelin.hzmall.home.viewmodel.HomeViewModel
import com.evvelin.hzmall.rank.RankActivity
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class HomeKidFragment :
    BasicFragment<FragmentHomeKidBinding, HomeViewModel>() {

    private var bottomBannerAdapter: HomeBottomBannerAdapter? = null
    /**
     * Notices held by the fragment; onViewModel fetches notices only while this list is empty, and
     * setDateNotice swaps the list object itself rather than its contents.
     */
    private var dateNotice: ArrayList<NoticeBean> = ArrayList()

    var code: Int = 0

    fun getBottomBannerAdapter(): HomeBottomBannerAdapter? {
        return bottomBannerAdapter
    }

    fun setBottomBannerAdapter(bottomBannerAdapter: HomeBottomBannerAdapter?) {
        this.bottomBannerAdapter = bottomBannerAdapter
    }

    fun getDateNotice(): ArrayList<NoticeBean> {
        return dateNotice
    }

    fun setDateNotice(dateNotice: ArrayList<NoticeBean>) {
        this.dateNotice = dateNotice
    }

    lateinit var commodityAdapter: SellerCommodityAdapter

    /**
     * Receives the city picker's result; a missing Intent leaves the current city as it is, while
     * a missing extra sets that name to an empty string, which blanks the label.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result == null || result.data == null) return@registerForActivityResult
        viewModel.oneCityName = result.data?.getStringExtra("oneCityName")?: ""
        viewModel.twoCityName = result.data?.getStringExtra("twoCityName")?: ""
        mBinding.locationTv.text = String.format("%s", viewModel.oneCityName)
    }

    var channelName: String = ""

    var liveToken: String = ""

    var anchorUid: String = ""

    var chat_roomid: String = ""

    override fun startOperate() {
        startLocation()
        getNotice()
        mBinding.botBanner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Example: with three entries in highQualityList, selecting position 2 loads that
            // entry's avatar, refreshes the goods row and, being the last index, calls recommend.
            // With an empty list nothing loads, and 0 never equals -1.
            override fun onPageSelected(position: Int) {
                if(position < viewModel.highQualityList.size){
                    ImageLoader.loadImage(requireContext(), mBinding.bgIv, viewModel.highQualityList[position].avatar ?: "")
                    if(!StringUtils.isEmpty(viewModel.highQualityList[position].goods_list)){
                        mBinding.rcv.visibility = View.VISIBLE
                        // Replaces the adapter's data with this entry's goods, so the row always
                        // shows only the selected page's goods.
                        commodityAdapter.setNewInstance(viewModel.highQualityList[position].goods_list as MutableList)
                    }else{
                        mBinding.rcv.visibility = View.GONE
                    }
                }
                // Reaching the last page calls recommend again, and each call starts one more
                // coroutine.
                if(position == viewModel.highQualityList.size - 1){
                    recommend()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Pull-to-refresh runs getData (banners plus recommend) and getNotice; live info is not
        // reloaded here.
        mBinding.refresh.setOnRefreshListener { refreshLayout ->
            getData()
            getNotice()
        }
        ImageLoader.loadRes(R.mipmap.im_broadcast, mBinding.imSelect)
        mBinding.tvDirect.isSelected = true;
        mBinding.tvDirect.paint.isFakeBoldText = true;

        // 禁止直接拖动AppBarLayout
        mBinding.appbarlayout.post(Runnable {
            val layoutParams = mBinding.appbarlayout.getLayoutParams() as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        })
    }

    private fun startLocation(){
        // The city callback writes the name straight into locationTv, and a picker result later
        // overwrites it the same way.
        AMapUtil.initAMap(requireContext(), null, this, onlyCityCallBack = {
            mBinding.locationTv.text = String.format("%s", it)
        })
    }

    override fun clickListener() {
        mBinding.locationTv.setOnNoDoubleClickListener {
            LocationOneActivity.newInstance(requireContext(), launcher)
        }
        mBinding.voteIv.setOnNoDoubleClickListener {
            SettleVoteActivity.newInstance(requireContext())
        }
        mBinding.liveIv.setOnNoDoubleClickListener {
            // A null SPConstant.getUserIndex is treated as not logged in: the toast asks the user
            // to log in and the action stops; the rank button applies the same check.
            if (SPConstant.getUserIndex() == null) {
                ToastUtils.show("未进行登录,请先登录")
                return@setOnNoDoubleClickListener
            } else {
                getRtc()
            }
        }

        mBinding.rankIv.setOnNoDoubleClickListener {
            if (SPConstant.getUserIndex() == null) {
                ToastUtils.show("未进行登录,请先登录")
                return@setOnNoDoubleClickListener
            }
            RankActivity.newInstance(requireContext())
        }
        mBinding.recommendLL.setOnNoDoubleClickListener {
            val intent = Intent(mContext, BusinessVideoActivity::class.java)
            startActivity(intent)
        }

        // The two tab handlers mirror each other: selection, icon and bold text swap,
        // viewModel.type becomes "1" here or "0" for tvadvance, and getzbinfo restarts the live
        // info collection.
        mBinding.tvDirect.setOnNoDoubleClickListener {
            mBinding.linDirectBc.isSelected = false;
            mBinding.tvDirect.isSelected = true;
            mBinding.tvadvance.isSelected = false;
            mBinding.relInfo.isSelected = false

            ImageLoader.loadRes(R.mipmap.im_broadcast, mBinding.imSelect)
            mBinding.tvDirect.paint.isFakeBoldText = true;
            mBinding.tvadvance.paint.isFakeBoldText = false;
            viewModel.type = "1";
            getzbinfo()
        }

        mBinding.tvadvance.setOnNoDoubleClickListener {
            mBinding.linDirectBc.isSelected = true;
            mBinding.tvDirect.isSelected = false;
            mBinding.tvadvance.isSelected = true;
            mBinding.relInfo.isSelected = true
            ImageLoader.loadRes(R.mipmap.im_advance, mBinding.imSelect)
            mBinding.tvadvance.paint.isFakeBoldText = true;
            mBinding.tvDirect.paint.isFakeBoldText = false;
            viewModel.type = "0";
            getzbinfo()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        commodityAdapter = SellerCommodityAdapter()
        mBinding.rcv.layoutManager =  LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcv.adapter = commodityAdapter
        topBannerAdapter = HomeTopBannerAdapter(emptyList(), { })
    }

    private var topBannerAdapter: HomeTopBannerAdapter? = null

    /**
     * Handle of the only tracked coroutine; getzbinfo cancels it before launching a replacement.
     */
    private var zbinfoJob: Job? = null

    /**
     * Showing a hidden fragment does not call onResume, so live info is restarted here when it
     * becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden == false) {
            getzbinfo();
        }
    }

    override fun onResume() {
        super.onResume()
        joinRoom()
    }

    /**
     * Delivered through the simple eventbus subscriber mechanism; only tag "4" is handled, and it
     * refetches notices.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        if ("4" == eventCustom.tag) {
            getNotice()
        }
    }

    fun joinRoom() {
        if (SPConstant.getUserIndex() != null) {

        } else {

        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // Order on setup: banners and recommendations first, then notices if none are held, then
        // live info.
        getData()
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
            }
        }

        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // Notices are fetched here only if none are held yet.
                if(dateNotice.isEmpty()){
                   getNotice()
                }
            }
        }
        getzbinfo();
    }

    /**
     *
     * 获得主播信息
     * */
    fun getzbinfo() {

        // Without this cancel, each tab switch or unhide would leave another collector that
        // re-requests on every resume.
        zbinfoJob?.cancel()
        zbinfoJob = lifecycleScope.launch(Dispatchers.Main) {
            // The request is sent again each time the fragment reaches RESUMED, and every call to
            // getzbinfo replaces the previous such coroutine.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ZbinfoCollector(this@HomeKidFragment).collect()
            }
        }
    }

    /**
     * This launches an untracked coroutine, as do getRtc, getData and recommend. On the fragment's
     * own lifecycle, repeatOnLifecycle(CREATED) runs the block once and cancels it only on
     * destroy, so repeated calls add coroutines rather than replacing one.
     */
    fun getNotice() {
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                collectNotice()
            }
        }
    }

    /**
     * Runs collectRtcSearch; in this fragment it is reached only from the live button, after the
     * login check.
     */
    fun getRtc() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectRtcSearch()
            }
        }
    }

    fun getData() {
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                collectBanners()
            }
        }
        recommend()
    }

    /**
     * Called from getData and whenever the last bottom banner page is selected.
     */
    fun recommend() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                RecommendCollector(this@HomeKidFragment).collect()
            }
        }
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

}

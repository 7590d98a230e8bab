/*
 * A home tab that fills its views from three HomeViewModel flows: a banner of high-quality users
 * with a goods strip, a user recommendation pager, and a horizontally scrolling notice list.
 * onViewModel and pull-to-refresh start all three loaders. Each loader cancels its previous Job
 * and collects under repeatOnLifecycle. Selecting a banner page refreshes the user card and the
 * goods strip, and reaching the last page reloads the banner. The notice list is moved by
 * scrollRunnable on mHandler, which is started when notices arrive or on resume and removed on
 * pause or stop.
 */
package com.evvelin.hzmall.home

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvelin.common.adapter.LableAdapter
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.HighQualityData
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentYouyuanBinding
import com.evvelin.hzmall.home.adapter.ConfessionAdapter
import com.evvelin.hzmall.home.adapter.HomeBottomBannerAdapter
import com.evvelin.hzmall.home.adapter.SellerCommodityAdapter
import com.evvelin.hzmall.home.adapter.UserAdapter
import com.evvelin.hzmall.home.viewmodel.HomeViewModel
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class YouYuanFragment : BasicFragment<FragmentYouyuanBinding, HomeViewModel>() {

    /**
     * Assigned in initAdapter; the banner collector and onPageSelected both write to it, so
     * initAdapter has to run before either.
     */
    private lateinit var commodityAdapter: SellerCommodityAdapter
    var number = 0
    var confessionAdapter: ConfessionAdapter? = null
    /**
     * Created in pubnotice just before the scroll loop is posted; scrollRunnable dereferences it
     * with !!.
     */
    var layoutManager: LinearLayoutManager? = null
    var bottomBannerAdapter: HomeBottomBannerAdapter? = null
    /**
     * One Job per loader, so a refresh replaces the running collector instead of adding a second
     * one.
     */
    private var recommendJob: Job? = null
    private var userRecJob: Job? = null
    private var pubnoticeJob: Job? = null

    override fun startOperate() {
        initBVP()
    }

    override fun clickListener() {
        // A refresh reruns all three loaders, but only the recommend collector calls
        // finishRefresh.
        mBinding.refresh.setOnRefreshListener {
            recommend()
            userRec()
            pubnotice()
        }
        mBinding.botBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The bounds check means a page index outside highQualityList updates nothing.
                if (position < viewModel.highQualityList.size) {
                    val highQualityData = viewModel.highQualityList[position]
                    recUser(highQualityData)

                    if (!StringUtils.isEmpty(viewModel.highQualityList[position].goods_list)) {
                        mBinding.rcv.visibility = View.VISIBLE
                        //商品列表
                        commodityAdapter.setNewInstance(viewModel.highQualityList[position].goods_list?.toMutableList())
                    } else
                        mBinding.rcv.visibility = View.GONE
                }
                // Selecting the last page loads the banner again; with four entries, position 3
                // triggers it. With an empty list the target is -1, so no page matches.
                if (position == viewModel.highQualityList.size - 1) {
                    recommend()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.voteIv.setOnNoDoubleClickListener {
            SettleVoteActivity.newInstance(requireContext())
        }
        mBinding.tvNewPeople.setOnNoDoubleClickListener {
            NewPeopleActivity.newInstance(mContext)
        }
        mBinding.recommendLL.setOnNoDoubleClickListener {

        }
    }

    /**
     * Fills the single user card from one banner entry; each image is loaded only when its URL
     * string is non-empty.
     */
    fun recUser(item: HighQualityData) {
        mBinding.linUser.visibility = android.view.View.VISIBLE
        ImageLoader.loadImage(mContext, mBinding.avatarIv, item.avatar ?: "")
        mBinding.nicknameTv?.text = item.nickname
        if (!StringUtils.isEmpty(item.broadcastlive_img)) {
            ImageLoader.loadImageHtts(
                mContext,
                mBinding.broadcastliveImg,
                item.broadcastlive_img
            )
        }
        // Only the value 1 shows the live badge; any other value, including null, hides it.
        when (item.is_liveing) {
            1 -> {
                mBinding.linLive?.visibility = android.view.View.VISIBLE
            }
            else -> {
                mBinding.linLive?.visibility = android.view.View.GONE
            }
        }
        mBinding.imHeadBc?.isSelected = true
        if (item.is_vip!! > 0) {
            mBinding.imIsVip?.visibility = android.view.View.VISIBLE
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                ImageLoader.loadImageHtts(
                    mContext,
                    mBinding.imVip,
                    item.vip_level_img
                )
            }
        } else {
            mBinding.imIsVip?.visibility = android.view.View.GONE
        }
        // Any "null" text is replaced, so a null city and a job of "Teacher" display as "未知  |
        // Teacher".
        mBinding.locationTv?.text = "${item.city}  |  ${item.job}"
            .replace("null", "未知")
        if (!StringUtils.isEmpty(item.level_img)) {
            // Only the first level image is shown.
            ImageLoader.loadImageHtts(mContext, mBinding.imLevel, item.level_img!![0])
        }
        // When there are no tags the row becomes INVISIBLE rather than GONE, so the card keeps its
        // height.
        if (!StringUtils.isEmpty(item.tags)) {
            mBinding.labelRcv?.visibility = android.view.View.VISIBLE
            // A new LableAdapter is built on every call and is configured with the entry's gender.
            val adapter = LableAdapter(item.gender!!)
            //个人标签
            mBinding.labelRcv?.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.labelRcv?.adapter = adapter
            adapter.setNewInstance(
                item.tags as MutableList<String>
            )
        } else
            mBinding.labelRcv?.visibility = android.view.View.INVISIBLE
    }

    fun recommend() {
        // Each call replaces the previous call's collector. repeatOnLifecycle restarts collection
        // whenever the lifecycle re-enters CREATED.
        recommendJob?.cancel()
        recommendJob = lifecycleScope.launch(Dispatchers.Main) {
            this@YouYuanFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.highQuality().collectLatest {
                    mBinding.refresh.finishRefresh()
                    // The goods strip takes the first emitted entry, while the banner below is
                    // built from viewModel.highQualityList and not from the emitted list.
                    if (it.isNotEmpty()) commodityAdapter.setNewInstance(it[0].goods_list?.toMutableList())
                    if (!StringUtils.isEmpty(viewModel.highQualityList)) {
                        mBinding.recommendLL.visibility = android.view.View.VISIBLE
                        mBinding.relBusiness.visibility = android.view.View.VISIBLE
                        // A fresh adapter is built on every emission, so the banner shows the
                        // latest list.
                        bottomBannerAdapter = HomeBottomBannerAdapter(viewModel.highQualityList)
                        mBinding.botBanner.setAdapter(bottomBannerAdapter)
                        mBinding.botBanner
                            .setBannerGalleryEffect(
                                10, 10
                            )
                        // The card is filled from the first entry so that it matches the banner's
                        // first page.
                        val highQualityData = viewModel.highQualityList[0]
                        recUser(highQualityData)
                    } else {
                        mBinding.recommendLL.visibility = android.view.View.GONE
                        mBinding.relBusiness.visibility = android.view.View.GONE
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers EventCustom here; only the tag "5" is handled.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        if ("5" == eventCustom.tag) {
            pubnotice()
            // Waits 500 ms after asking for a reload, then animates the last notice in data. If
            // the reload has not emitted by then, the earlier list is used.
            Handler(Looper.myLooper()!!).postDelayed({
                if (!StringUtils.isEmpty(data)) {
                    pubnoticeBean = PubnoticeBean()
                    pubnoticeBean?.avatar = data[data.size - 1].avatar
                    pubnoticeBean?.content = data[data.size - 1].content
                    mBinding.paintingAv.addAnim(pubnoticeBean)
                }
            }, 500)
        }
    }

    /**
     * This is the first load of all three feeds once the view model is ready.
     */
    override fun onViewModel() {
        super.onViewModel()
        recommend()
        userRec()
        pubnotice()
    }

    override fun initAdapter() {
        super.initAdapter()
        commodityAdapter = SellerCommodityAdapter()
        mBinding.rcv.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcv.adapter = commodityAdapter

    }

    /**
     * Sets up the user pager with UserAdapter and a 3000 ms autoplay interval.
     */
    private fun initBVP() {
        mBinding.mViewPager.setAdapter(UserAdapter())
        //自动播放间隔时间
        mBinding.mViewPager.setInterval(3000)
        mBinding.mViewPager.setIndicatorSliderRadius(0, 0)
    }

    /**
     * Hides the pager when the list is empty. Every emission, empty or not, shows linConfession.
     */
    fun userRec() {
        userRecJob?.cancel()
        userRecJob = lifecycleScope.launch(Dispatchers.Main) {
            this@YouYuanFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userRec().collectLatest {
                    if (!StringUtils.isEmpty(it)) {
                        mBinding.mViewPager.visibility = android.view.View.VISIBLE
                        mBinding.mViewPager.setScrollDuration(800)
                            .setRevealWidth(
                                resources.getDimensionPixelOffset(R.dimen.adaptive_99dp),
                                resources.getDimensionPixelOffset(R.dimen.adaptive_99dp)
                            )
                            .setPageStyle(4, 0.75f)
                        //这里必须主动使用creat
                            .create(it)
                    } else
                        mBinding.mViewPager.visibility = android.view.View.GONE
                    mBinding.linConfession.visibility = android.view.View.VISIBLE
                }
            }
        }
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; the scroll loop and every
     * cancellation go through this handler.
     */
    var mHandler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Handler treats a negative delay as zero, so the runnable re-posts itself for the next loop
     * pass with no wait.
     */
    var delayMillis: Long = -5
    var oldItem = 0
    /**
     * Each run scrolls revImpre 3 px to the right and re-posts itself. The marquee keeps running
     * until its callbacks are removed from mHandler.
     */
    var scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            mBinding.revImpre.scrollBy(3, 0)
            val firstItem = layoutManager!!.findFirstVisibleItemPosition()
            // Records the first visible position whenever it has moved and is past 0.
            if (firstItem != oldItem && firstItem > 0) {
                oldItem = firstItem
            }
            mHandler.postDelayed(this, delayMillis)
        }
    }

    /**
     * A non-empty data list means notices have loaded and layoutManager exists. Clearing every
     * pending post first keeps more than one scroll loop from running.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(data)) {
            delayMillis = -5
            mHandler.removeCallbacksAndMessages(null)
            oldItem = 0
            mHandler.postDelayed({
                mHandler.postDelayed(scrollRunnable, delayMillis)
            }, 0)
        }
    }

    /**
     * Stops the marquee while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (!StringUtils.isEmpty(data))
            mHandler.removeCallbacks(scrollRunnable)
    }

    /**
     * Removes the loop again on stop, in case something re-posted it after onPause.
     */
    override fun onStop() {
        super.onStop()
        if (!StringUtils.isEmpty(data))
            mHandler.removeCallbacks(scrollRunnable)
    }

    var pubnoticeBean: PubnoticeBean? = null
    /**
     * Shared by the notice collector, the event handler and the lifecycle callbacks. Whether it is
     * empty decides if the scroll loop is started.
     */
    var data = ArrayList<PubnoticeBean>()

    fun pubnotice() {
        pubnoticeJob?.cancel()
        pubnoticeJob = lifecycleScope.launch(Dispatchers.Main) {
            this@YouYuanFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pubnotice().collectLatest {
                    // Cleared on every emission, so an empty result leaves data empty and onResume
                    // will not restart the scroll.
                    data.clear()
                    if (!StringUtils.isEmpty(it)) {
                        mBinding.linConfession.visibility = android.view.View.VISIBLE
                        delayMillis = -5
                        // Any running scroll loop is dropped before the list is rebuilt, so only
                        // the loop posted below survives.
                        mHandler.removeCallbacksAndMessages(null)
                        oldItem = 0
                        data.addAll(it)
                        // A new adapter and layout manager are created for every emission.
                        // layoutManager is assigned before the runnable is posted because the
                        // runnable reads it.
                        confessionAdapter = ConfessionAdapter(mContext, data)
                        layoutManager = LinearLayoutManager(mContext)
                        layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
                        mBinding.revImpre.layoutManager = layoutManager
                        mBinding.revImpre.adapter = confessionAdapter
                        confessionAdapter!!.notifyDataSetChanged()
                        mHandler.postDelayed({
                            mHandler.postDelayed(scrollRunnable, delayMillis)
                        }, 0)
                    } else
                        mBinding.linConfession.visibility = android.view.View.GONE
                    // The live header is shown on every emission, whether or not notices came
                    // back.
                    mBinding.tvLiveTitle.visibility = android.view.View.VISIBLE
                    mBinding.linLiveTop.visibility = android.view.View.VISIBLE
                }
            }
        }
    }
}

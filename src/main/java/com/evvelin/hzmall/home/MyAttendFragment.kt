/*
 * Shows a vertical, swipeable feed of hot videos loaded ten per page from Repository.getHotList,
 * with one shared VideoView moved into whichever page is current. getVideoList fills mVideoList,
 * which the adapter shares by reference. Selecting a page calls startPlay, which re-parents the
 * player, starts it, logs the play and binds that page's follow, like and report buttons. mCurPos
 * and the page counter p are shared by the pager listener, the refresh handler and the network
 * callbacks. initVideoView must have run and mPreloadManager must be set before startPlay or any
 * scroll callback runs; onResume plays or pauses according to the "status" argument.
 */
package com.evvelin.hzmall.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.network.repository.Repository
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.L
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evvelin.common.bean.BusVideoListBean
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XReportPopup
import com.evvelin.common.widget.XWebView
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.BusinessVideoAdapter
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.widget.OpenVipDialog
import com.evvelin.hzmall.widget.video.BasicVideoFragment
import com.evvelin.hzmall.widget.video.PreloadManager
import com.evvelin.hzmall.widget.video.VerticalViewPager
import com.evvelin.hzmall.widget.video.controller.TikTokController
import com.evvelin.hzmall.widget.video.render.TikTokRenderViewFactory
import com.evvelin.hzmall.widget.video.videoview.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds a single player instance for the whole feed; pages only host it while they are current.
 */
class MyAttendFragment : BasicVideoFragment<VideoView<AbstractPlayer>>() {


    var mViewPager: VerticalViewPager? = null
    var mTiktokAdapter: BusinessVideoAdapter? = null
    var mPreloadManager: PreloadManager? = null
    var mController:TikTokController? = null
    /**
     * Index of the page now holding the player; only startPlay changes it, after it has found that
     * page's view.
     */
    var mCurPos: Int = 0
    var mVideoList: ArrayList<BusVideoListBean> = ArrayList()
    /**
     * Only copied into index in onViewCreated; with its initial 0 the pager is placed on the first
     * page.
     */
    var num = 0
    /**
     * Scratch like count used by setZan, read from the bean at tap time.
     */
    var zanNum = 0
    /**
     * One-based page number for getHotList; each full page holds 10 items.
     */
    var p = 1

    var refreshLayout:SmartRefreshLayout?=null
    var emptyIv: ImageView?=null
    var relHot: RelativeLayout?=null
    var tvRule: XWebView?=null
    var index: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_attend_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        mViewPager = view.findViewById(R.id.mViewPager)
        emptyIv = view.findViewById(R.id.emptyIv)
        relHot = view.findViewById(R.id.rel)
        tvRule = view.findViewById(R.id.tvRule)
        initViewPager()
        initVideoView()

        mPreloadManager = PreloadManager.getInstance(activity)
        getVideoList()
        index = num
        mViewPager?.setCurrentItem(index)

        // Built once per view; the callback reads mCurPos when the report entry is clicked, so the
        // report goes to the video playing at that moment, sent with type "2".
        xReportPopup = XPopup.Builder(requireContext()).
        enableDrag(true).
        dismissOnTouchOutside(true).
        asCustom(
            XReportPopup(requireContext(), object : XReportPopup.DialogDelegate {
                override fun onCallContent() {

                    Intent(this@MyAttendFragment.requireContext(), MoreReportActivity::class.java).apply {
                        putExtra("id", "${mVideoList[mCurPos].id}")
                        putExtra("type","2")
                    }.run {
                        startActivity(this)
                    }
                }
            })
        ) as XReportPopup

        // Resetting p to 1 makes the getVideoList callback clear the list before adding the fresh
        // first page.
        refreshLayout?.setOnRefreshListener {
            p=1
            getVideoList()
        }

        // Loads the rule HTML shown in the empty state; hot_video_rule must be non-null or the !!
        // throws.
        lifecycleScope.launch( Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                Repository.indexConfig {
                    tvRule?.setBackgroundColor(Color.TRANSPARENT)
                    tvRule?.background?.alpha = 0
                    tvRule?.loadDataWithBaseURL(null,it.hot_video_rule!!,"text/html","utf-8",null)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Only acts when the arguments carry "status" and videos are loaded; "1" means play, any
        // other value pauses.
        arguments?.let {
            if (it.containsKey("status")) {
                val type = it.getString("status")!!
                if (null != mVideoView  && !StringUtils.isEmpty(mVideoList)) {
                    if ("1"==type){
                        //开始播放
                        if (mVideoView.currentPosition > 0L) {
                            mVideoView.resume()
                        } else {
                            // Posting waits for the pager to lay out its children, because
                            // startPlay can only find pages that are attached.
                            mViewPager!!.post { startPlay(mCurPos) }
                        }
                    }else{
                        mVideoView.pause()
                    }
                }
            }
        }
    }

    fun initVideoView() {
        mVideoView = VideoView<AbstractPlayer>(requireContext())
        // The same player is reused for every page, so looping and the render factory are set once
        // here.
        mVideoView.setLooping(true)

        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())

        mController = TikTokController(requireContext())
        mVideoView.setVideoController(mController)
    }

    fun initViewPager() {
        // Keeping 4 pages on each side attached lets startPlay find the selected page among the
        // pager's children.
        mViewPager!!.offscreenPageLimit = 4
        mTiktokAdapter = BusinessVideoAdapter(mVideoList)
        mViewPager!!.adapter = mTiktokAdapter
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the item at drag start; mIsReverseScroll tells the preload manager which
            // direction the user is moving.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // During a forward drag the reported position stays equal to the start item, so
                // only a backward drag changes the flag; from item 3, dragging toward 2 reports 2
                // and sets it true.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reselecting the page that already plays does nothing; mCurPos is updated inside
                // startPlay.
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
                // Pull-to-refresh is enabled only on the first or last page, so in the middle of
                // the feed its gestures do not compete with the pager's vertical swipe.
                if (mCurPos == mVideoList.size - 1) {
                    refreshLayout?.isEnabled = true
                    refreshLayout?.isFocusable = true
                    // The next page is requested only once every requested page has come back full.
                    if (mVideoList.size >= p * 10) {
                        // With p at 2 and 20 items loaded, p becomes 3 and the third page is
                        // fetched; with 17 items nothing more is requested.
                        p++
                        getVideoList()
                    }
                } else if (mCurPos == 0) {
                    refreshLayout?.isEnabled = true
                    refreshLayout?.isFocusable = true
                } else {
                    refreshLayout?.isEnabled = false
                    refreshLayout?.isFocusable = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Records where the drag began so onPageScrolled can compare against it.
                    mCurItem = mViewPager!!.currentItem
                }
                // Preloading resumes around mCurPos only when scrolling has settled; while
                // dragging or settling it is paused.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }




    /**
     * Finds the attached page whose holder position matches, then moves the player into it; if no
     * such page is attached, nothing changes and mCurPos keeps its old value.
     */
    fun startPlay(position: Int) {
        val count = mViewPager!!.childCount
        for (i in 0 until count) {
            val itemView: View = mViewPager!!.getChildAt(i)
            val viewHolder: BusinessVideoAdapter.ViewHolder = itemView.tag as BusinessVideoAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                // The player must be released and detached from its previous page before it can be
                // added to the new container.
                mVideoView.release()
                Utils.removeViewFormParent(mVideoView)
                val movie: BusVideoListBean = mVideoList[position]
                // The URL played is whatever PreloadManager returns for the video link, not the
                // link itself.
                val url: String = mPreloadManager!!.getPlayUrl(movie.link)
                L.i("startPlay: " + "position: " + position + "  url: " + url)
                mVideoView.setUrl(url)
                mController!!.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 places the player beneath the page's other children, so the overlay
                // views stay drawn on top.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView.start()
                mCurPos = position
                playLog(mVideoList[position].id)

                // Listeners are rebound each time a page becomes current; each callback uses the
                // position captured here.
                var im_attend=itemView.findViewById<ImageView>(R.id.im_attend)
                im_attend.setOnNoDoubleClickListener {
                    lifecycleScope.launch( Dispatchers.Main) {
                        Repository.myFollow("${mVideoList[position].uid}"){
                            // After a successful follow the icon is selected and disabled, then
                            // hidden after 2000 ms.
                            im_attend.isEnabled=false
                            im_attend.isSelected=true
                            Handler(Looper.myLooper()!!).postDelayed({
                                im_attend.isEnabled=true
                                im_attend.visibility=View.INVISIBLE
                            }, 2000)
                        }
                    }

                }

                var tv_zan_num=itemView.findViewById<TextView>(R.id.tv_zan_num)
                tv_zan_num.setOnNoDoubleClickListener {
                    // Liking needs is_vip above 0 on the cached index data; otherwise the VIP
                    // dialog opens instead.
                    if(SPConstant.myIndex!!.is_vip!!>0){
                        setZan(position,tv_zan_num)
                    }else{
                        OpenVipDialog().newInstance {  }.show(this@MyAttendFragment.childFragmentManager,"OpenVipDialog")
                    }
                }

                var im_report=itemView.findViewById<ImageView>(R.id.im_report)
                im_report.setOnNoDoubleClickListener {
                    xReportPopup?.show()
                }
                break
            }
        }
    }

    var xReportPopup: XReportPopup? = null

    /**
     * Toggles the like through Repository.praise and, on success, updates the bean and the shown
     * count; with like_count "5" and is_like 0, the count becomes 6 and is_like 1. like_count must
     * be numeric, because toInt throws otherwise.
     */
    fun setZan(position:Int, tv_zan_num:TextView){
        var isLike=0
        zanNum=mVideoList[position].like_count.toInt()
        lifecycleScope.launch( Dispatchers.Main) {
            Repository.praise("${mVideoList[position].id}"){
                if (1==mVideoList[position].is_like){
                    zanNum -= 1
                    mVideoList[position].is_like=0
                    isLike=0
                }else{
                    zanNum += 1
                    mVideoList[position].is_like=1
                    isLike=1
                }

                // Writing the new count back into the bean keeps it correct when the page is bound
                // again.
                mVideoList[position].like_count="${zanNum}"
                mTiktokAdapter!!.setZn(tv_zan_num,zanNum.toString(),isLike)
            }
        }

    }
    /**
     * Reports a play; the response is ignored.
     */
    fun playLog(id: Int){
        lifecycleScope.launch( Dispatchers.Main) {
            Repository.playlog("${id}"){

            }
        }
    }

    /**
     * Requests page p and, in its callback, replaces the list when p is 1 or appends to it
     * otherwise, then updates refresh state and the empty view.
     */
    fun getVideoList() {

        lifecycleScope.launch( Dispatchers.Main) {
            run {
                Repository.getHotList(p){
                    if (1==p){
                        mVideoList.clear()
                        refreshLayout?.finishRefresh()
                        refreshLayout?.resetNoMoreData()
                    }

                    // A page shorter than 10 ends load-more; refresh stays enabled only if the
                    // first video is current, so a 4-item first page at position 0 still allows a
                    // pull.
                    if(it.size<10){
                        refreshLayout?.finishLoadMoreWithNoMoreData()

                        if (mCurPos==0){
                            refreshLayout?.isEnabled = true
                            refreshLayout?.isFocusable = true
                        }else{
                            refreshLayout?.isEnabled = false
                            refreshLayout?.isFocusable = false
                        }
                    }
                    mVideoList.addAll(it)
                    // The adapter holds this same list, so notifying it is enough to show the
                    // added items.
                    mTiktokAdapter!!.notifyDataSetChanged()

                    refreshLayout?.finishLoadMore()

                    // With no videos the pager is hidden and the rules panel is shown instead.
                    if (StringUtils.isEmpty(mVideoList)){
                        mViewPager?.visibility=View.GONE
                        relHot?.visibility=View.VISIBLE
                    }else{
                        emptyIv?.visibility=View.GONE
                        mViewPager?.visibility=View.VISIBLE
                        relHot?.visibility=View.GONE
                    }
                }
            }
        }
    }
}

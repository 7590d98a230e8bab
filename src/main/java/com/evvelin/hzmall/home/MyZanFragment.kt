/*
 * Shows the user's liked videos as a vertical pager and plays one at a time in a single shared
 * player, which is moved into whichever page is selected. onViewCreated sets up the pager, the
 * player, the preload manager and the report popup, then getVideoList fetches page p and appends
 * the results to mVideoList. The first load, and the first after pull-to-refresh, starts playback.
 * Later page changes go through onPageSelected to startPlay, which re-parents the player, logs the
 * play and binds the follow, like and report buttons for that item. When the last loaded item is
 * selected and every page so far came back with ten items, the next page is requested.
 */
package com.evvelin.hzmall.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

class MyZanFragment : BasicVideoFragment<VideoView<AbstractPlayer>>() {
    var refreshLayout: SmartRefreshLayout? = null
    var mViewPager: VerticalViewPager? = null
    /**
     * Position of the video now playing. Only startPlay sets it, once it finds the matching page
     * view, and onPageSelected compares against it to skip re-selecting the same item.
     */
    var mCurPos = 0
    /**
     * Scratch like count used by setZan, seeded from the item's like_count before each request.
     */
    var zanNum = 0
    /**
     * Copied into index in onViewCreated as the starting page.
     */
    var num = 0
    var index = 0
    /**
     * 1-based page number sent to getMyLikeList; page 1 replaces the list instead of appending.
     */
    var p = 1
    var emptyIv: ImageView? = null
    var mController: TikTokController? = null
    var mPreloadManager: PreloadManager? = null
    var mVideoList: java.util.ArrayList<BusVideoListBean> = java.util.ArrayList()
    var mTiktokAdapter: BusinessVideoAdapter? = null
    /**
     * Lets getVideoList start playback once per fresh load. It is cleared after the first
     * non-empty result and set again on refresh.
     */
    var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_zan_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        mViewPager = view.findViewById(R.id.mViewPager)
        emptyIv = view.findViewById(R.id.emptyIv)
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(activity)
        // getVideoList returns as soon as the request is launched, so the next two lines run
        // before any items arrive; playback starts later from its callback.
        getVideoList()
        index = num
        mViewPager?.currentItem = index
        xReportPopup =
            XPopup.Builder(requireContext())
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(XReportPopup(requireContext(), object :
                    XReportPopup.DialogDelegate {
                    override fun onCallContent() {
                        var intent = Intent(requireContext(), MoreReportActivity::class.java)
                        // Reports the item at mCurPos when the content option is chosen, which is
                        // the video playing at that moment.
                        intent.putExtra("id", "" + mVideoList[mCurPos].id)
                        intent.putExtra("type", "2")
                        startActivity(intent)
                    }
                })) as XReportPopup

        refreshLayout?.setOnRefreshListener {
            // Resetting the page, start index and isFirst makes the reload clear the list and
            // start playing from the first item again.
            p = 1
            index = 0
            isFirst = true
            getVideoList()
        }
    }

    fun initVideoView() {
        // One VideoView is reused for every page; startPlay detaches it and re-adds it to the
        // selected page.
        mVideoView = VideoView(requireContext())
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(requireContext())
        mVideoView.setVideoController(mController)
    }

    fun initViewPager() {
        // Keeping up to four pages attached on each side lets startPlay find the selected page
        // among the pager's child views.
        mViewPager!!.offscreenPageLimit = 4
        mTiktokAdapter = BusinessVideoAdapter(mVideoList)
        mViewPager!!.adapter = mTiktokAdapter
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Page that was current when a drag began, used to tell the scroll direction.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                // Scrolling back from page 3 toward page 2 reports position 2, which is less than
                // 3, so the scroll counts as reverse.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Prevents restarting the video that is already playing.
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
                // Checks mCurPos after startPlay has updated it. For example, with p = 2 and 20
                // items the next page is fetched; with 17 items it is not.
                if(mCurPos == mVideoList.size -1){
                    refreshLayout?.isEnabled = true
                    refreshLayout?.isFocusable = true
                    // The next page is requested only once every requested page has come back full.
                    if(mVideoList.size >= p * 10){
                        p++
                        getVideoList()
                    }
                }else{
                    // Pull-to-refresh is enabled only on the first and last items, so a pull on a
                    // middle page does not reload the list.
                    if(mCurPos == 0){
                        refreshLayout?.isEnabled = true
                        refreshLayout?.isFocusable = true
                    }else{
                        refreshLayout?.isEnabled = false
                        refreshLayout?.isFocusable = false

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager!!.currentItem
                }
                // Preloading runs only while the pager is idle and pauses during drags and
                // settling, each time around mCurPos in the current direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }


    var xReportPopup: XReportPopup? = null

    /**
     * 开始播放
     * @param position 列表位置
     */
    fun startPlay(position: Int) {
        // If no attached child holds the requested position, nothing is played and mCurPos keeps
        // its old value.
        val count: Int = mViewPager!!.childCount
        for (i in 0 until count) {
            val itemView: View = mViewPager!!.getChildAt(i)
            val viewHolder = itemView.tag as BusinessVideoAdapter.ViewHolder?
            if (viewHolder!!.mPosition == position) {
                // The player is released and detached before the new URL is set, so it sits in
                // only one page's container at a time.
                mVideoView.release()
                Utils.removeViewFormParent(mVideoView)
                val tikTokBean = mVideoList[position]
                val playUrl = mPreloadManager!!.getPlayUrl(tikTokBean.link)
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl)
                mVideoView.setUrl(playUrl)
                mController!!.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 places the player under the container's other children, such as the
                // controller's overlay.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView.start()
                mCurPos = position
                //播放记录
                playLog(mVideoList[position].id)
                val imAttend = itemView.findViewById<ImageView>(R.id.im_attend)
                // Listeners are bound on every play; a new binding replaces the one left from an
                // earlier play on the same view.
                imAttend.setOnNoDoubleClickListener {
                    //关注达人
                    lifecycleScope.launch(Dispatchers.Main) {
                        // When the follow succeeds, the button is disabled and shown as selected,
                        // then hidden after 2000 ms.
                        Repository.myFollow(""+mVideoList[position].uid) {
                            //需求关注成功后关注按钮消失
                            imAttend.isEnabled = false
                            imAttend.isSelected = true
                            Handler(Looper.myLooper()!!).postDelayed({
                                imAttend.isEnabled = true
                                imAttend.visibility = View.INVISIBLE
                            }, 2000)
                        }
                    }
                }

                val tv_zan_num = itemView.findViewById<TextView>(R.id.tv_zan_num)
                tv_zan_num.setOnNoDoubleClickListener {
                    // Only users whose is_vip is above zero can like. Everyone else sees the
                    // open-VIP dialog.
                    if((SPConstant.myIndex!!.is_vip!!)>0){
                        //点赞
                        setZan(position,tv_zan_num)
                    }else{
                        OpenVipDialog().newInstance(){}.show(childFragmentManager,"OpenVipDialog")
                    }
                }

                val view = itemView.findViewById<View>(R.id.im_report) as ImageView
                view.setOnNoDoubleClickListener {
                    //显示举报弹窗
                    xReportPopup?.show()
                }
                break
            }
        }
    }

    fun setZan(position: Int,tv_zan_num:TextView) {
        var isLike = 0
        // The count is read before the request, and the callback moves it by one. With like_count
        // "12" and is_like 0, it becomes 13 with is_like 1; a second tap goes back to 12 with
        // is_like 0.
        zanNum = mVideoList[position].like_count.toInt()
        lifecycleScope.launch(Dispatchers.Main) {
            Repository.praise(""+mVideoList[position].id) {
                if (1 == mVideoList[position].is_like) {
                    zanNum -= 1
                    mVideoList[position].is_like = 0
                    isLike = 0
                } else {
                    zanNum += 1
                    mVideoList[position].is_like = 1
                    isLike = 1
                }
                // The new count is written back to the item, so the next toggle starts from it.
                mVideoList[position].like_count = "" + zanNum
                mTiktokAdapter!!.setZn(tv_zan_num, zanNum.toString(), isLike)
            }
        }
    }

    /**
     * 播放记录
     */
    fun playLog(id:Int) {
        // Records a play for the video id; the callback ignores the response.
        lifecycleScope.launch (Dispatchers.Main){
            Repository.playlog("$id"){}
        }
    }


    fun getVideoList(){
        lifecycleScope.launch (Dispatchers.Main){
            run {
                // The callback gets the items for the page p held when the request was made.
                Repository.getMyLikeList(p) {
                // Page 1 replaces the list and ends the refresh animation. Resetting the
                // no-more-data state lets paging start over.
                if(1==p){
                    mVideoList.clear()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.resetNoMoreData()
                }
                // Fewer than ten items means this was the last page.
                if(it.size<10){
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                    if(mCurPos == 0){
                        refreshLayout?.isEnabled = true
                        refreshLayout?.isFocusable = true
                    }else{
                        refreshLayout?.isEnabled = false
                        refreshLayout?.isFocusable = false

                    }
                }
                mVideoList.addAll(it)
                mTiktokAdapter!!.notifyDataSetChanged()
                refreshLayout?.finishLoadMore()
                // With no items at all, the empty image takes the pager's place.
                if(StringUtils.isEmpty(mVideoList)){
                    mViewPager?.visibility = View.GONE
                    emptyIv?.visibility = View.VISIBLE
                }else{
                    emptyIv?.visibility = View.GONE
                    mViewPager?.visibility = View.VISIBLE
                    // Only the first non-empty load, and the first after a refresh, starts playback
                    // automatically. After that, playback follows page changes.
                    if(isFirst){
                        isFirst = false
                        if(index != mViewPager!!.currentItem){
                            // Selecting the starting page plays it through onPageSelected.
                            mViewPager!!.setCurrentItem(index, false)
                        }else{
                            // The pager is already on index, so setCurrentItem would not fire
                            // onPageSelected; playback is started directly.
                            startPlay(index)
                        }
                    }
                }
            }
            }

        }
    }
}

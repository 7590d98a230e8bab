/*
 * Shows a vertically paged feed of business videos, filling it a page of ten at a time from
 * Repository.getBusVideoList and playing one item at a time. A single VideoView with a
 * TikTokController is moved into the visible page's container by startPlay, which the page-change
 * listener, onResume and the list-load callback all call. The load callback needs the pager
 * adapter and the video view already set up, so onViewCreated initialises them before the first
 * getVideoList call. Scroll state pauses or resumes PreloadManager. Per-item follow, like and
 * report buttons are rebound every time an item starts playing, and the VIP banner follows
 * SPConstant.myIndex.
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
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.MyAttendVideoAdapter
import com.evvelin.hzmall.mine.VipCenterActivity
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
 * @describe: 视频综合页面
 */
class SynthesizeFragment : BasicVideoFragment<VideoView<AbstractPlayer>>() {

    var mViewPager: VerticalViewPager? = null
    var refreshLayout: SmartRefreshLayout? = null
    var emptyIv: ImageView? = null //缺省图
    var imZan: ImageView? = null
    var imHaveZan: ImageView? = null
    var relOpenVip: RelativeLayout? = null
    var xReportPopup: XReportPopup? = null

    //当前位置
    var mCurPos = 0
    /**
     * Working copy of the like count for the item being toggled, parsed from its like_count string
     * in setZan.
     */
    var zanNum = 0
    /**
     * Page number passed to getBusVideoList. It is reset to 1 by pull-to-refresh and raised by one
     * when the last loaded item is selected and every page so far came back full.
     */
    var p = 1

    //列表
    var mVideoList: ArrayList<BusVideoListBean> = ArrayList<BusVideoListBean>()
    var mTiktokAdapter: MyAttendVideoAdapter? = null

    //视频预加载
    var mPreloadManager: PreloadManager? = null
    /**
     * Copied from num in onViewCreated; it is both the pager's starting page and the position
     * auto-played after the first load.
     */
    var index = 0
    /**
     * Read from the arguments bundle; the first non-empty load auto-plays only when this is 0.
     */
    var currentItem = 0
    /**
     * Stays true until the first non-empty list arrives, so the isFirst branch in getVideoList
     * runs once.
     */
    var isFirst = true

    //初始位置
    var num = 0

    var mController: TikTokController? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bus_video,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mViewPager = view.findViewById<VerticalViewPager>(R.id.mViewPager)
        emptyIv = view.findViewById<ImageView>(R.id.emptyIv)
        imZan = view.findViewById<ImageView>(R.id.imZan)
        imHaveZan = view.findViewById<ImageView>(R.id.imHaveZan)
        relOpenVip = view.findViewById<RelativeLayout>(R.id.relOpenVip)
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(activity)
        index = num
        mViewPager?.currentItem = index
        // Requires an arguments bundle; a missing "currentItem" key reads as 0, which allows the
        // first auto-play.
        currentItem = arguments!!.getInt("currentItem")
        // Built once. The report callback reads mCurPos when it is clicked, so it reports
        // whichever video is playing then, sending its id with type "2".
        xReportPopup = XPopup.Builder(requireContext())
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .asCustom(XReportPopup(requireContext(), object : XReportPopup.DialogDelegate {
                override fun onCallContent() {
                    val intent =
                        Intent(requireContext(), MoreReportActivity::class.java)
                    intent.putExtra("id", "" + mVideoList[mCurPos].id)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                }
            })
            ) as XReportPopup

        // Must follow initViewPager and initVideoView, because the load callback notifies the
        // adapter and may call startPlay on mVideoView.
        getVideoList()
        checkVip()
        operate()
    }

    override fun onResume() {
        super.onResume()
        val myactivity = arguments
        // The "status" argument drives playback here: "1" resumes or starts the current item, and
        // any other value pauses it. Nothing happens before the list has loaded.
        if (myactivity != null && myactivity.containsKey("status")) {
            val myactivitys = myactivity.getString("status")!!
            if (null != mVideoView && !StringUtils.isEmpty(mVideoList)) {
                if ("1" == myactivitys) {
                    if (mVideoView.getCurrentPosition() > 0) {
                        mVideoView.resume()
                    } else {
                        // Posted so it runs after the pager has laid out its children, because
                        // startPlay looks for the item among them.
                        mViewPager!!.post(Runnable { startPlay(mCurPos) })
                    }
                } else {
                    mVideoView.pause()
                }
            }
        }
        checkVip()
    }

    /**
     * Hides the open-VIP banner when is_vip is above 0 and shows it otherwise. It does nothing
     * while the view or SPConstant.myIndex is still null.
     */
    fun checkVip() {
        if (relOpenVip != null && SPConstant.myIndex != null) {
            if (SPConstant.myIndex?.is_vip!! > 0) {
                relOpenVip!!.visibility = View.GONE
            } else {
                relOpenVip!!.visibility = View.VISIBLE
            }
        }
    }

    fun operate(){
        // Only swaps the two icons locally; no request is made.
        imZan?.setOnNoDoubleClickListener {
            imZan?.visibility=View.GONE
            imHaveZan?.visibility=View.VISIBLE
        }
        imHaveZan?.setOnNoDoubleClickListener {
            imZan?.visibility=View.VISIBLE
            imHaveZan?.visibility=View.GONE
            // Reverts the icons and opens BusinessVideoActivity.
            startActivity(Intent(requireContext(),BusinessVideoActivity::class.java))
        }

        relOpenVip?.setOnNoDoubleClickListener {
            VipCenterActivity.newInstance(requireContext())
        }

        refreshLayout?.setOnRefreshListener {
            // With p back at 1, the load callback clears the list before adding the fresh page.
            p = 1
            getVideoList()
        }
    }


    fun initVideoView() {
        // One player is shared by every page; startPlay detaches it and reattaches it to the
        // selected page.
        mVideoView = VideoView(requireContext())
        //设置循环播放
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())

        //创建TikTokController
        mController = TikTokController(requireContext())
        mVideoView.setVideoController(mController)

    }

    fun initViewPager() {
        //竖向翻页，预加载缓存4页
        mViewPager!!.setOffscreenPageLimit(4)
        // The adapter gets the same list instance that getVideoList clears and appends to, so each
        // change must be followed by notifyDataSetChanged.
        mTiktokAdapter = MyAttendVideoAdapter(mVideoList)
        mViewPager!!.setAdapter(mTiktokAdapter)

        mViewPager!!.setOverScrollMode(View.OVER_SCROLL_NEVER)

        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The page current when the last drag began, recorded in onPageScrollStateChanged.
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
                // A position below the drag's starting page means the user is scrolling back. For
                // example, dragging back from page 3 reports position 2, so this becomes true.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips reselection of the item already playing.
                if (position == mCurPos) return
                startPlay(position)
                // The refresh layout stays enabled only on the first and the last item, and is
                // disabled on every item in between.
                if (mCurPos == mVideoList.size - 1) {
                    refreshLayout?.setEnabled(true)
                    refreshLayout?.setFocusable(true)
                    // The next page is requested only once every requested page has come back full.
                    if (mVideoList.size >= p * 10) {
                        // Example: after two full pages there are 20 items with p 2, and 20 >= 20,
                        // so page 3 is requested. With 17 items nothing is requested.
                        p++
                        getVideoList()
                    }
                } else if (mCurPos == 0) {
                    refreshLayout?.setEnabled(true)
                    refreshLayout?.setFocusable(true)
                } else {
                    refreshLayout?.setEnabled(false)
                    refreshLayout?.setFocusable(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Records the page at the moment the finger starts dragging, for the direction
                    // check in onPageScrolled.
                    mCurItem = mViewPager!!.currentItem
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading runs only while the pager is idle and is paused during dragging
                    // and settling, using the current item and the scroll direction.
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }


    /**
     * Finds the laid-out child whose ViewHolder position matches the requested position and moves
     * the player into it. If no child matches, nothing plays and mCurPos keeps its old value.
     */
    fun startPlay(position: Int) {
        imZan?.visibility = View.VISIBLE
        imHaveZan?.visibility = View.GONE

        //这个方法每次滑动都会调用
        //那就需要找到当前可见视频view
        val childCount = mViewPager!!.getChildCount()
        for (i in 0 until childCount) {
            //itemView是ViewPager的getChildAt取出来的
            val itemView = mViewPager!!.getChildAt(i)
            //我们的ViewHolder就是标签
            val viewHolder = itemView.tag as MyAttendVideoAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                // The old playback is released and the view is removed from its previous parent
                // before it is added to the new container.
                mVideoView.release()
                Utils.removeViewFormParent(mVideoView)
                val videoBean = mVideoList[position]
                // The item's link goes through the preload manager, which returns the URL that is
                // actually played.
                val playUrl = mPreloadManager!!.getPlayUrl(videoBean.link)
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl)
                //将视频设置给播放器
                mVideoView.setUrl(playUrl)
                //将ViewHolder里面的TikTokView添加到控制器里面
                mController!!.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 puts the video underneath the other children of the container.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView.start()
                mCurPos = position

                // A play log is sent each time an item starts playing, including replays after
                // returning to it.
                playLog(mVideoList[position].id)

                //点击关注按钮
                val im_attend = itemView.findViewById<ImageView>(
                    R.id.im_attend
                )
                // After a successful follow, the button is disabled and shown as selected, then
                // re-enabled and hidden 2000 ms later. Looper.myLooper() must be non-null on the
                // thread where the callback runs.
                im_attend.setOnNoDoubleClickListener {
                    lifecycleScope.launch(Dispatchers.Main) {
                        Repository.myFollow("" + mVideoList[position].uid) {
                            im_attend.setEnabled(false)
                            im_attend.setSelected(true)
                            val handler = Handler(Looper.myLooper()!!)
                            handler.postDelayed({
                                im_attend.setEnabled(true)
                                im_attend.visibility = View.INVISIBLE
                            }, 2000)

                        }
                    }
                }

                //点击赞按钮
                val tv_zan_num = itemView.findViewById<TextView>(
                    R.id.tv_zan_num
                )
                tv_zan_num.setOnNoDoubleClickListener {
                    //判断是否开通vip
                    if ((SPConstant.myIndex?.is_vip ?: 0) > 0) {
                        setZan(position, tv_zan_num)
                    } else {
                        OpenVipDialog().newInstance {}
                            .show(childFragmentManager, "OpenVipDialog")
                    }
                }
                val view = itemView.findViewById<ImageView>(
                    R.id.im_report
                )
                view.setOnNoDoubleClickListener {
                    // Shares the single popup; its content callback targets mCurPos.
                    xReportPopup?.show()
                }
                break
            }
        }
    }

    /**
     * Toggles the like only once the praise call reports success, flipping is_like and adjusting
     * the count. Example: like_count "12" with is_like 0 becomes "13" with is_like 1, and the
     * adapter shows 13 as liked.
     */
    fun setZan(position: Int, tv_zan_num: TextView) {
        var isLike = 0
        // Taken from the list before the request so that the callback adjusts the latest stored
        // count.
        zanNum = mVideoList[position].like_count.toInt()
        lifecycleScope.launch(Dispatchers.Main) {
            Repository.praise("" + mVideoList[position].id) {
                if (1 == mVideoList.get(position).is_like) {
                    zanNum -= 1
                    mVideoList[position].is_like = 0
                    isLike = 0
                } else {
                    zanNum += 1
                    mVideoList[position].is_like = 1
                    isLike = 1
                }
                // Written back as a string so the next toggle starts from the updated value.
                mVideoList[position].like_count = "" + zanNum
                mTiktokAdapter!!.setZn(
                    tv_zan_num,
                    zanNum.toString(), isLike
                )
            }
        }
    }


    /**
     * Only reports the play; the callback ignores the result.
     */
    fun playLog(id: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            Repository.playlog("" + id) {

            }
        }
    }

    /**
     * Loads page p. Page 1 replaces the list, and any page with fewer than 10 items marks the end
     * of the data. Example: page 1 returning 7 items clears the list, sets no-more-data and shows
     * those 7.
     */
    fun getVideoList() {
        lifecycleScope.launch(Dispatchers.Main) {
            run {
                Repository.getBusVideoList(p) { it ->
                    if (1 == p) {
                        mVideoList.clear()
                        refreshLayout?.finishRefresh()
                        refreshLayout?.resetNoMoreData()
                    }
                    if (it.size < 10) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                        // Refresh stays usable only when the first item is current.
                        if (mCurPos == 0) {
                            refreshLayout?.setEnabled(true)
                            refreshLayout?.setFocusable(true)
                        } else {
                            refreshLayout?.setEnabled(false)
                            refreshLayout?.setFocusable(false)
                        }
                    }
                    mVideoList.addAll(it)
                    mTiktokAdapter!!.notifyDataSetChanged()
                    refreshLayout?.finishLoadMore()
                    // An empty result swaps the pager for the placeholder image.
                    if (StringUtils.isEmpty(mVideoList)) {
                        mViewPager?.visibility = View.GONE
                        emptyIv?.visibility = View.VISIBLE
                    } else {
                        emptyIv?.visibility = View.GONE
                        mViewPager?.visibility = View.VISIBLE
                        // Auto-play happens after the first non-empty load, only when currentItem
                        // is 0, and again when a refresh on the first item replaces the list.
                        if (isFirst) {
                            isFirst = false
                            if (currentItem == 0) {
                                startPlay(index)
                            }
                        } else if (1 == p && mCurPos == 0) {
                            // Posted so the pager has laid out the replaced items before startPlay
                            // searches its children.
                            mViewPager?.post { startPlay(0) }
                        }
                    }
                }
            }
        }
    }

}

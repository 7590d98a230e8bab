/*
 * Shows one user's videos as a vertical swipe feed, with one shared player that moves to whichever
 * page is selected. initView reads the uid, the starting list, the position and the page number
 * from the intent, then builds the pager and the player, and posts the first startPlay. Each page
 * selection calls startPlay, which finds the matching attached page and re-parents the VideoView
 * into it. Preloading pauses while a drag is in progress and resumes around mCurPos once scrolling
 * stops. When the last item is reached, getVideoList appends the next page into mVideoList, the
 * list the adapter was built from.
 */
package com.evvelin.hzmall.index

import android.content.Intent
import android.view.View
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
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XReportPopup
import com.evvelin.hzmall.App
import com.evvelin.hzmall.R
import com.evvelin.hzmall.index.adapter.UserWorksVideoAdapter
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.widget.video.BaseVideoActivity
import com.evvelin.hzmall.widget.video.PreloadManager
import com.evvelin.hzmall.widget.video.VerticalViewPager
import com.evvelin.hzmall.widget.video.controller.TikTokController
import com.evvelin.hzmall.widget.video.render.TikTokRenderViewFactory
import com.evvelin.hzmall.widget.video.videoview.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserIndexVideoActivity : BaseVideoActivity<VideoView<AbstractPlayer>>() {
    var mViewPager: VerticalViewPager? = null
    var mController: TikTokController? = null
    var mTiktokAdapter: UserWorksVideoAdapter? = null
    var mCurPos = 0
    var im_back: ImageView? = null
    var zanNum = 0 //点赞数
    var mPreloadManager: PreloadManager? = null
    var mVideoList = ArrayList<VideoListBean.ListBean>()
    var xReportPopup: XReportPopup? = null
    var uid = ""
    var p = 1
    private var listJob: Job? = null
    override fun initView() {
        super.initView()
        uid = intent.getStringExtra("uid")!!
        mVideoList = intent.getSerializableExtra("list") as ArrayList<VideoListBean.ListBean>
        mCurPos = intent.getIntExtra("pos", 0)
        p = intent.getIntExtra("page", 1)
        mViewPager = findViewById(R.id.mViewPager)
        im_back = findViewById(R.id.im_back)
        setStatusBarTransparent()
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(this)
        mViewPager?.currentItem = mCurPos
        // Posting defers startPlay until the pager has laid out its children; startPlay only
        // searches attached child views, so running it earlier would find no page and start
        // nothing.
        mViewPager!!.post {
            startPlay(
                mCurPos
            )
        }
        im_back?.setOnNoDoubleClickListener {
            finish()
        }
        // The popup is built once, and its callback reads mCurPos when it is tapped, so a report
        // always refers to the video that is currently playing.
        xReportPopup =
            XPopup.Builder(this).enableDrag(true).dismissOnTouchOutside(true).asCustom(
                XReportPopup(this, object : XReportPopup.DialogDelegate {
                    override fun onCallContent() {
                        val intent = Intent(App.instances, MoreReportActivity::class.java)
                        intent.putExtra("id", "" + mVideoList[mCurPos].id)
                        intent.putExtra("type", "2")
                        startActivity(intent)
                    }
                })
            ) as XReportPopup
    }

    fun initVideoView() {
        // A single VideoView serves every page; startPlay detaches it from the previous page and
        // attaches it to the new one.
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(this)
        mVideoView.setVideoController(mController)
    }

    fun initViewPager() {
        // Keeping up to four pages on each side attached means nearby pages are still children
        // when startPlay scans for them.
        mViewPager!!.offscreenPageLimit = 4
        mTiktokAdapter = UserWorksVideoAdapter(mVideoList)

        mViewPager!!.adapter = mTiktokAdapter
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the page that was current when a drag began; the scroll direction it
            // yields is passed to the preload manager.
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
                // During a forward scroll ViewPager keeps reporting the starting page, and during
                // a backward scroll it reports the page before it, so a lower position means a
                // reverse scroll.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This skips the page that is already playing, such as the initial selection at
                // mCurPos.
                if (position == mCurPos) return
                startPlay(position)
                // startPlay has just moved mCurPos here when the page was found; reaching the last
                // loaded item can fetch the next page.
                if (mCurPos == mVideoList.size - 1) {
                    // The next page is requested only once every requested page has come back full.
                    if (mVideoList.size >= p * 10) {
                        // For example, with p at 2 and 20 items loaded, p becomes 3 and page 3 is
                        // fetched; had page 2 returned only 7 items, 17 < 20 would stop any
                        // further requests.
                        p++
                        getVideoList()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager!!.currentItem
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading runs only while the pager is idle and is paused for every other
                    // scroll state.
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    fun startPlay(position: Int) {
        // If no attached child holds the requested position, nothing is played and mCurPos keeps
        // its old value.
        val count = mViewPager!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPager!!.getChildAt(i)
            // Each page's root view carries its adapter ViewHolder as its tag, which is how a
            // child is matched to a list position.
            val viewHolder = itemView.tag as UserWorksVideoAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                mVideoView.release()
                Utils.removeViewFormParent(mVideoView)
                val tikTokBean = mVideoList[position]
                // The preload manager turns the item's link into the URL that is actually played.
                var playUrl = mPreloadManager!!.getPlayUrl(tikTokBean.link)
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl)
                mVideoView.setUrl(playUrl) //设置视频地址
                mController!!.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 makes the player the first child of the container, so the other children
                // added to it draw above it.
                viewHolder.mPlayerContainer.addView(
                    mVideoView,
                    0
                )
                mVideoView.start()
                mCurPos = position

                // The listeners are bound again each time a page starts playing, so their closures
                // capture this page's position.
                val tv_zan_num = itemView.findViewById<TextView>(R.id.tv_zan_num)
                //点赞
                tv_zan_num.setOnNoDoubleClickListener {
                    setZan(position, tv_zan_num)
                }
                //更多
                itemView.findViewById<ImageView>(R.id.im_report).setOnNoDoubleClickListener {
                    xReportPopup?.show()
                }
                break
            }
        }
    }


    /**
     * 点赞
     */
    fun setZan(position: Int, tv_zan_num: TextView) {
        // The count is read from the item's stored like_count on each tap, so earlier taps are
        // already reflected through the list.
        zanNum = mVideoList[position].like_count.toInt()
        lifecycleScope.launch(Dispatchers.Main) {
            Repository.praise("" + mVideoList[position].id) {
                var selectType = 0
                // The callback toggles locally: for example, like_count "5" with is_like 0 becomes
                // "6", is_like 1 and selectType 1; a second tap brings it back to "5" and 0.
                if (1 == mVideoList[position].is_like) {
                    zanNum -= 1
                    mVideoList[position].is_like = 0
                    selectType = 0
                } else {
                    zanNum += 1
                    mVideoList[position].is_like = 1
                    selectType = 1
                }
                mVideoList[position].like_count = "" + zanNum
                mTiktokAdapter!!.setZn(tv_zan_num, "" + zanNum, selectType)
            }
        }
    }

    fun getVideoList() {
        // Cancelling the previous job leaves at most one list request running.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // For an activity, CREATED lasts until destroy, so the block runs once and is
            // cancelled when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                Repository.videoList(p, uid, result = {
                    mVideoList.addAll(it.list as MutableList<VideoListBean.ListBean>)
                    mTiktokAdapter!!.notifyDataSetChanged()
                })
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_index_video
    }
}

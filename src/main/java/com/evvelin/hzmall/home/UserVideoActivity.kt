/*
 * Plays a vertical, swipeable video feed built from a list passed in the launching intent,
 * starting at a given index. A single player view is shared by all pages: when a page is selected
 * it is released, detached and reattached into that page's container, and the page's overlay joins
 * the controller. A page-change listener tracks swipe direction, pausing preloading while the
 * pager moves and resuming it when idle. Each page that starts playing also gets a vote toggle
 * that calls the repository and then updates the shown count and the list item.
 */
package com.evvelin.hzmall.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.network.repository.Repository
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.L
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.UserVideoAdapter
import com.evvelin.hzmall.widget.video.BaseVideoActivity
import com.evvelin.hzmall.widget.video.PreloadManager
import com.evvelin.hzmall.widget.video.VerticalViewPager
import com.evvelin.hzmall.widget.video.controller.TikTokController
import com.evvelin.hzmall.widget.video.render.TikTokRenderViewFactory
import com.evvelin.hzmall.widget.video.videoview.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserVideoActivity : BaseVideoActivity<VideoView<AbstractPlayer>>() {
    var mViewPager: VerticalViewPager? = null
    var mCurPos = 0
    var mVideoList: ArrayList<AuthIssue> = ArrayList()
    var mPreloadManager: PreloadManager? = null
    var mController: TikTokController? = null
    var mTiktokAdapter: UserVideoAdapter? = null
    var emptyIv: ImageView? = null
    var im_back: ImageView? = null

    override fun initView() {
        super.initView()
        // The intent must carry a serializable list under "list"; "pos" falls back to 0.
        mVideoList = intent.getSerializableExtra("list") as ArrayList<AuthIssue>
        mCurPos = intent.getIntExtra("pos", 0)
        mViewPager = findViewById(R.id.mViewPager)
        emptyIv = findViewById(R.id.emptyIv)
        im_back = findViewById(R.id.im_back)
        setStatusBarTransparent()
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(this)
        mViewPager?.currentItem = mCurPos
        // Posting waits until the pager has laid out its pages, because startPlay only searches
        // attached children and would find none before layout.
        mViewPager!!.post { startPlay(mCurPos) }
        im_back?.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_video
    }

    /**
     * 初始化VideoView
     */
    fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(this)
        mVideoView.setVideoController(mController)
    }

    /**
     * 初始化ViewPager
     */
    fun initViewPager() {
        // Keeping four pages on each side attached lets startPlay find the selected page among the
        // pager's children.
        mViewPager!!.offscreenPageLimit = 4
        mTiktokAdapter = UserVideoAdapter(mVideoList)
        mViewPager!!.adapter = mTiktokAdapter
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // True when the current swipe moves toward a lower index; it is given to the preload
            // manager along with mCurPos.
            private var mIsReverseScroll = false
            private var mCurItem = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                // Example: a drag that starts on item 5 and moves back reports position 4, so the
                // flag becomes true. When the reported position equals the snapshot, the flag
                // keeps its earlier value.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This skips pages that are already playing, such as the initial currentItem set
                // in initView.
                if (position == mCurPos) return
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Records the item at the start of a drag so onPageScrolled can compare
                    // against it.
                    mCurItem = mViewPager!!.currentItem
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }

    /**
     * 开始播放指定位置的视频
     */
    fun startPlay(position: Int) {
        // If no attached child holds the position, nothing is released or started.
        val childCount = mViewPager!!.childCount
        var i = 0
        while (i < childCount) {
            val itemView = mViewPager!!.getChildAt(i)
            // Every page root must carry its UserVideoAdapter.ViewHolder as its tag.
            val holder = itemView.tag as UserVideoAdapter.ViewHolder
            if (holder.mPosition == position) {
                mVideoView.release()
                // The shared player must leave its old page first, because a view can have only
                // one parent.
                Utils.removeViewFormParent(mVideoView)
                val issue = mVideoList[position]
                val playUrl = mPreloadManager!!.getPlayUrl(issue.auth_video)
                L.i("startPlay: " + "position: $position  url: $playUrl")
                mVideoView.setUrl(playUrl)
                // 将当前页的 TikTokView 加入控制器
                mController!!.addControlComponent(holder.mTikTokView, true)
                // Index 0 places the video beneath the container's other children.
                holder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView.start()
                mVideoView.setMute(false)
                // Updating this makes later selections of the same page no-ops and moves
                // preloading to the new position.
                mCurPos = position
                var lin_num: LinearLayout = itemView.findViewById(R.id.lin_num)
                var tv_num: TextView = itemView.findViewById(R.id.tv_num)
                // The click listener is set again each time the page starts playing, which
                // replaces the previous one.
                lin_num?.setOnNoDoubleClickListener {
                    lifecycleScope.launch(Dispatchers.Main) {
                        Repository.indexVote(mVideoList[position].id!!) {
                            // An is_vote other than 1, including null, counts as not voted.
                            // Example: with count 7 and not voted, the count becomes 8 and is_vote
                            // becomes 1. A second tap brings it back to 7 and is_vote to 0.
                            if (1 != mVideoList[position].is_vote?.toInt()) {
                                tv_num.setText("" + (mVideoList[position].vote_number!!.toInt() + 1))
                                mVideoList[position].is_vote = 1
                                mVideoList[position].vote_number = mVideoList[position].vote_number!!.toInt() + 1
                                ToastUtils.show("投票成功")
                            } else {
                                tv_num.setText("" + (mVideoList[position].vote_number!!.toInt() - 1))
                                mVideoList[position].is_vote = 0
                                mVideoList[position].vote_number = mVideoList[position].vote_number!!.toInt() - 1
                                ToastUtils.show("取消投票")
                            }
                        }
                    }
                }
                break
            }
            i++
        }
    }
}

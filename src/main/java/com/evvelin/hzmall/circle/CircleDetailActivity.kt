/*
 * Shows one circle's header details and a paged list of its posts, and offers a menu to manage the
 * circle or leave it. The circle id arrives as an intent extra and is copied onto the view model
 * in startOperate. onViewModel collects the circle detail flow, sets the host flag from the
 * logged-in user's id, fills the header and calls list() for the posts. Paging state lives in
 * viewModel.p and the shared data list. Refresh, load-more and post deletion all change that list
 * before handing it to the adapter. The more menu reads isHost, so which options it shows depends
 * on the detail having arrived.
 */
package com.evvelin.hzmall.circle

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.StickListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.AllPostsPagingAdapter
import com.evvelin.hzmall.circle.adapter.StickListAdapter
import com.evvelin.hzmall.circle.viewmodel.CircleDetailViewModel
import com.evvelin.hzmall.databinding.ActivityCircleDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CircleDetailActivity : BasicActivity<ActivityCircleDetailBinding, CircleDetailViewModel>() {
    private var postsPagingAdapter: AllPostsPagingAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Created in initAdapter; until then every call through it uses ?. and does nothing.
     */
    var stickListAdapter: StickListAdapter? = null
    /**
     * Posts from all loaded pages. Page 1 clears it and later pages append to it. The click
     * handlers index it by adapter position, so its order must match what the adapter shows.
     */
    var data = arrayListOf<StickListBean.ListBean>()
    /**
     * list() cancels this job before starting a new one, so an older collection cannot keep
     * appending to data after a refresh or load-more.
     */
    private var listJob: Job? = null

    companion object {
        /**
         * Passing a launcher starts the screen through it so the caller can receive a result;
         * without one it is a plain startActivity.
         */
        fun newInstance(
            context: Context,
            circleId: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, CircleDetailActivity::class.java)
            intent.putExtra("circleId", circleId)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra becomes an empty id instead of null.
        viewModel.circleId = intent.getStringExtra("circleId") ?: ""

        // Sizes the bottom spacer to the navigation bar height, to match the transparent
        // navigation bar set in isOpenFitsOrOtherFun.
        val navBarHeight = BarUtils.getNavBarHeight()
        val layoutParams = mBinding.botLL.layoutParams
        layoutParams.height = navBarHeight
        mBinding.botLL.layoutParams = layoutParams

        // Adds the empty view to emptyLL; each call adds another copy.
        setEmpty()

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, which makes list() clear data and reset the
                // no-more-data state.
                viewModel.p = 1
                list()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before fetching, for example from 2 to 3, and is not
                // rolled back if that page comes back empty.
                viewModel.p++
                list()
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.moreIv.setOnNoDoubleClickListener {
            // isHost stays 0 until the detail arrives. Values other than 0 and 1 open no menu.
            when (viewModel.isHost) {
                0 -> {
                    // The non-host menu offers a hide action, which only shows a toast, and a
                    // leave action behind a confirmation dialog.
                    CircleDetailMoreDialog().newInstance(0, {
                        ToastUtils.show("不展示圈子")
                    }, {
                        NoticeDialog().newInstance(
                            noticeStr = "您确定要退出该圈子吗",
                            confirmCallback = {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        viewModel.outCircle()
                                            .collectLatest {
                                                // The message from the leave flow is shown and the
                                                // screen closes on each emission.
                                                ToastUtils.show(it)
                                                finish()
                                            }
                                    }
                                }
                            }).show(
                            supportFragmentManager, "OutCircleDialog"
                        )
                    }).show(
                        supportFragmentManager, "CircleDetailMoreDialog"
                    )
                }

                1 -> {
                    // The host menu opens circle settings with mode 1, or the member list.
                    CircleDetailMoreDialog().newInstance(1, setClick = {
                        CreateOrSetCircleActivity.newInstance(this, viewModel.circleId, 1)
                    }, memberClick = {
                        CircleMemberActivity.newInstance(this)
                    }).show(
                        supportFragmentManager, "CircleDetailMoreDialog"
                    )
                }
            }
        }

        mBinding.sendIv.setOnNoDoubleClickListener {
            // The send button is made visible only for the host, in onViewModel.
            SendPostsActivity.newInstance(mContext, 1, viewModel.circleId)
        }
    }

    fun list() {
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // viewModel.p is read when each page arrives rather than when the request starts.
                viewModel.stickList().collectLatest { bean ->
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }

                    // A page shorter than 10 items counts as the last one. For example, 7 items on
                    // page 3 turns off further load-more.
                    if (bean.list!!.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData();//加载完成，没有更多数据
                    }

                    data.addAll(bean.list!!)
                    // This runs for every page, page 1 included.
                    mBinding.fresh.finishLoadMore()

                    // The shared data list itself goes to the adapter, followed by a full redraw.
                    stickListAdapter?.setNewInstance(data)
                    stickListAdapter?.notifyDataSetChanged()

                    // Switches between the empty view and the list depending on whether any posts
                    // are loaded.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun initAdapter() {
        super.initAdapter()

        stickListAdapter = StickListAdapter()

        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = stickListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Registering reportTv sends taps on it to the child click listener instead of the item
        // click listener.
        stickListAdapter?.addChildClickViewIds(R.id.reportTv)
        // Opens post detail using the id at the tapped position in data.
        stickListAdapter?.setOnItemClickListener { adapter, view, position ->
        PostsDetailActivity.newInstance(
            this,
            "${data[position].id}"
        )
        }
        stickListAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.reportTv) {
                    // The post id is stored on the view model for delStick to use.
                    viewModel.postsId = "${data.get(position).id}"
                    NoticeDialog().newInstance(
                        noticeStr = "确定要删除帖子?",
                        confirmCallback = {
                            lifecycleScope.launch(Dispatchers.Main) {
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    viewModel.delStick()
                                        .collectLatest {
                                            ToastUtils.show(it)
                                            // The row is removed at the position captured when it
                                            // was tapped, and only after the delete flow emits.
                                            data.removeAt(position)
                                            stickListAdapter?.notifyDataSetChanged()
                                        }
                                }
                            }
                        })
                        .show(supportFragmentManager, "CancelOrderDialog")
                }



        }
    }



    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()

        // Makes both system bars transparent, uses dark status bar icons, and pads topLL below the
        // status bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarColor(com.uyuan.app.R.color.black)
            .statusBarDarkFont(true)
            .statusBarView(mBinding.topLL)
            .init()
    }

    override fun onViewModel() {
        super.onViewModel()

        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the screen returns to resumed, so the header is filled
            // again on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.circleStickDetail()
                    .collectLatest { value ->
                            if (value == null) {
                                ToastUtils.show("圈子不存在")
                                finish()
                            } else {
                                if (viewModel.userIndex != null) {
                                    // The user is the host when their id equals the circle's uid,
                                    // and a missing id is compared as "". For example, id "12" and
                                    // uid "12" give isHost 1 and show the send button.
                                    if ((viewModel.userIndex!!.id ?: "") == value.uid) {
                                        viewModel.isHost = 1
                                        mBinding.sendIv.visibility = View.VISIBLE
                                    } else {
                                        viewModel.isHost = 0
                                        mBinding.sendIv.visibility = View.GONE
                                    }
                                } else {
                                    // With no user index the flag becomes 0, but the send button's
                                    // visibility is left unchanged.
                                    viewModel.isHost = 0
                                }

                                // The circle icon and the background both load the circle's
                                // avatar.
                                ImageLoader.loadImage(
                                    this@CircleDetailActivity,
                                    mBinding.circleIv,
                                    value.avatar
                                )
                                ImageLoader.loadImage(
                                    this@CircleDetailActivity,
                                    mBinding.bgIv,
                                    value.avatar
                                )
                                mBinding.circleTitleTv.text =
                                    String.format("%s", value.name ?: "")
                                // Missing member and post counts are shown as "0".
                                mBinding.peopleNumTv.text =
                                    String.format("圈友: %s", value.circle_num ?: "0")
                                mBinding.postsNumTv.text =
                                    String.format("帖子: %s", value.posts_num ?: "0")

                                ImageLoader.loadImage(
                                    this@CircleDetailActivity,
                                    mBinding.avatarIv,
                                    value.user_avatar
                                )
                                mBinding.nicknameTv.text =
                                    String.format("%s", value.nickname ?: "")

                            }

                    }
            }
        }



        // Called once here, separately from the detail collection, so the post list does not wait
        // for the header.
        list()
    }

    private fun setEmpty() {
        // Builds the empty view from an icon plus a message and a title string.
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                this,
                com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
                "暂时还没有发布任何帖子哦～",
                "空空如也"
            )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<CircleDetailViewModel> =
        CircleDetailViewModel::class.java


}

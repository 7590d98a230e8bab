/*
 * Shows one user's profile page and changes it depending on whether the viewed user is the
 * signed-in one. startOperate reads the launch extras into the view model, and onViewModel starts
 * the flow collectors that fill the page. clickListener and initAdapter wire the buttons and
 * lists, and initViewPager builds the tab fragments from the view model's title list. The
 * impression strip scrolls itself through a Runnable that is posted again on every tick. onResume,
 * onPause and onStop start and stop that loop, using the shared `data` list as the guard. Purchase
 * events from the event bus update the cached `userSellerData` and load the seller data again.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.picture.utils.PictureUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.lxj.xpopup.XPopup
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.GiftListData
import com.evvelin.common.bean.ImpressionBean
import com.evvelin.common.bean.UserSellerData
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XFansPayPopup
import com.evvelin.common.widget.XSendImpPopup
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.adapter.MedalAdapter
import com.evvelin.hzmall.databinding.ActivityNewUserIndexBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.home.adapter.ImpressionAdapter
import com.evvelin.hzmall.home.adapter.UserTabAdapter
import com.evvelin.hzmall.index.adapter.IndexVipFansAdapter
import com.evvelin.hzmall.index.adapter.PhotoAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexViewModel
import com.evvelin.hzmall.mine.UserInfoActivity
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.widget.AppBarStateChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

/**
 * 用户主页
 */
class UserIndexActivity : BasicActivity<ActivityNewUserIndexBinding, UserIndexViewModel>() {

    /**
     * Seller profile cached for the chat, gift, VIP-fans and purchase-event handlers, which all
     * read it and several assert it is non-null.
     */
    var userSellerData: UserSellerData? = null
    var xSendImpPopup: XSendImpPopup? = null
    var xfansPayPopup: XFansPayPopup? = null
    /**
     * Tab pages in the same order as the matching titles from viewModel.getList(); initViewPager
     * replaces this list each time it runs.
     */
    var mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Fills the view model from the Intent extras before any collector runs. A missing "userId"
     * becomes an empty string and a missing "identity" becomes 1, the same default newInstance
     * uses. On your own page the edit icon is shown and the bottom action bar stays hidden; on
     * anyone else's page the more icon is shown and the bar is made visible.
     */
    override fun startOperate() {
        setStatusBarTransparent()
        viewModel.userId = intent.getStringExtra("userId") ?: ""
        viewModel.indexType = intent.getIntExtra("identity", 1)
        viewModel.isMine = viewModel.isMine(viewModel.userId)
        if (viewModel.isMine) {
            mBinding.moreIv.setImageResource(com.uyuan.app.R.mipmap.icon_user_index_edit)
            mBinding.imMore.isSelected = true
        } else {
            mBinding.moreIv.setImageResource(com.uyuan.app.R.mipmap.icon_more_user)
            mBinding.imMore.isSelected = false
            mBinding.linBottom.visibility = View.VISIBLE
        }
        viewModel.indexType
        // The behavior is read inside post() so that the CoordinatorLayout has already attached it
        // after layout. canDrag always returns true, so touches that start on the app bar itself
        // can drag it.
        mBinding.appbarlayout.post {
            val behavior = (mBinding.appbarlayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                    as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        //头部内容，头部滚动距离
        mBinding.appbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // The compact top bar and its divider are visible only when the header is fully
            // collapsed; when it is expanded or part-way, both are hidden.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.EXPANDED) {
                    mBinding.relTop.visibility = View.GONE
                    mBinding.vLine.visibility = View.GONE
                } else if (state === State.COLLAPSED) {
                    mBinding.relTop.visibility = View.VISIBLE
                    mBinding.vLine.visibility = View.VISIBLE
                } else {
                    mBinding.relTop.visibility = View.GONE
                    mBinding.vLine.visibility = View.GONE
                }
            }
        })
    }


    /**
     * Collectors run under repeatOnLifecycle. The user collector runs in RESUMED, so it is
     * cancelled on pause and started again on every resume. The others stay alive from CREATED
     * until destruction.
     */
    override fun onViewModel() {
        super.onViewModel()

        //用户信息
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectUser()
            }
        }

        //是否黑名单
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectIndexType()
            }
        }

        //印象列表
        getImpression()


        //设置印象接口
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectPrice()
            }
        }

        //历史酒单
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectBuyFansVip()
            }
        }
    }


    /**
     * Each call launches one more collector coroutine. The "buy_fans_vip" event calls this to load
     * the seller data again.
     */
    fun gerUserSeller() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                gerUserSellerCollector()
            }
        }
    }

    override fun getViewModel(): Class<UserIndexViewModel> {
        return UserIndexViewModel::class.java
    }

    /**
     * Restarts the auto-scroll only when there are impressions. Pending callbacks are removed
     * first so that two posting chains never run at once and double the speed. oldItem is reset to
     * 0 before scrolling resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(data)) {
            //循环滚动
            delayMillis = 22
            mHandler.removeCallbacks(scrollRunnable)
            oldItem = 0
            Handler(Looper.myLooper()!!).postDelayed({ mHandler.postDelayed(scrollRunnable, delayMillis) }, 0)
        }
    }

    /**
     * Stops the scroll loop while the page is not in front, so the handler does not keep posting
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        if (!StringUtils.isEmpty(data)) {
            mHandler.removeCallbacks(scrollRunnable)
        }
    }

    override fun onStop() {
        super.onStop()
        if (!StringUtils.isEmpty(data)) {
            //取消滚动
            mHandler.removeCallbacks(scrollRunnable)
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity, which is the main thread. The
     * `!!` would throw on a thread without a looper.
     */
    var mHandler = Handler(Looper.myLooper()!!)

    //当前第一个可见项的位置
    var oldItem = 0

    //自动滚动
    var scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            mBinding.rcvContent.scrollBy(3, 0)
            val position = layoutManager!!.findFirstVisibleItemPosition()
            // Records the first visible position only when it has moved past position 0.
            if (position != oldItem && position > 0) {
                oldItem = position
            }
            mHandler.postDelayed(this, delayMillis)
        }
    }

    var layoutManager: LinearLayoutManager? = null
    /**
     * Impression items. Whether this list is empty, as judged by StringUtils.isEmpty, decides
     * whether the lifecycle methods touch the scroll loop at all.
     */
    var data = arrayListOf<ImpressionBean>()
    var delayMillis: Long = 22

    var impressionAdapter: ImpressionAdapter? = null

    /**
     * Set to true by the "buy_fans_vip" event. balance and price are handed to the send-impression
     * popup.
     */
    var isBuyFans = false
    var balance = ""
    var price = ""

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.imBack.setOnNoDoubleClickListener { finish() }
        mBinding.moreIv.setOnNoDoubleClickListener { setMore() }
        mBinding.imMore.setOnNoDoubleClickListener { setMore() }
        // A new popup is built on every tap, using the current balance and price values.
        mBinding.linSend.setOnNoDoubleClickListener {
            //发送印象接口
            xSendImpPopup = XPopup.Builder(mContext)
                .enableDrag(true)
                .asCustom(XSendImpPopup(mContext, balance, price, SendImpDialogDelegate(this)))
                    as XSendImpPopup
            xSendImpPopup!!.show()
        }
        mBinding.relVideo.setOnNoDoubleClickListener {
            //进入查看视频
            PictureUtils.previewMedia(
                context = mContext,
                mediaList = mutableListOf(viewModel.video),
                mediaType = "video/mp4"
            )
        }

        mBinding.imFans.setOnNoDoubleClickListener {
            //VIP开通页面
            lifecycleScope.launch(Dispatchers.Main) { observeUserWhileCreated() }
        }

        mBinding.tvHonor.setOnNoDoubleClickListener {
            //查看全部我的荣誉
            HonorActivity.newInstance(mContext, viewModel.userId, viewModel.honorNum)
        }
        medalAdapter.setOnItemClickListener { adapter, view, position ->
            //查看全部我的荣誉
            HonorActivity.newInstance(mContext, viewModel.userId, viewModel.honorNum)
        }

        // The gift dialog needs the chat username; an empty or missing username shows a toast and
        // stops here.
        mBinding.linGive.setOnNoDoubleClickListener {
            //聊天礼物弹框
            if (StringUtils.isEmpty(userSellerData?.emchat_username)) {
                ToastUtils.show("聊天信息有误")
                return@setOnNoDoubleClickListener
            }
            val giftDialog = ChatGiftDialog()
            giftDialog.newInstance(userSellerData!!.emchat_username!!)
                .show(supportFragmentManager, "ChatGiftDialog")
        }

        // Opening a chat needs both the chat username and the nickname; if either is empty, a
        // toast is shown instead.
        mBinding.toChatTv.setOnNoDoubleClickListener {
            //聊天
            //聊天id、以及名称
            if (StringUtils.isEmpty(userSellerData?.emchat_username) || StringUtils.isEmpty(userSellerData?.nickname)) {
                ToastUtils.show("聊天信息有误")
                return@setOnNoDoubleClickListener
            }
            ChatActivity.actionGoStart(
                this,
                userSellerData?.emchat_username,
                userSellerData?.nickname,
                1
            )
        }
    }

    /**
     * Sets up the horizontal VIP-fans and photo lists.
     */
    override fun initAdapter() {
        super.initAdapter()

        //VIP
        vipFansAdapter = IndexVipFansAdapter()
        mBinding.fansRcv.apply {
            adapter = vipFansAdapter
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
        // Any tap on a VIP-fans item opens the full list page, whatever the position.
        // userSellerData must already be loaded, because of the `!!`.
        vipFansAdapter.setOnItemClickListener { adapter, view, position ->
            VipFansActivity.newInstance(
                this,
                userId = viewModel.userId,
                isMine = viewModel.isMine,
                userSellerData = userSellerData!!
            )
        }

        //个人相册
        photoAdapter = PhotoAdapter()
        mBinding.revPhoto.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revPhoto.adapter = photoAdapter
        // The position is used as an index into auth_imgs, so auth_imgs has to hold the photos in
        // the same order as the adapter.
        photoAdapter!!.setOnItemClickListener { adapter, view, position ->
            //查看照片
            PictureUtils.previewMedia(mContext, position, auth_imgs, "image/*")
        }
    }

    //个人标签
    var tags = arrayListOf<String>()

    //荣耀adapter
    var medalAdapter = MedalAdapter()

    //相册
    var photoAdapter: PhotoAdapter? = null

    //存放照片的地方
    var auth_imgs: ArrayList<String> = arrayListOf()

    lateinit var vipFansAdapter: IndexVipFansAdapter

    /**
     * On your own page this opens profile editing for the current identity. On another user's page
     * it opens a sheet with two callbacks: report, which opens the report screen with type "1",
     * and a blacklist toggle. Removing someone from the blacklist runs at once; adding someone
     * first asks for confirmation in a NoticeDialog.
     */
    fun setMore() {
        if (viewModel.isMine) {
            //编辑资料、更改角色
            UserInfoActivity.newInstance(this, viewModel.indexType)
        } else if (!viewModel.isMine) {
            //打开更多页面，其中有举报、拉黑等选项
            UserIndexMoreDialog().newInstance(
                viewModel.isBlackened,
                {
                    val intent = Intent(mContext, MoreReportActivity::class.java)
                    intent.putExtra("id", viewModel.userId)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                },
                {
                    if (viewModel.isBlackened) {
                        //取消黑名单
                        lifecycleScope.launch(Dispatchers.Main) { collectRemoveBlack() }
                    } else if (!viewModel.isBlackened) {
                        //加入黑名单
                        NoticeDialog().newInstance(
                            false,
                            noticeStr = "拉黑后你将不再收到对方的消息，并且你们互相看不到对方的主页",
                            confirmCallback = { launchMoreCollectors() }
                        ).show(supportFragmentManager, "YouAreNotJoinCircleDialog")
                    }
                },
            ).show(supportFragmentManager, "UserIndexMoreDialog")
        }
    }

    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        when (eventCustom.tag) {
            //购买VIP
            "buy_fans_vip" -> {
                // Marks the fans VIP as bought in the cached data, hides the buy button and loads
                // the seller data again. userSellerData must be non-null here.
                userSellerData!!.is_fansvip = 1
                mBinding.imFans.visibility = View.GONE
                isBuyFans = true
                gerUserSeller()
            }
        }
    }

    /**
     * Builds one fragment for each known tab title and passes it the user context through Bundle
     * arguments. The comments, gifts and tags are sent as Gson JSON strings. A title that matches
     * none of the five labels adds no fragment.
     */
    fun initViewPager(comList: List<CommentData>, giftList: List<GiftListData>) {
        mFragments = ArrayList()
        for (item in viewModel.getList()) {
            if ("了解TA" == item) {
                val understandFragment = UnderstandFragment()
                val bundle = Bundle()
                bundle.putInt("identity", viewModel.indexType)
                bundle.putString("userId", viewModel.userId)
                bundle.putString("comList", Gson().toJson(comList))
                bundle.putString("giftList", Gson().toJson(giftList))
                bundle.putString("tags", Gson().toJson(tags))
                bundle.putString("emchat_username", viewModel.conversationId)
                understandFragment.arguments = bundle
                mFragments.add(understandFragment)
            } else if ("衣柜" == item) {
                // 跳转衣柜
                val userIndexWardrob = UserIndexWardrobeVpFragment()
                val bundle = Bundle()
                bundle.putString("userId", viewModel.userId)
                bundle.putInt("type", viewModel.indexType)
                bundle.putBoolean("isMine", viewModel.isMine)
                userIndexWardrob.arguments = bundle
                mFragments.add(userIndexWardrob)
            } else if ("作品" == item) {
                val userIndexVideoVp = UserIndexVideoVpFragment()
                val bundle = Bundle()
                bundle.putString("userId", viewModel.userId)
                bundle.putBoolean("isMine", viewModel.isMine)
                userIndexVideoVp.arguments = bundle
                mFragments.add(userIndexVideoVp)
            } else if ("定制记录" == item) {
                val recordFragment = RecordVpFragment()
                val bundle = Bundle()
                bundle.putString("userId", viewModel.userId)
                recordFragment.arguments = bundle
                mFragments.add(recordFragment)
            }else if ("动态" == item) {
                val recordFragment = DynVpFragment()
                val bundle = Bundle()
                bundle.putString("userId", viewModel.userId)
                recordFragment.arguments = bundle
                mFragments.add(recordFragment)
            }
        }
        val pagerAdapter = UserTabAdapter(mContext, supportFragmentManager, mFragments, viewModel.getList())

        mBinding.vp.adapter = pagerAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every selection rebuilds all custom tab views through setUpTabBadge and then styles
            // only the selected tab: 19sp, fake bold, dark text, with its indicator image shown.
            // The unselected callback does nothing, so the fresh views carry the unselected look.
            // The first tab shows the user block, and the said block appears only when indexType
            // is 2; any other tab hides both.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(pagerAdapter)
                val tv_title = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tv_title.textSize = 19f
                tv_title.setTextColor(Color.parseColor("#111111"))
                tv_title.paint.isFakeBoldText = true
                val im = tab.customView!!.findViewById<ImageView>(R.id.im)
                im.visibility = View.VISIBLE

                // 第一个位置
                if (tab.position == 0) {
                    mBinding.linUser.visibility = View.VISIBLE
                    if (2 == viewModel.indexType) {
                        mBinding.linSaid.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.linUser.visibility = View.GONE
                    mBinding.linSaid.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // The listener is added before setupWithViewPager creates the tabs. The built-in indicator
        // is set to zero height because the custom image serves as the indicator.
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Gives the tabs at indices 0 up to mFragments.size - 1 a view from the adapter. getTabAt must
     * return a tab for each of these indices, or the `!!` throws.
     */
    private fun setUpTabBadge(mPagerAdapter: UserTabAdapter) {
        for (i in 0 until mFragments.size) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            //如果tab已经有CustomView,
            if (tab.customView != null) {
                val parent = tab.customView!!.parent
                //Important: must remove customView from previous parent
                (parent as ViewGroup?)?.removeView(tab.customView)
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    /**
     * Starts the collector for the impression list; it stays alive from CREATED until the activity
     * is destroyed.
     */
    fun getImpression() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getImpressionCollector()
            }
        }
    }


    companion object {
        /**
         * Opens a user's page. With a launcher, the page is started for a result; without one, it
         * goes through context.startActivity.
         */
        fun newInstance(
            context: Context,
            userId: String,
            identity: Int = 1,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, UserIndexActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("identity", identity)

            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}

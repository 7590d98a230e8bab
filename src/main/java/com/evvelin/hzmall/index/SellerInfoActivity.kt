/*
 * Shows one user's profile in one of three modes picked by the "from" extra: view seller info (0),
 * step through a vote list (1), or edit (2). newInstance packs the user id, the mode and the issue
 * list as JSON into an Intent. startOperate reads them back into the view model and decides which
 * layout sections are visible. onViewModel collects two view-model flows, seller auth data and the
 * current voting entry, and both fill the same header views and media adapter. The button handlers
 * read and write that shared view-model state, such as issueIndex, userId and authVideoUrl.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import cn.ixtelor.picture.utils.PictureUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.hzmall.databinding.ActivitySellerInfoBinding
import com.evvelin.hzmall.index.viewmodel.SellerInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 卖家信息相关 、 Ta的资料相关
 */
class SellerInfoActivity : BasicActivity<ActivitySellerInfoBinding, SellerInfoViewModel>() {

    /*
   动态适配器相关
    */
    lateinit var mediaAdapter: MediaAdapter

    /**
     * Entry point for opening the screen; the extras written here are the only inputs startOperate
     * reads.
     */
    companion object {
        fun newInstance(
            context: Context,
            userId: String,
            from: Int = 0,
            issueList: MutableList<AuthIssue> = mutableListOf(), launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, SellerInfoActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("from", from)//0、查看卖家认证信息，1、参与认证（认证信息相关），2、修改、编辑默认该卖家认证信息
            // The list travels as a JSON string, and startOperate turns it back into
            // List<AuthIssue> with a TypeToken, so both sides must keep the same element type.
            intent.putExtra("issueList", GsonCommon.gson.toJson(issueList))
            // With a launcher the screen is started for a result; without one it is a plain start.
            launch?.let {
                it.launch(intent)
            } ?: context.startActivity(intent)
        }
    }

    override fun startOperate() {
        intent.apply {
            // A missing id becomes an empty string, and onViewModel then skips the seller-info
            // request.
            val userId = getStringExtra("userId") ?: ""
            viewModel.userId = userId
            viewModel.isFrom = getIntExtra("from", 0)

            // Mode 2 only changes voteLL and editTv, so infoLL and voteInfoLL keep their layout
            // defaults; any other value changes no visibility at all.
            when(viewModel.isFrom) {
                0 -> {
                    mBinding.voteLL.visibility = View.GONE
                    mBinding.editTv.visibility = View.GONE
                    mBinding.infoLL.visibility = View.VISIBLE
                    mBinding.voteInfoLL.visibility = View.GONE
                }
                1 -> {
                    mBinding.voteLL.visibility = View.VISIBLE
                    mBinding.editTv.visibility = View.GONE
                    mBinding.infoLL.visibility = View.GONE
                    mBinding.voteInfoLL.visibility = View.VISIBLE
                    mBinding.tvTitle.text = "Ta的资料"

                    val issueListJson = intent.getStringExtra("issueList") ?: ""

                    // Only non-blank JSON is parsed and triggers the first getVoteUser call;
                    // otherwise issueList keeps the view model's own value.
                    if (!ExpandUtils.trimIsEmpty(issueListJson)) {
                        //转成集合
                        viewModel.issueList = GsonCommon.gson.fromJson(issueListJson, object : TypeToken<List<AuthIssue>>() {}.type)
                        //先获取当前index的数据
                        viewModel.getVoteUser()
                    }
                }
                2 -> {
                    mBinding.voteLL.visibility = View.GONE
                    mBinding.editTv.visibility = View.VISIBLE
                }
            }


        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        //投票
        mBinding.voteTv.setOnNoDoubleClickListener {
            // Vote state lives in the button text. The issueUiState collector resets it for each
            // entry, and an emission from indexVote switches it to voted.
            if (mBinding.voteTv.text.toString() == "投票") {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Every tap starts a new coroutine, and repeatOnLifecycle restarts the
                    // collection each time the lifecycle reaches CREATED again.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.indexVote().collectLatest {
                            mBinding.voteTv.text = String.format("%s", "已投票")
                        }
                    }
                }
            } else {
                ToastUtils.show("您已经投过票了~")
            }
        }

        mBinding.nextTv.setOnNoDoubleClickListener {
            // When issueIndex equals the list size the end is reached; for example, with 3 issues
            // a value of 3 shows the toast instead of another fetch.
            if (viewModel.issueIndex == viewModel.issueList.size) {
                ToastUtils.show("已经是最后一位了")
            } else {
                //获取下一个
                viewModel.getVoteUser()
            }
        }

        //编辑
        mBinding.editTv.setOnNoDoubleClickListener {
            ToastUtils.show("编辑")
        }

        //播放视频
        mBinding.thumbIv.setOnNoDoubleClickListener {
            // authVideoUrl is only filled by the userAuth collector, so in voting mode it holds
            // whatever the view model last kept.
            PictureUtils.previewMedia(
                this,
                0,
                mutableListOf(viewModel.authVideoUrl),
                "video/mp4"
            )
        }
    }

    /**
     * 多样式适配器
     */
    override fun initAdapter() {
        super.initAdapter()
        
        // Both collectors in onViewModel write into this lateinit adapter, so it must be created
        // before they emit.
        mediaAdapter = MediaAdapter()
        // Album items are laid out in a five-column grid.
        SpaceAdapterUtils.initSpaceAdapter(this, mediaAdapter, mBinding.mediaRcv, spanCount = 5)
    }

    /**
     * titleview
     */
    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        // statusBarView pads topLL by the status bar height, so the transparent bar doesn't cover
        // the title.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarColor(R.color.black)
            .statusBarDarkFont(true)       //状态栏字体是深色，不写默认为亮色
            .statusBarView(mBinding.topLL)// 解决状态栏和布局重叠问题
            .init()
    }

    override fun onViewModel() {
        super.onViewModel()

        //认证信息、卖家信息
        if (!ExpandUtils.trimIsEmpty(viewModel.userId)) {

            // This collection only starts when userId was non-blank at this point.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    viewModel.userAuth().collectLatest {
                        //卖家信息
                        ImageLoader.loadImage(this@SellerInfoActivity, mBinding.bgIv, it.avatar ?: "")
                        // The avatar URL fills both the blurred background and the round avatar;
                        // null becomes an empty string.
                        ImageLoader.loadImage(this@SellerInfoActivity, mBinding.avatarIv, it.avatar ?: "")
                        mBinding.nicknameTv.text = String.format("%s", it.nickname ?: "")
                        ExpandUtils.setAgeBackgroundByGender(mBinding.ageTv, it.age, it.gender)

                        mBinding.nameTv.text = String.format("%s", it.realname ?: "")
                        mBinding.idTv.text = String.format("%s", it.idcard ?: "")
                        mBinding.signTv.text = String.format("%s", it.introduce ?: "")

                        //认证视频
                        viewModel.authVideoUrl = it.auth_video ?: ""
                        // The tap handler on thumbIv plays the URL saved just above.
                        ImageLoader.loadImage(this@SellerInfoActivity, mBinding.thumbIv, it.cover ?: "")

                        //相册信息
                        MyUtils.setMediaAdapterData(
                            mediaAdapter,
                            1,
                            it.img,
                            it.video,
                            it.cover
                        )
                    }
                }
            }
        }

        //投票相关
        lifecycleScope.launch(Dispatchers.Main) {
            // This collector runs in every mode, not only mode 1, and renders each emitted voting
            // entry.
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                viewModel.issueUiState.collectLatest {
                    // userId is replaced with the shown entry's id, so later requests keyed on
                    // userId refer to this entry.
                    viewModel.userId = it.id ?: ""
                    //是否投票
                    if (it.is_vote != null && it.is_vote == 1) {
                        mBinding.voteTv.text = String.format("已投票")
                    } else {
                        mBinding.voteTv.text = String.format("投票")
                    }
                    //卖家信息
                    ImageLoader.loadImage(this@SellerInfoActivity, mBinding.bgIv, it.avatar ?: "")
                    ImageLoader.loadImage(this@SellerInfoActivity, mBinding.avatarIv, it.avatar ?: "")
                    mBinding.nicknameTv.text = String.format("%s", it.nickname ?: "")
                    ExpandUtils.setAgeBackgroundByGender(mBinding.ageTv, it.age, it.gender)

                    // Voting mode shows the introduction in voteIntroTv, not in signTv as the
                    // seller-info path does.
                    mBinding.voteIntroTv.text = String.format("%s", it.introduce ?: "")

                    //两个视频、图片
                    ImageLoader.loadImage(this@SellerInfoActivity, mBinding.leftVideoIv, it.cover ?: "")
                    // The left image shows cover and the right one auth_cover.
                    ImageLoader.loadImage(this@SellerInfoActivity, mBinding.rightVideoIv, it.auth_cover ?: "")

                    //相册信息
                    MyUtils.setMediaAdapterData(
                        mediaAdapter,
                        1,
                        it.img,
                        it.video,
                        it.cover
                    )
                }
            }
        }

    }

    /**
     * Tells the base class which view model class to create for viewModel.
     */
    override fun getViewModel(): Class<SellerInfoViewModel> = SellerInfoViewModel::class.java

}

/*
 * Shows one circle post with its comment list and lets the user praise, report, reply and page
 * through comments. startOperate copies the postsId extra into the view model and builds the
 * report popup. onViewModel then starts observing the post info and loads the first comment page.
 * Paging sets viewModel.p and reruns getComment, which replaces the running comment collector.
 * Comment taps store ids, isOuter and pos on the activity and view model before opening the input
 * dialog or loading replies, and helper classes that receive this activity read that shared state.
 */
package com.evvelin.hzmall.circle

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.picture.utils.PictureUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.bean.StickInfoData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XComPopup
import com.evvelin.common.widget.XReportPostPopup
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.CommentAdapter
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.hzmall.circle.adapter.PostsDetailComAdapter
import com.evvelin.hzmall.circle.viewmodel.PostsDetailViewModel
import com.evvelin.hzmall.databinding.ActivityPostsDetailBinding
import com.evvelin.hzmall.mine.InputPriceDialog
import com.evvelin.hzmall.report.MoreReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostsDetailActivity : BasicActivity<ActivityPostsDetailBinding, PostsDetailViewModel>() {

    var detailComAdapter: PostsDetailComAdapter? = null
    private var commentAdapter: CommentAdapter? = null
    private var mediaAdapter: MediaAdapter? = null
    var xComPopup: XComPopup? = null
    var xReportPopup: XReportPostPopup? = null
    var stickInfoData: StickInfoData? = null
    /**
     * Read by adapter position in the child-click handler, so it must stay in the same order as
     * the rows in detailComAdapter.
     */
    var data = arrayListOf<DetailComBean>()

    var moreComdata = arrayListOf<MoreComBean>()
    /**
     * id and type are only passed on as extras to MoreReportActivity, with type sent as a string.
     */
    var id = ""
    var type = 0
    lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * False when replies are being expanded from tvResidue, and true when the user is writing a
     * reply from tvContent or the adapter callback.
     */
    var isOuter = false
    /**
     * Position of the comment whose extra replies were last requested.
     */
    var pos = 0
    /**
     * Holds the comment collector so getComment can cancel it before starting a new one, which
     * keeps a refresh from leaving two collectors running.
     */
    private var commentJob: Job? = null
    override fun startOperate() {
        // A missing extra becomes an empty string, not null.
        viewModel.postsId = intent.getStringExtra("postsId") ?: ""
        setEmpty()
        // Built once and reused, and its content callback opens the report screen with the current
        // id and type.
        xReportPopup = XPopup.Builder(mContext).enableDrag(true).dismissOnTouchOutside(true).asCustom(XReportPostPopup(mContext, object : XReportPostPopup.DialogDelegate {
            override fun onCallContent() {
                val intent = Intent(mContext,MoreReportActivity::class.java)
                intent.putExtra("id",id)
                intent.putExtra("type",type.toString())
                startActivity(intent)
            }
        })) as XReportPostPopup
    }



    override fun clickListener() {

        mBinding.backIv.setOnNoDoubleClickListener { finish() }

        mBinding.inputTv.setOnNoDoubleClickListener{
            showInputDialog()
        }
        mBinding.moreIv.setOnNoDoubleClickListener {
            // The second argument is 1 when the post belongs to the user and 0 otherwise.
            CircleReportOrOtherDialog().newInstance(viewModel.postsId,if (viewModel.isMine) 1 else 0,PostsDetailMoreAction(this@PostsDetailActivity))
                .show(this@PostsDetailActivity.supportFragmentManager,"CircleReportOrOtherDialog")
        }
        // Each thumbnail passes its own slot as the start index into stickInfoData.img, so the
        // second image of a two-image layout opens the preview at index 1.
        mBinding.imPhotoOne.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,0,stickInfoData!!.img as MutableList<String>,"image/*")
        }
        mBinding.imPhotoTwo1.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,0,stickInfoData!!.img as MutableList<String>,"image/*")
        }
        mBinding.imPhotoTwo2.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,1,stickInfoData!!.img as MutableList<String>,"image/*")
        }
        mBinding.imPhotoThree1.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,0,stickInfoData!!.img as MutableList<String>,"image/*")
        }
        mBinding.imPhotoThree2.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,1,stickInfoData!!.img as MutableList<String>,"image/*")
        }
        mBinding.imPhotoThree3.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(mContext,2,stickInfoData!!.img as MutableList<String>,"image/*")
        }

        // A selected praiseTv means the post is already praised. Taking the praise back needs
        // confirmation through NoticeDialog, while a new praise marks the view selected at once
        // and then runs the praise request.
        mBinding.praiseTv.setOnNoDoubleClickListener {
            val isSelected = mBinding.praiseTv.isSelected
            if (isSelected){
                NoticeDialog().newInstance(confirmCallback = PraiseClickAction(this@PostsDetailActivity), noticeStr = "确定要取消赞吗?")
                    .show(supportFragmentManager,"CancelPraiseDialog")
            }else if (!isSelected){
                mBinding.praiseTv.isSelected = true
                lifecycleScope.launch(Dispatchers.Main) {
                    SecondPraiseRepeatOnLifecycle(this@PostsDetailActivity).start()
                }
            }
        }

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1, and load-more moves to the next page, so p goes
                // from 1 to 2 before the same getComment call runs.
                viewModel.p = 1
                getComment()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p = viewModel.p + 1
                getComment()
            }
        })

    }


    override fun initAdapter() {
        super.initAdapter()
        detailComAdapter = PostsDetailComAdapter()
        mBinding.commentRcv.adapter = detailComAdapter
        mBinding.commentRcv.layoutManager = LinearLayoutManager(this)
        // Only these child view ids reach the listener below.
        detailComAdapter?.addChildClickViewIds(R.id.tvResidue,R.id.praiseNumTv,R.id.tvContent)
        detailComAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvResidue->{
                    isOuter = false
                    // Stores the tapped comment's id and position, then loads its remaining
                    // replies.
                    viewModel.id = data[position].id.toString()
                    pos = position
                    getMoreCom()
                }
                R.id.praiseNumTv->{
                    viewModel.currentComment_id = data[position].id.toString()
                    lifecycleScope.launch(Dispatchers.Main) {
                        observeComPraise(position)
                    }
                }
                R.id.tvContent->{
                    isOuter = true
                    viewModel.id = data[position].id.toString()
                    // Sets id and comment_id to the same comment, so the reply goes straight to
                    // that comment and it also acts as the parent.
                    viewModel.comment_id = data[position].id.toString()
                    showInputDialog(data[position].id.toString())
                }
            }
        }
        detailComAdapter?.callBackdata = object : PostsDetailComAdapter.CallBackdata{
            // Used for replies to nested comments: comment_id is the comment being answered and
            // parentId is the comment it sits under.
            override fun getId(comment_id: String,parentId:String) {
                isOuter = true
                viewModel.comment_id = comment_id
                showInputDialog(parentId)
            }
        }
    }

    // 获取更多评论
    fun getMoreCom(){
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs until the activity is destroyed and is cancelled at that point.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadMoreCom()
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeStickInfo()
            }
        }
        // The comment load starts after the post-info collector has been launched.
        getComment()
    }

    fun getComment(){
        // Cancels the previous collection so only the latest page request updates the list.
        commentJob?.cancel()
        commentJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                PostsDetailCommentsObserver(this@PostsDetailActivity).observe()
            }
        }
    }

    override fun getViewModel(): Class<PostsDetailViewModel> {
        return PostsDetailViewModel::class.java
    }

    /**
     * A parentId of "0" is the default used when the bottom input bar starts a reply to the post
     * itself.
     */
    internal fun showInputDialog(parentId:String = "0"){
        // The submitted text is handed to collectCommentInput together with the parentId the
        // dialog was opened with.
        InputPriceDialog().newInstance(1) { content ->
            lifecycleScope.launch(Dispatchers.Main) {
                collectCommentInput(parentId, content)
            }
        }.show(supportFragmentManager,"InputCommentDialog")
    }

    private fun setEmpty(){
        // Builds the empty-state view and adds it to emptyLL once, from startOperate.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "还没有任何评论",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    companion object{
        /**
         * With a launcher, the caller can receive a result from this screen. Without one, the
         * activity is started with a plain startActivity call.
         */
        fun newInstance(context: Context,postsId:String,launch: ActivityResultLauncher<Intent>?=null) {
            val intent = Intent(context,PostsDetailActivity::class.java)
            intent.putExtra("postsId",postsId)
            if (launch==null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }

}

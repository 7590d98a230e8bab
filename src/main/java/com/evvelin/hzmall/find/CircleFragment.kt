/*
 * Shows a pull-to-refresh, paged list of posts for the category passed in the fragment's
 * "classify" argument, with a banner above the list and a web view that takes its place when no
 * posts load. Refresh sets the page to 1 and reloads both the banner and the posts, while
 * load-more raises the page and appends the next batch. Row taps store the tapped index in the
 * shared `pos` field, which the like, comment and report handlers then read through `data[pos]`.
 * Likes and new comments are not refetched: once the server flow emits, the matching PostBean in
 * `data` is changed in place and the whole adapter is redrawn.
 */
package com.evvelin.hzmall.find

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.PostBean
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XReportPostPopup
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.FragmentCircleBinding
import com.evvelin.hzmall.find.viewmodel.FindViewModel
import com.evvelin.hzmall.home.adapter.ImageAdapter
import com.evvelin.hzmall.mine.HelpActivity
import com.evvelin.hzmall.mine.InputPriceDialog
import com.evvelin.hzmall.mine.NewApplySettleInActivity
import com.evvelin.hzmall.rank.adapter.CircleAdapter
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.utils.ToUserUtil
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CircleFragment : BasicFragment<FragmentCircleBinding, FindViewModel>(){
    var circleAdapter: CircleAdapter? = null
    var xReportPopup: XReportPostPopup? = null

    /**
     * Index of the last tapped row, written by the child-click listener before `setZan` and
     * `showInputDialog` run, since neither takes an index.
     */
    var pos = 0
    /**
     * Like count copied from the tapped post at click time, which `setZan` then raises or lowers
     * by one.
     */
    var praise_num = 0
    /**
     * Posts loaded so far across all pages, handed to the adapter after each page arrives.
     */
    var data: ArrayList<PostBean> = ArrayList()
    /**
     * Scratch list that `showInputDialog` uses to rebuild a post's visible comments, cleared
     * before each use.
     */
    var comment_list: ArrayList<PostBean.CommentListBean> = ArrayList()
    /**
     * Post id for the report screen, set by the imReport tap and read later when the report
     * popup's callback fires.
     */
    var id: String = ""
    /**
     * Handles to the running collectors, kept so that a new load cancels the old one and two
     * collectors never both append pages into `data`.
     */
    private var postListJob: Job? = null
    private var bannerJob: Job? = null

    override fun startOperate() {
        val classifyId = arguments?.getString("classify")
        // The `!!` throws if the "classify" argument is missing, so this fragment must be created
        // with it.
        viewModel.classify = classifyId!!
    }

    override fun clickListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 tells `getPostList` to clear `data` instead of appending; the banner is
                // reloaded too.
                viewModel.p = 1
                getPostList()
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number rises before the request, so the next emitted batch is appended
                // after the posts already loaded.
                viewModel.p = viewModel.p + 1
                getPostList()
            }
        })

        // Built once and reused: the callback reads the `id` field when the user picks content, so
        // the value shown is whichever post was last reported.
        xReportPopup = XPopup.Builder(requireContext())
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                XReportPostPopup(requireContext(),
                    object : XReportPostPopup.DialogDelegate {
                        override fun onCallContent() {
                            val intent = Intent(requireContext(), MoreReportActivity::class.java)
                            intent.putExtra("id",id)
                            intent.putExtra("type","6")
                            startActivity(intent)
                        }
                    }
                )
            ) as XReportPostPopup
    }

    override fun initAdapter() {
        super.initAdapter()
        circleAdapter = CircleAdapter()
        mBinding.postRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.postRv.adapter = circleAdapter
        mBinding.postRv.clearFocus()
        mBinding.postRv.isFocusable = false
        circleAdapter?.addChildClickViewIds(
            R.id.avatarIv,
            R.id.nicknameTv,
            R.id.imReport,
            R.id.linComment,
            R.id.praiseNumTv,
            R.id.imPhotoOne,
            R.id.imPhotoTwo_1,
            R.id.imPhotoTwo_2,
            R.id.imPhotoThree_1,
            R.id.imPhotoThree_2,
            R.id.imPhotoThree_3
        )
        // `pos` is saved before the `when` so that the handlers called from each branch see the
        // same row.
        circleAdapter?.setOnItemChildClickListener { _, view, position ->
            pos = position
            when (view.id) {
                R.id.avatarIv, R.id.nicknameTv -> {
                    ToUserUtil.toUserIndex(requireContext(), "" + data[pos].uid, data[pos].identity)
                }
                R.id.imReport -> {
                    id = "" + data[pos].id
                    xReportPopup?.show()
                }
                R.id.linComment -> {
                    viewModel.postsId = "" + data[pos].id
                    showInputDialog()
                }
                R.id.praiseNumTv -> {
                    praise_num = data[pos].praise_num
                    viewModel.postsId = "" + data[pos].id
                    setZan()
                }
                // Each image view passes its own index in the post's `img` list to the preview, so
                // imPhotoTwo_2 opens index 1 and imPhotoThree_3 opens index 2.
                R.id.imPhotoOne -> {
                    PictureUtils.previewMedia(
                        mContext,
                        0,
                        data[pos].img,
                        "image/*"
                    )
                }
                R.id.imPhotoTwo_1 -> {
                    PictureUtils.previewMedia(
                        mContext,
                        0,
                        data[pos].img,
                        "image/*"
                    )
                }
                R.id.imPhotoTwo_2 -> {
                    PictureUtils.previewMedia(
                        mContext,
                        1,
                        data[pos].img,
                        "image/*"
                    )
                }
                R.id.imPhotoThree_1 -> {
                    PictureUtils.previewMedia(
                        mContext,
                        0,
                        data[pos].img,
                        "image/*"
                    )
                }
                R.id.imPhotoThree_2 -> {
                    PictureUtils.previewMedia(
                        mContext,
                        1,
                        data[pos].img,
                        "image/*"
                    )
                }
                R.id.imPhotoThree_3 -> {
                    PictureUtils.previewMedia(
                        mContext,
                        2,
                        data[pos].img,
                        "image/*"
                    )
                }
                else -> {
                }
            }
        }
        // A whole-row tap uses `position` directly and leaves `pos` untouched.
        circleAdapter?.setOnItemClickListener { _, _, position ->
            PostsDetailActivity.newInstance(
                requireContext(),
                "" + data[position].id
            )
        }
    }

    /**
     * Toggles the like on the post that was at `data[pos]` when tapped, once the server call
     * emits. Whether to add or remove is decided from that post's `praise` flag at that moment.
     * `praise_num` was copied from the same item at click time, so a count of 5 becomes 6 on like
     * and 4 on unlike.
     */
    fun setZan() {
        // The post and id are captured now, so a later tap that changes `pos` cannot send this
        // result to a different row.
        val item = data[pos]
        val postsId = viewModel.postsId
        var num = praise_num
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection is cancelled once the lifecycle drops below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.postPraise(postsId).collectLatest {
                    if (1 == item.praise) {
                        item.praise = 0
                        num -= 1
                        item.praise_num = num
                    } else {
                        item.praise = 1
                        num += 1
                        item.praise_num = num
                    }
                    // The whole list is redrawn, not just the changed row.
                    circleAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showInputDialog(parentId: String = "0") {
        // The post is captured before the dialog opens, so the comment lands on this post even if
        // the user taps another row first.
        val post = data[pos]
        InputPriceDialog().newInstance(1) { content ->
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.commentPost(parentId, content).collectLatest {
                        ToastUtils.show(it)
                        // Without a cached profile the toast is shown but the post's comments are
                        // not updated locally.
                        if (null != SPConstant.myIndex) {
                            comment_list.clear()
                            val commentListBean = PostBean.CommentListBean().apply {
                                uid = SPConstant.myIndex?.id!!.toInt()
                                nickname = SPConstant.myIndex?.nickname
                                this.content = content
                            }
                            comment_list.add(commentListBean)

                            // Worked cases: [A] becomes [new, A]; [A, B] drops B and becomes [new,
                            // A]; a list with more than two entries is left as it is.
                            val posts = post

                            // The post shows at most two comments, newest first
                            if (StringUtils.isEmpty(posts.comment_list)) {
                                posts.comment_list.addAll(comment_list)
                            } else {
                                if (1 == posts.comment_list.size) {
                                    comment_list.addAll(posts.comment_list)
                                    posts.comment_list.clear()
                                    posts.comment_list.addAll(comment_list)
                                } else if (2 == posts.comment_list.size) {
                                    posts.comment_list.removeAt(1)
                                    comment_list.addAll(posts.comment_list)
                                    posts.comment_list.clear()
                                    posts.comment_list.addAll(comment_list)
                                }
                            }
                            circleAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }.show(childFragmentManager, "InputCommentDialog")
    }

    override fun onViewModel() {
        super.onViewModel()
        getData()
        getPostList()
    }

    fun getPostList() {
        // Cancelling the previous collector stops it from emitting into `data` at the same time as
        // the new one.
        postListJob?.cancel()
        postListJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.postList().collectLatest {
                    // On page 1 the old list is cleared, and the no-more-data flag is reset so
                    // that load-more works again after a refresh.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.refresh.finishRefresh()
                        mBinding.refresh.resetNoMoreData()
                    }

                    // A batch shorter than ten ends paging, so 7 posts on page 3 mark the list as
                    // complete.
                    if (it.size < 10) {
                        mBinding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    // The adapter is given the same `data` list on every page, so it holds the
                    // accumulated posts, not just the last batch.
                    circleAdapter?.setNewInstance(data)
                    circleAdapter?.notifyDataSetChanged()
                    mBinding.refresh.finishLoadMore()

                    // The empty state depends on all loaded posts, not on the last batch, so an
                    // empty later page keeps the list visible.
                    if (StringUtils.isEmpty(data)) {
                        mBinding.postRv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                        // With no posts, show the hot-topic rules instead
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.indexConfig().collectLatest { config ->
                                    if (!StringUtils.isEmpty(config.trends_hot_rule)) {
                                        // A transparent background lets the HTML rules show over
                                        // the empty-state layout.
                                        mBinding.web?.setBackgroundColor(0)
                                        mBinding.web?.background?.alpha = 0
                                        // The rules come as raw HTML from the config and load with
                                        // no base URL.
                                        mBinding.web.loadDataWithBaseURL(
                                            null,
                                            config.trends_hot_rule!!,
                                            "text/html",
                                            "utf-8",
                                            null
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        mBinding.postRv.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun getData() {
        // Cancelling the old banner collector means a refresh replaces the banner adapter once
        // instead of stacking collectors.
        bannerJob?.cancel()
        bannerJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexBanner().collectLatest {
                    // Inside this lambda `data` is the tapped banner item, which shadows the
                    // fragment's post list. The type picks the action: "0" opens the link with a
                    // VIEW intent, "1" the user page, "2" the commodity detail, "3" and "4" open
                    // screens that take no id, and any other type does nothing.
                    mBinding.banner.setAdapter(ImageAdapter(it) { data, _ ->
                        when (data.type) {
                            "0" -> {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val content_url: Uri =
                                    Uri.parse(data.link)
                                intent.data = content_url
                                startActivity(intent)
                            }
                            "1" -> {
                                ToUserUtil.toUserIndex(
                                    mContext,
                                    data.to_id!!,
                                    data.identity!!
                                )
                            }
                            "2" -> {
                                CommodityDelActivity.newInstance(
                                    requireContext(),
                                    data.to_id!!
                                )
                            }
                            "3" -> {
                                NewApplySettleInActivity.newInstance(requireContext())
                            }
                            "4" -> {
                                HelpActivity.newInstance(mContext)
                            }
                        }
                    }).indicator = CircleIndicator(requireContext())
                }
            }
        }
    }

    /**
     * Gives the base fragment the view model class that it creates and exposes as `viewModel`.
     */
    override fun getViewModel(): Class<FindViewModel> {
        return FindViewModel::class.java
    }
}

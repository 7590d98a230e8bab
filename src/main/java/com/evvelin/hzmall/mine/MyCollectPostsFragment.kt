/*
 * Shows the user's collected posts in a paged list with pull-to-refresh and load-more, and lets
 * each row open the post, open the poster's profile, report, comment or praise. The view model's
 * page number p drives myCollectPosts, which cancels any running load, fetches that page and
 * either replaces or extends data, the one list the adapter shows. Row clicks store the tapped
 * index in pos, and the praise and comment handlers read it later, when their network results
 * arrive. Praise flips the row's local flag and count and then reloads from page 1, while a new
 * comment is only inserted into the row locally.
 */
package com.evvelin.hzmall.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.PostBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XReportPostPopup
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.databinding.FragmentMyCollectPostsBinding
import com.evvelin.hzmall.mine.adapter.CollectPostsAdapter
import com.evvelin.hzmall.mine.viewmodel.MyCollectViewModel
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyCollectPostsFragment : BasicFragment<FragmentMyCollectPostsBinding, MyCollectViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MyCollectPostsFragment {
            val args = Bundle()
            val fragment = MyCollectPostsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position of the row whose child view was last tapped; setZan and the comment callback index
     * data with it after their requests finish.
     */
    var circleAdapter: CollectPostsAdapter? = null
    var pos:Int = 0
    /**
     * Praise count copied from the tapped row, then stepped up or down when the praise request
     * answers.
     */
    var praise_num:Int = 0
    private lateinit var emptyLayoutBinding:EmptyLayoutBinding
    var xReportPopup: XReportPostPopup? = null
    /**
     * The adapter gets this same list through setNewInstance, so click positions index straight
     * into it.
     */
    var data: java.util.ArrayList<PostBean> = java.util.ArrayList()
    /**
     * Scratch list for building the row's new comment order.
     */
    var comment_list: java.util.ArrayList<PostBean.CommentListBean> = java.util.ArrayList()
    // id of the post being reported
    var id: String = ""
    override fun getViewModel(): Class<MyCollectViewModel> {
        return MyCollectViewModel::class.java
    }

    override fun startOperate() {
        setEmpty()
    }
    override fun clickListener() {

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes myCollectPosts clear data before adding results.
                viewModel.p = 1
                myCollectPosts()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before fetching; since p is then above 1, results are
                // appended.
                ++viewModel.p
                myCollectPosts()
            }
        })

        // The popup is built once and reused, and id is set before each show so onCallContent
        // reports the post that was tapped.
        xReportPopup = XPopup.Builder(requireContext()).enableDrag(true).dismissOnTouchOutside(true).
        asCustom(XReportPostPopup(requireContext(),object : XReportPostPopup.DialogDelegate{
            override fun onCallContent() {
                val intent = Intent(requireContext(), MoreReportActivity::class.java)
                intent.putExtra("id",id)
                intent.putExtra("type","6")
                startActivity(intent)
            }

        })) as XReportPostPopup
    }

    override fun initAdapter() {
        super.initAdapter()
        circleAdapter = CollectPostsAdapter()
        mBinding.postRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.postRv.adapter = circleAdapter
        mBinding.postRv.clearFocus()
        mBinding.postRv.isFocusable = false
        // Only these child views reach the child click listener below.
        circleAdapter?.addChildClickViewIds(R.id.avatarIv, R.id.nicknameTv, R.id.imReport, R.id.linComment,R.id.praiseNumTv)
        circleAdapter?.setOnItemChildClickListener { adapter, view, position ->
            pos = position
            when(view.id){
                R.id.avatarIv->{
                    ToUserUtil.toUserIndex(requireContext(),"${data[pos].uid}",data[pos].identity)
                }
                R.id.nicknameTv->{
                    ToUserUtil.toUserIndex(requireContext(),"${data[pos].uid}",data[pos].identity)
                }
                R.id.imReport->{
                    // Stores the tapped post's id for the report popup's callback.
                    id = "${data[position].id}"
                    xReportPopup?.show()
                }
                R.id.linComment->{
                    viewModel.postsId = "${data[position].id}"
                    showInputDialog()
                }
                R.id.praiseNumTv->{
                    praise_num = data[position].praise_num
                    viewModel.postsId = "${data[position].id}"
                    setZan()
                }
            }

        }

        circleAdapter?.setOnItemClickListener { adapter, view, position ->
            PostsDetailActivity.newInstance(requireContext(),"${data[position].id}")
        }
    }
    fun setZan(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.postPraise(viewModel.postsId)
                    .collectLatest {
                        // Toggles the local state: with praise 1 and a count of 5, praise becomes
                        // 0 and the count 4; otherwise praise becomes 1 and the count goes up by
                        // one.
                        if (1 == data[pos].praise){
                            data[pos].praise = 0
                            data[pos].praise_num = --praise_num
                        }else{
                            data[pos].praise = 1
                            data[pos].praise_num = ++praise_num
                        }
                        // Reloads page 1 after the toggle, so the list is rebuilt from the
                        // server's results.
                        viewModel.p = 1
                        myCollectPosts()
                    }
            }
        }
    }

    /**
     * parentId is handed to commentPost unchanged; the call in this class uses the default.
     */
    private fun showInputDialog(parentId: String = "0") {
        InputPriceDialog().newInstance(1) { result ->
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED){
                    viewModel.commentPost(parentId,result)
                        .collectLatest {
                            ToastUtils.show(it)

                            // The comment is added locally only when the user's own profile is
                            // cached, because its id and nickname fill the new entry.
                            if (SPConstant.myIndex != null){
                             comment_list.clear()
                            val comment = PostBean.CommentListBean()
                                comment.uid = Integer.parseInt(SPConstant.myIndex?.id!!)
                            comment.nickname = SPConstant.myIndex?.nickname
                            comment.content = "$result"

                            comment_list.add(comment)
                            // The new comment goes first and the row keeps at most two: none gives
                            // [new], one gives [new, old], two drops the second and gives [new,
                            // first]; rows with more are left unchanged.
                            if (StringUtils.isEmpty(data[pos].comment_list)) {
                                data[pos].comment_list?.addAll(comment_list)
                            } else if (1 == data[pos].comment_list?.size) {
                                comment_list.addAll(data[pos].comment_list)
                                data[pos].comment_list?.clear()
                                data[pos].comment_list?.addAll(comment_list)
                            } else if (2 == data[pos].comment_list?.size) {
                                data[pos].comment_list?.removeAt(1)
                                comment_list.addAll(data[pos].comment_list)
                                data[pos].comment_list?.clear()
                                data[pos].comment_list?.addAll(comment_list)
                            }
                                circleAdapter?.notifyDataSetChanged()
                        }

                        }
                }

            }



        }
            .show(childFragmentManager, "InputCommentDialog")
    }

    /**
     * First load, once the view model is ready.
     */
    override fun onViewModel() {
        super.onViewModel()
        myCollectPosts()
    }
/**
 * Holds the running list collection so each new request cancels the previous one and two pages
 * cannot be added in the wrong order.
 */
private var listJob: Job? = null
fun myCollectPosts(){
    listJob?.cancel()
    listJob = lifecycleScope.launch(Dispatchers.Main) {
        repeatOnLifecycle(Lifecycle.State.CREATED){
            viewModel.myCollectPosts().collectLatest {
               // Page 1 replaces the list instead of extending it, and ends the refresh animation.
               if (1 == viewModel.p){
                   data.clear()
                   mBinding.refresh.finishRefresh()
               }
               // A page under 10 items counts as the last one, so a page of 7 turns off further
               // load-more.
               if (it.size < 10){
                   mBinding.refresh.finishLoadMoreWithNoMoreData()
               }
               data.addAll(it as MutableList<PostBean>)
                // Gives the adapter the fragment's own list, then redraws it.
                circleAdapter?.setNewInstance(data)
                circleAdapter?.notifyDataSetChanged()
                mBinding.refresh.finishLoadMore()
                // Swaps between the list and the empty view depending on whether any posts are
                // loaded.
                if (!StringUtils.isEmpty(data)){
                    mBinding.postRv.visibility = View.VISIBLE
                    mBinding.emptyLL.visibility = View.GONE
                }else{
                    mBinding.postRv.visibility = View.GONE
                    mBinding.emptyLL.visibility = View.VISIBLE
                }
            }
        }
    }

}

    /**
     * Builds the empty-state view and adds it to emptyLL; it runs from startOperate, and each call
     * adds another child.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有收藏帖子",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

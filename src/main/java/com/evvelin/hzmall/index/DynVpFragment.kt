/*
 * Shows a user's posts in a paged, pull-to-refresh list, with an empty-state view when the list is
 * empty. The user id from the arguments and the page counter p live on the PostsViewModel. The
 * refresh listener resets or advances p and calls getList, which collects the view model's posts
 * flow and merges each emission into the local data list backing the adapter. Taps on photo views
 * open a media preview at the matching image, and taps on a row open that post's detail screen.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.picture.utils.PictureUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.MyPostsBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.databinding.FragmentDynBinding
import com.evvelin.hzmall.index.adapter.DynVpAdapter
import com.evvelin.hzmall.index.viewmodel.PostsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class DynVpFragment : BasicFragment<FragmentDynBinding, PostsViewModel>() {
    var dynVpAdapter:DynVpAdapter?=null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var data = arrayListOf<MyPostsBean>()
    override fun startOperate() {
        // The arguments must carry "userId"; the !! throws if the fragment was created without it.
        viewModel.userId = arguments?.getString("userId")!!
        setEmpty()
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载
                viewModel.p++
                getList()
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        dynVpAdapter= DynVpAdapter()
        mBinding.revList.let {
            it.adapter=dynVpAdapter
            it.layoutManager= LinearLayoutManager(it.context)
        }
        dynVpAdapter?.let {
            // Only the ids registered here reach the child click listener below.
            it.addChildClickViewIds(
                R.id.imPhotoOne, R.id.imPhotoTwo_1, R.id.imPhotoTwo_2,
                R.id.imPhotoThree_1, R.id.imPhotoThree_2, R.id.imPhotoThree_3
            )

            // position indexes data, the same list instance handed to the adapter, so rows and
            // beans line up. The second argument to previewMedia is the starting image within the
            // post's img list; for example, imPhotoThree_3 starts at index 2, the third image.
            it.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.imPhotoOne -> {
                        PictureUtils.previewMedia(
                            mContext, 0, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                    R.id.imPhotoTwo_1 -> {
                        PictureUtils.previewMedia(
                            mContext, 0, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                    R.id.imPhotoTwo_2 -> {
                        PictureUtils.previewMedia(
                            mContext, 1, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                    R.id.imPhotoThree_1 -> {
                        PictureUtils.previewMedia(
                            mContext, 0, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                    R.id.imPhotoThree_2 -> {
                        PictureUtils.previewMedia(
                            mContext, 1, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                    R.id.imPhotoThree_3 -> {
                        PictureUtils.previewMedia(
                            mContext, 2, data[position].img as MutableList<String>, "image/*"
                        )
                    }
                }
            }
        }
        // The post id is passed to the detail screen as a string.
        dynVpAdapter?.setOnItemClickListener { _, view, position ->
            PostsDetailActivity.newInstance(requireContext(),"${data[position].id}")
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        getList()
    }

    override fun getViewModel(): Class<PostsViewModel> {
        return PostsViewModel::class.java
    }

    private var listJob: Job? = null

    /**
     * Cancelling the previous job first keeps at most one collector alive, so a refresh and a
     * load-more fired close together do not both append to data.
     */
    fun getList() {
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when it
            // drops below that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myPosts().collectLatest {
                    // On a fresh load the old rows are cleared and the no-more-data flag is reset,
                    // so load-more works again.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items marks the end. A page of 7 disables further
                    // load-more, while a page of exactly 10 leaves it enabled.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    dynVpAdapter?.setNewInstance(data)
                    dynVpAdapter?.notifyDataSetChanged()
                    // An empty data list hides the list and shows the empty-state container filled
                    // by setEmpty.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.revList.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revList.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 空数据页面
     */
    private fun setEmpty() {
        // The empty view is built once, in startOperate, and stays inside emptyLL; getList only
        // toggles its visibility.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

/*
 * Shows a user's reviews as a paged list, with pull-to-refresh, a retry footer and an empty
 * placeholder. The user id from the launching intent is stored on the view model. The view model's
 * userComment() flow is collected into the paging adapter. A load-state listener on that adapter
 * switches between the list and the placeholder. assessAdapter is lateinit, so initAdapter must
 * run before a refresh gesture or the collector touches it.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.adapter.AllAssessPagingAdapter
import com.evvelin.hzmall.commodity.viewmodel.AllAssessViewModel
import com.evvelin.hzmall.databinding.ActivityAllAssessBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class AllAssessActivity : BasicActivity<ActivityAllAssessBinding, AllAssessViewModel>() {
    lateinit var assessAdapter: AllAssessPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        // A missing extra becomes an empty string rather than null, and it is set before
        // userComment() is collected.
        viewModel.userId = intent.getStringExtra("userId") ?: ""
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            // The pull indicator is closed only by finishRefresh in the collector in onViewModel.
            assessAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(this, R.mipmap.icon_empty_want_hall, "暂时还没有评价～", "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun initAdapter() {
        super.initAdapter()
        assessAdapter = AllAssessPagingAdapter()
        // The footer reflects append-load state, and its retry callback re-attempts the failed
        // page load on the same adapter.
        mBinding.rcv.adapter = assessAdapter.withLoadStateFooter(FooterAdapter { assessAdapter.retry() })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        assessAdapter.addLoadStateListener {
            when (it.refresh) {
                // 加载完成
                is LoadState.NotLoading -> mBinding.rcv.visibility = View.VISIBLE
                //加载中
                is LoadState.Loading -> mBinding.rcv.visibility = View.INVISIBLE
                // 错误
                is LoadState.Error -> {
                    // The when subject is not bound to a variable, so the Error state is read
                    // again and cast explicitly.
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
            // An empty list shows the placeholder only once the first load has finished with zero
            // items. Any other state hides the placeholder and shows the list, except while loading.
            if (it.refresh is LoadState.NotLoading) {
                // itemCount is read from assessAdapter itself, not the concatenated adapter, so
                // the load-state footer never counts as an item.
                if (assessAdapter.itemCount == 0) {
                    //暂无数据
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                    return@addLoadStateListener
                }
            }
            mBinding.emptyLL.visibility = View.GONE
            if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the pending submitData for an older PagingData as soon as
                // a newer one arrives.
                viewModel.userComment().collectLatest {
                    mBinding.fresh.finishRefresh(true)
                    assessAdapter.submitData(it)
                }
            }
        }
    }

    companion object{
        fun newInstance(context:Context, userId:String, launch: (ActivityResultLauncher<Intent>)?=null){
            val intent= Intent(context,AllAssessActivity::class.java)
            intent.putExtra("userId",userId)
            // With a launcher, the start goes through it so the caller can receive a result;
            // otherwise the activity is started directly.
            if (launch==null) context.startActivity(intent) else launch!!.launch(intent)
        }
    }

    override fun getViewModel(): Class<AllAssessViewModel> =  AllAssessViewModel::class.java
}

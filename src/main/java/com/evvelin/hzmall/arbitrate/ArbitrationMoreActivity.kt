/*
 * Shows a paged list of arbitration reasons for one record, whose id arrives as the "id" extra.
 * startOperate stores that id in the view model and wires pull-to-refresh and load-more to repeat
 * the same request with a changed page. onViewModel makes the first request and, while the
 * activity is at least CREATED, collects reasonUiState to stop both indicators and refill the
 * adapter. The adapter is created in initAdapter and must exist before the first emission is
 * collected.
 */
package com.evvelin.hzmall.arbitrate

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.arbitrate.viewmodel.ArbitrationMoreViewModel
import com.evvelin.hzmall.databinding.ActivityArbitrationMoreBinding
import com.evvelin.hzmall.mine.adapter.ApplyArbitrationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArbitrationMoreActivity : BasicActivity<ActivityArbitrationMoreBinding, ArbitrationMoreViewModel>() {

    companion object {
        /**
         * 打开页面，launch 为空时直接 startActivity
         */
        fun newInstance(context: Context, id: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ArbitrationMoreActivity::class.java)
            intent.putExtra("id", id)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
    /**
     * Set in initAdapter; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ApplyArbitrationAdapter

    override fun startOperate() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)
        val navigationBarHeight = BarUtils.getNavBarHeight()
        // The cast needs bottomLL's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException; the height is then set to the navigation bar height.
        val layoutParams: ViewGroup.LayoutParams = mBinding.bottomLL.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = navigationBarHeight
        mBinding.bottomLL.layoutParams = layoutParams

        // A missing extra becomes an empty id, which is still sent in later requests.
        viewModel.ariId = intent?.getStringExtra("id")?:""

        mBinding.fresh.setOnRefreshListener {
            // The page is reset before the call so the view model requests the first page again.
            viewModel.page = 1
            viewModel.arbitrateReason(viewModel.ariId)
        }
        mBinding.fresh.setOnLoadMoreListener {
            // The page is incremented first, so loading more from page 1 asks for page 2.
            viewModel.page += 1
            viewModel.arbitrateReason(viewModel.ariId)
        }

    }
    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }
    override fun initAdapter() {
        super.initAdapter()
        mAdapter = ApplyArbitrationAdapter(1)
        mBinding.rcv.adapter = mAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
    }
    override fun onViewModel() {
        super.onViewModel()
        viewModel.arbitrateReason(viewModel.ariId)
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.reasonUiState.collectLatest { arrayList ->
                    mBinding.fresh.finishRefresh(true)
                    mBinding.fresh.finishLoadMore(true)
                    // Each emission replaces the whole list with reasonList, so later pages show
                    // only if the view model keeps earlier items in reasonList.
                    mAdapter.setNewInstance(viewModel.reasonList)
                }
            }
        }
    }
}

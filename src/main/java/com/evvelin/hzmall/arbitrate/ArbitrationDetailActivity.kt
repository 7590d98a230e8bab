/*
 * Shows an arbitration record's detail screen, backed by ArbitrationDetailViewModel: a
 * RecyclerView of comments whose header view holds the agree, oppose and "more" controls plus a
 * nested ApplyAdapter list. The record id arrives as the "id" extra and is stored on the view
 * model, which uses it for both the commentList and the arbitrateInfo loads. headBinding is
 * inflated in startOperate and read by clickListener and initAdapter, so startOperate must run
 * first or the lateinit access throws.
 */
package com.evvelin.hzmall.arbitrate

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.arbitrate.adapter.ArbitrationDetailAdapter
import com.evvelin.hzmall.arbitrate.viewmodel.ArbitrationDetailViewModel
import com.evvelin.hzmall.databinding.ActivityArbitrationDetailBinding
import com.evvelin.hzmall.databinding.HeadArbitrationDetailBinding
import com.evvelin.hzmall.mine.adapter.ApplyAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArbitrationDetailActivity : BasicActivity<ActivityArbitrationDetailBinding, ArbitrationDetailViewModel>() {

    companion object {
        /**
         * With a result launcher the screen is opened through it so the caller can receive a
         * result; otherwise it is a plain startActivity with the same "id" extra.
         */
        fun newInstance(
            context: Context,
            id: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, ArbitrationDetailActivity::class.java)
            intent.putExtra("id", id)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    lateinit var detailAdapter: ArbitrationDetailAdapter
    var mAdapter: ApplyAdapter? = null
    lateinit var headBinding: HeadArbitrationDetailBinding

    override fun startOperate() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)
        // The bottom bar is sized to the navigation bar height
        val navBarHeight = BarUtils.getNavBarHeight()
        // The cast assumes bottomLL sits directly in a ConstraintLayout; any other parent would
        // throw ClassCastException here.
        val layoutParams = mBinding.bottomLL.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = navBarHeight
        mBinding.bottomLL.layoutParams = layoutParams
        // A missing extra becomes an empty id instead of null, so later view model calls never see
        // null.
        viewModel.ariId = intent?.getStringExtra("id").orEmpty()
        headBinding = HeadArbitrationDetailBinding.inflate(LayoutInflater.from(this))
        mBinding.fresh.setOnRefreshListener {
            // Refresh restarts paging at page 1 and reloads both the comments and the arbitration
            // info.
            viewModel.page = 1
            viewModel.commentList()
            viewModel.arbitrateInfo()
        }
        mBinding.fresh.setOnLoadMoreListener {
            // Load-more advances the page, so from page 2 the next commentList call asks for page
            // 3; arbitrateInfo is reloaded alongside.
            viewModel.page += 1
            viewModel.commentList()
            viewModel.arbitrateInfo()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        headBinding.agreeTv.setOnNoDoubleClickListener {
            // The dialog opens only when the option is not already selected, so tapping the
            // current choice again does nothing.
            if (!headBinding.agreeTv.isSelected) {
                AgreeOrOpposeRefundDialog().newInstance(viewModel.ariId, true, ArbAgreeCommentSubmit(this)).show(
                    supportFragmentManager,
                    "AgreeRefundDialog"
                )
            }
        }
        headBinding.opposeTv.setOnNoDoubleClickListener {
            if (!headBinding.opposeTv.isSelected) {
                AgreeOrOpposeRefundDialog().newInstance(viewModel.ariId, false, ArbOpposeCommentSubmit(this)).show(
                    supportFragmentManager,
                    "OpposeRefundDialog"
                )
            }
        }
        headBinding.moreTv.setOnNoDoubleClickListener {
            ArbitrationMoreActivity.newInstance(this, viewModel.oid)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // In both callbacks tag 1 takes the agree branch and any other tag takes the oppose
        // branch; each runs in a main-thread coroutine tied to this activity's lifecycle.
        detailAdapter = ArbitrationDetailAdapter(
            { txt: String, tag: Int ->
                if (tag == 1) {
                    lifecycleScope.launch(Dispatchers.Main) { ArbOperateAgreeLifecycle(this@ArbitrationDetailActivity, txt).run() }
                } else {
                    lifecycleScope.launch(Dispatchers.Main) { ArbOperateOpposeLifecycle(this@ArbitrationDetailActivity, txt).run() }
                }
            },
            { txt: String, tag: Int ->
                if (tag == 1) {
                    lifecycleScope.launch(Dispatchers.Main) { ArbOperateAgreeBlock(this@ArbitrationDetailActivity, txt)(this) }
                } else {
                    lifecycleScope.launch(Dispatchers.Main) { ArbOperateOpposeLifecycle(this@ArbitrationDetailActivity, txt).run() }
                }
            }
        )
        mBinding.rcv.adapter = detailAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        // The header inflated in startOperate becomes the list's first row, so the agree and
        // oppose controls scroll with the comments.
        detailAdapter.addHeaderView(headBinding.root)
        mAdapter = ApplyAdapter()
        headBinding.bottomTitleRev.adapter = mAdapter
        headBinding.bottomTitleRev.layoutManager = LinearLayoutManager(this)
    }

    override fun onViewModel() {
        super.onViewModel()
        viewModel.commentList()
        lifecycleScope.launch(Dispatchers.Main) {
            // Comment collection stays active from CREATED onward, so it keeps running while the
            // screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) { collectCommentList() }
        }
        viewModel.arbitrateInfo()
        lifecycleScope.launch(Dispatchers.Main) {
            // Arbitration info is collected only while the screen is resumed; collection stops on
            // pause and restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) { collectArbInfoState(this@ArbitrationDetailActivity) }
        }
    }

    override fun getViewModel(): Class<ArbitrationDetailViewModel> {
        return ArbitrationDetailViewModel::class.java
    }
}

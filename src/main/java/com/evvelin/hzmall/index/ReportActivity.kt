/*
 * Reports an item: the screen reads a type and an id from the launching intent, lists violation
 * categories from the view model, lets the user pick exactly one, and submits it. Tapping an item
 * stores its id in viewModel.tid, and submit only calls subApply once tid is non-empty.
 * reportAdapter is lateinit, so initAdapter must run before the collector in onViewModel delivers
 * data and before clickListener registers the item listener.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.UserTypeData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityReportBinding
import com.evvelin.hzmall.index.adapter.ReportAdapter
import com.evvelin.hzmall.index.viewmodel.ReportViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//举报页
class ReportActivity : BasicActivity<ActivityReportBinding, ReportViewModel>() {
    lateinit var reportAdapter: ReportAdapter
    override fun getViewModel() = ReportViewModel::class.java

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each list emitted by userType replaces the adapter's contents, and the cast
                // assumes every element is a UserTypeData.
                with(BasicExpandUtil) { viewModel.userType() }.collectLatest {
                    reportAdapter.setNewInstance(it as MutableList<UserTypeData>)
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        reportAdapter = ReportAdapter()
        mBinding.rcv.apply {
            adapter = reportAdapter
            layoutManager = LinearLayoutManager(this@ReportActivity)
        }
    }

    override fun startOperate() {
        val intent = intent
        // Missing extras fall back to type 0 and an empty id, so the screen still opens without
        // them.
        viewModel.currentType = intent.getIntExtra("type", 0)
        viewModel.id = intent.getStringExtra("id") ?: ""
        with(ExpandUtils) {
            mBinding.topTitleTv.setCommodityPrice(
                "请选择违规类型",
                true, "*"
            )
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.submitTv.setOnNoDoubleClickListener {
            // tid stays empty until an item is tapped, so submitting with no selection only shows
            // the prompt.
            if (!StringUtils.isEmpty(viewModel.tid)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // Every emission from subApply shows the success toast and closes the
                        // screen.
                        viewModel.subApply().collectLatest {
                            ToastUtils.show("举报成功")
                            finish()
                        }
                    }
                }
            } else {
                ToastUtils.show("请选择违规类型")
            }
        }
        reportAdapter.setOnItemClickListener { adapter, _, position ->
            val userTypeData = adapter.data[position] as UserTypeData
            // Clearing every flag first keeps the selection single, and a null id stores an empty
            // string, which fails the submit check.
            adapter.data.forEach {
                (it as UserTypeData).isSelect = false
            }
            userTypeData.isSelect = true
            viewModel.tid = userTypeData.id ?: ""
            reportAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(context: Context, type: Int, id: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            // Given a launcher, the caller receives the result; otherwise the screen starts
            // without one.
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }
}

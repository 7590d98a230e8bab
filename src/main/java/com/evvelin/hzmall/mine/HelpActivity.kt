/*
 * Shows the help-center list: a RecyclerView filled from the HelpViewModel flow, with an
 * empty-state view shown instead when the flow delivers nothing. Tapping a row opens
 * HelpDelActivity with that row's content. The data list links the two paths: the collector fills
 * it, and the click listener reads from it by adapter position.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.HelpBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityHelpBinding
import com.evvelin.hzmall.mine.adapter.HelpAdapter
import com.evvelin.hzmall.mine.viewmodel.HelpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 帮助中心
 */
class HelpActivity : BasicActivity<ActivityHelpBinding, HelpViewModel>() {

    var helpAdapter: HelpAdapter? = null

    /**
     * Backing list for the adapter. Click positions index straight into it, so it must stay in
     * step with the rows the adapter shows.
     */
    var data = arrayListOf<HelpBean>()

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        helpAdapter = HelpAdapter()
        mBinding.rcv.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = helpAdapter
            clearFocus()
            isFocusable = false
        }
        // content!! throws if the tapped item has no content.
        helpAdapter?.setOnItemClickListener { _, _, position ->
            HelpDelActivity.newInstance(mContext, data[position].content!!)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts each time the lifecycle comes back to CREATED and collects help()
            // again. Each non-empty emission is appended to data rather than replacing it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.help().collectLatest {
                    if (!StringUtils.isEmpty(it)) {
                        data.addAll(it!!)
                        helpAdapter?.setNewInstance(data)
                    } else {
                        // An empty result hides the list and shows the container that setEmpty
                        // filled.
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // Builds the empty-state view; emptyLayoutBinding is lateinit and is assigned only here.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂无数据",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    companion object {

        /**
         * 启动本activity
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, HelpActivity::class.java)
            // With a launcher, the start goes through the Activity Result API so the caller can
            // get a result back; without one it is a plain start.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }

        }
    }
}

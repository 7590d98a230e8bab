/*
 * Shows a paged list of heat records with pull-to-refresh and load-more, plus an empty-state view
 * when there are none. The page number lives in viewModel.p: the refresh and load-more listeners
 * set it and then call list(), which collects viewModel.userHeat() and reads p again when results
 * arrive. Page 1 replaces the shared data list, and later pages append to it. The adapter is
 * always handed that same data list, so click positions index into it directly. Item taps open a
 * detail screen, and avatar taps open a user page.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.UserHeatBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityHeatBinding
import com.evvelin.hzmall.mine.adapter.HeatAdapter
import com.evvelin.hzmall.mine.viewmodel.HeatViewmodel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class HeatActivity : BasicActivity<ActivityHeatBinding, HeatViewmodel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var heatAdapter: HeatAdapter? = null
    var data:ArrayList<UserHeatBean> = arrayListOf()

    /**
     * Only builds the empty-state view here; the first data load is started from onViewModel.
     */
    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {

        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        // Each listener sets the page before calling list(), because list() checks p to decide
        // whether to clear or append.
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p += 1
                list()
            }
        })

        mBinding.tvRule.setOnNoDoubleClickListener {
            RuleActivity.newInstance(mContext)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        heatAdapter = HeatAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = heatAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false

        // Registering relAvatar sends taps on that view to the child click listener below instead
        // of the item listener.
        heatAdapter?.addChildClickViewIds(R.id.relAvatar)

         heatAdapter?.setOnItemClickListener { adapter, view, position ->
             HeatDelActivity.newInstance(mContext,data[position])
         }
        heatAdapter?.setOnItemChildClickListener { adapter, view, position ->

            when(view.id){
                R.id.relAvatar->{
                    ToUserUtil.toUserIndex(this, data[position].uuid!!,data[position].identity)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, HeatActivity::class.java)
            // With a launcher the screen is started through it so the caller can get a result;
            // otherwise it is a plain start.
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override fun getViewModel(): Class<HeatViewmodel> {
        return HeatViewmodel::class.java
    }

    override fun onViewModel() {
        super.onViewModel()

        list()
    }

    private var listJob: Job? = null
    fun list(){

        // Cancels any earlier collection first, so a quick refresh followed by load-more cannot
        // leave two collectors appending pages into data.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userHeat().collectLatest { it ->

                    if (viewModel.p == 1) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // Fewer than 10 items means this was the last page
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    heatAdapter?.setNewInstance(data!!)
                    heatAdapter?.notifyDataSetChanged()

                    // Swaps between the empty view and the list depending on whether the
                    // accumulated data, not just this page, has items.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    }
                }
            }
        }

    }
    private fun setEmpty() {
        // Inflates the empty-state view with an icon and two text lines and places it inside
        // emptyLL, whose visibility list() toggles.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "还没有热度数据",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

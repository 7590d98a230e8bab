/*
 * Shows the heat detail between the user passed in through the intent and the current account, and
 * pages through its records in a pull-to-refresh list. startOperate reads the UserHeatBean extra,
 * stores its uuid on the view model and fills the header, and onViewModel makes the first list()
 * call. The refresh and load-more listeners set viewModel.p and then call list() again. list()
 * collects the view model's flow into the shared data list, replacing it on page 1 and appending
 * on later pages, then shows either the list or the empty layout. newInstance puts the bean under
 * the "bean" key that this screen reads.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.evvelin.common.bean.UserHeatDelBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityHeatDelBinding
import com.evvelin.hzmall.mine.adapter.HeatDelAdapter
import com.evvelin.hzmall.mine.viewmodel.HeatViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class HeatDelActivity : BasicActivity<ActivityHeatDelBinding, HeatViewmodel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var heatAdapter: HeatDelAdapter? = null
    var data: java.util.ArrayList<UserHeatDelBean> = arrayListOf()
    var item:UserHeatBean?=null
    override fun startOperate() {
        setEmpty()
        // The screen needs the "bean" extra that newInstance writes; if it is absent, the non-null
        // cast throws.
        item= intent.getSerializableExtra("bean") as UserHeatBean
        viewModel.uuid= item?.uuid!!
        mBinding.tvTitle.text = "与${item?.nickname}的热度"
        ImageLoader.loadHead(mContext, mBinding.avatarIv, item?.avatar)
        mBinding.avatarIvBc.isSelected = item?.identity == AppConstant.IDENTITY_IS_SELLER
        if(!StringUtils.isEmpty(item?.vip_level_img)){
            ImageLoader.loadImageHtts(mContext, mBinding.imVip, item?.vip_level_img)
        }
        mBinding.tvName.text=item?.nickname
        // A positive is_vip() result shows the crown and selects the name text, and any other
        // value hides the crown and deselects the name.
        if(item?.is_vip()!!>0){
            mBinding.imVipCrown.visibility = View.VISIBLE
            mBinding.tvName.isSelected = true
        }else{
            mBinding.imVipCrown.visibility = View.GONE
            mBinding.tvName.isSelected = false
        }
        if(!StringUtils.isEmpty(item?.level_img)){
            // Only the first entry of level_img is loaded.
            ImageLoader.loadImageHtts(mContext, mBinding.levelRcv, item?.level_img!![0])
        }
        if(!StringUtils.isEmpty(item?.broadcastlive_img)){
            ImageLoader.loadImageHtts(mContext, mBinding.imBroadcastlive, item?.broadcastlive_img)
        }
        mBinding.tvNum.text="${item?.value}"
        // The value picks one of three tiers. For example, 150000 gets the high drawable and red
        // text, 5000 gets the middle tier, and 999 falls through to the lowest tier.
        if(item?.value!!>=100000){
            mBinding.lin.setBackgroundResource(R.drawable.shape_100000)
            mBinding.imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_gao)
            mBinding.tvNum.setTextColor(Color.parseColor("#FA2C07"))
        }else if(item?.value!!>=1000&&item?.value!!<100000) {
            mBinding.lin.setBackgroundResource(R.drawable.shape_1000)
            mBinding.imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_zhong)
            mBinding.tvNum.setTextColor(Color.parseColor("#FF5903"))
        }else{
            mBinding.lin.setBackgroundResource(R.drawable.shape_10)
            mBinding.imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_di)
            mBinding.tvNum.setTextColor(Color.parseColor("#3C83FF"))
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.backIv) {
            finish()
        }
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes list() clear the accumulated data and the no-more-data
                // state.
                viewModel.p = 1
                this@HeatDelActivity.list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before loading, so the new results are appended
                // after the existing rows.
                viewModel.p++
                this@HeatDelActivity.list()
            }
        })
    }

    override fun onViewModel() {
        super.onViewModel()
        list()
    }

    override fun initAdapter() {
        super.initAdapter()
        heatAdapter = HeatDelAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter= heatAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable=false
    }

    private var listJob: Job? = null
    fun list() {
        // The earlier collection is cancelled so that results for a previous page cannot land in
        // data after a refresh or another load-more has started.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and stops when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userHeatDel()
                    .collectLatest {
                        // On a first-page load the old rows are dropped and the footer is
                        // re-enabled, so paging can continue after a refresh.
                        if (1 == viewModel.p) {
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                        // fewer than a full page means there is nothing more to load
                        if (it.size < 10) {
                            mBinding.fresh.finishLoadMoreWithNoMoreData()
                        }
                        data.addAll(it)
                        mBinding.fresh.finishLoadMore()
                        // The adapter is given the whole accumulated list and redrawn in full, not
                        // only the appended page.
                        heatAdapter?.setNewInstance(data)
                        heatAdapter?.notifyDataSetChanged()
                        // The choice between the empty layout and the list depends on all rows
                        // gathered across pages, not just the latest batch.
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
    /**
     * Builds the empty-state view and adds it to emptyLL. Running this a second time would add a
     * second copy.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "还没有明细数据",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    companion object {
        /**
         * When a launcher is passed, the caller can receive this screen's result; otherwise the
         * screen is started as a plain activity.
         */
        fun newInstance(context: Context, bean: UserHeatBean, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, HeatDelActivity::class.java)
            intent.putExtra("bean",bean)
            if (null == launch) context.startActivity(intent) else launch.launch(intent)
        }
    }

    override fun getViewModel() = HeatViewmodel::class.java
}

/*
 * Shows the user's own videos in a two-column paged grid, with a manage mode for selecting and
 * deleting them. Paging runs through viewModel.p. onResume and pull-to-refresh set it to 1,
 * load-more increments it, and myVideo collects the list flow, clearing data only when p is 1.
 * Items carry isShow and isSelect flags that are set here and redrawn after notifyDataSetChanged.
 * The selected count lives in num and is written to tvNum by reading numLabel, and a delete joins
 * the selected ids into viewModel.ids before calling delVideo.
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
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityMyVideoBinding
import com.evvelin.hzmall.mine.adapter.MyVideoAdapter
import com.evvelin.hzmall.mine.viewmodel.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyVideoActivity : BasicActivity<ActivityMyVideoBinding, VideoViewModel>() {
    /**
     * isOnlick tracks manage mode: it decides tvManage's text and colour, which of linSend and lin
     * is visible, and the isShow flag on every item.
     */
    var isOnlick = false

    /**
     * isAllSelect holds the select-all toggle state; a finished delete resets it to false.
     */
    var isAllSelect = false

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var myVideoAdapter: MyVideoAdapter? = null
    /**
     * num counts selected items: select-all sets it to data.size or 0, and each imSelect click
     * moves it by one.
     */
    var num = 0
    /**
     * data is handed to the adapter in myVideo, and adapter positions index straight into it in
     * the click listeners.
     */
    var data = arrayListOf<VideoListBean.ListBean>()
    override fun getViewModel(): Class<VideoViewModel> {
        return VideoViewModel::class.java
    }

    /**
     * Only wires the refresh listener; the first load comes from onResume.
     */
    override fun startOperate() {
        setEmpty()
       mBinding.fresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A p of 1 makes myVideo clear data before adding the returned page.
                viewModel.p = 1
                myVideo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each load-more asks for the next page, and because p is no longer 1 the result
                // is appended.
                viewModel.p++
                myVideo()
            }

        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.linSend.setOnNoDoubleClickListener {
            SendVideoActivity.newInstance(mContext)
        }
        //管理
        mBinding.tvManage.setOnNoDoubleClickListener {
            // Manage mode only toggles when there are items; otherwise a toast is shown and
            // isOnlick is left unchanged.
            if (!StringUtils.isEmpty(data)) {
                if (!isOnlick) {
                    isOnlick = true
                    mBinding.tvManage.setTextColor(Color.parseColor("#7972FF"))
                    mBinding.tvManage.setText("完成")
                    mBinding.linSend.setVisibility(View.GONE)
                    mBinding.lin.setVisibility(View.VISIBLE)
                    for (listBean in data) {
                        listBean.isShow = true
                    }
                } else {
                    isOnlick = false
                    mBinding.tvManage.setTextColor(Color.parseColor("#ff999999"))
                    mBinding.tvManage.setText("管理")
                    mBinding.linSend.setVisibility(View.VISIBLE)
                    mBinding.lin.setVisibility(View.GONE)
                    for (listBean in data) {
                        listBean.isShow = false
                    }
                }
                if (myVideoAdapter != null) myVideoAdapter!!.notifyDataSetChanged()

            } else {
                ToastUtils.show("暂无视频可编辑")
            }
        }
        mBinding.tvSelect.setOnNoDoubleClickListener {
            if (!isAllSelect) {
                isAllSelect = true
                mBinding.tvSelect.setSelected(true)
                mBinding.tvSelect.setText("取消全选")
                for (listBean in data) {
                    listBean.isSelect = true
                }
                // Every item is flagged, so the count equals the list size; with 7 items num
                // becomes 7.
                num = data.size
            } else {
                isAllSelect = false
                mBinding.tvSelect.setSelected(false)
                mBinding.tvSelect.setText("全选")
                for (listBean in data) {
                    listBean.isSelect = false
                }
                num = 0
            }
            // Bare read of numLabel only to refresh the count label.
            numLabel
            if (myVideoAdapter != null) myVideoAdapter!!.notifyDataSetChanged()
        }
        mBinding.tvDelete.setOnNoDoubleClickListener {
            // ids is rebuilt from scratch on each tap so earlier selections do not carry over.
            viewModel.ids = ""
            for (listBean in data) {
                if (listBean.isSelect()) {
                    // For selected ids 3 and 8 this builds "3,8,", and the trailing comma is cut
                    // below to give "3,8".
                    viewModel.ids = viewModel.ids + listBean.id + ","
                }
            }
            // This runs before trimming, so substring is never called on an empty string.
            if (StringUtils.isEmpty(viewModel.ids)) {
                ToastUtils.show("请选择要删除的视频")
                return@setOnNoDoubleClickListener
            }
            // drop the trailing comma
            viewModel.ids = viewModel.ids.substring(0, viewModel.ids.length - 1)

            // The callback runs when the dialog confirms, and only then is the delete request
            // started.
            NoticeDialog().newInstance(noticeStr = "确定要删除视频吗?"){
                if (myVideoAdapter != null) myVideoAdapter!!.notifyDataSetChanged()
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.delVideo().collectLatest {
                            ToastUtils.show(it)
                            // An explicit iterator lets selected items be removed while walking
                            // the list; this local it shadows the flow value.
                            val it: MutableIterator<*> = data.iterator()
                            while (it.hasNext()) {
                                val listBean =
                                    it.next() as VideoListBean.ListBean
                                if (listBean.isSelect()) {
                                    it.remove()
                                }
                            }
                            // Removal leaves no selected item, so the count and select-all state
                            // are reset to match.
                            num = 0
                            isAllSelect = false
                            mBinding.tvSelect.setSelected(false)
                            mBinding.tvSelect.setText("全选")
                            numLabel
                            if (myVideoAdapter != null) myVideoAdapter!!.notifyDataSetChanged()
                        }

                    }
                }

            }.show(supportFragmentManager, "CancelOrderDialog")

         }
    }

    /**
     * The getter of this Unit property writes the label, so every read rewrites tvNum from num and
     * data.size; num 2 with 9 items gives "已选2条，共9条".
     */
    val numLabel: Unit
        get() {
            mBinding.tvNum.setText("已选" + num + "条，共" + data.size + "条")
        }

    override fun initAdapter() {
        super.initAdapter()
        myVideoAdapter = MyVideoAdapter()
        mBinding.rcv.adapter = myVideoAdapter
        mBinding.rcv.layoutManager = GridLayoutManager(mContext, 2)
        if (myVideoAdapter != null) {
            myVideoAdapter!!.addChildClickViewIds(
                R.id.imSelect,
            )
        }
        // Tapping an item previews data[position].link as video/mp4 through PictureUtils.
        myVideoAdapter?.setOnItemClickListener { adapter, view, position ->
            PictureUtils.previewMedia(mContext, 0, mutableListOf(data[position].link), "video/mp4")
        }
        // A click on imSelect flips that item's isSelect and moves num by one, keeping num in step
        // with the per-item flags.
        myVideoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (data[position].isSelect) {
                data[position].isSelect = false
                num--
            } else {
                data[position].isSelect = true
                num++
            }
            numLabel
            if (myVideoAdapter != null) myVideoAdapter!!.notifyDataSetChanged()
        }
    }


    /**
     * Builds the empty-state view once and adds it to emptyLL; myVideo later shows or hides
     * emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "还没有任何视频",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    /**
     * Page 1 is reloaded every time the screen resumes, including on return from
     * SendVideoActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.p = 1
        myVideo()
    }

    private var listJob: Job? = null
    /**
     * The previous job is cancelled before launching, so refresh and load-more never leave two
     * list collectors running.
     */
    fun myVideo() {
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle runs the collection while the lifecycle is at least CREATED and
            // restarts it if the state is entered again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getBusVideoList().collectLatest {
                    // Page 1 replaces the list and resets the no-more-data footer so load-more
                    // works again.
                    if (1==viewModel.p){
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page shorter than 10 items counts as the last one, which turns off further
                    // load-more.
                    if (it.list.size< 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.list)
                    mBinding.fresh.finishLoadMore()
                    // The merged data is passed to the adapter on every page, so appended pages
                    // appear after the notify.
                    myVideoAdapter?.setNewInstance(data)
                    myVideoAdapter?.notifyDataSetChanged()
                    // The empty view or the grid is shown depending on whether data holds anything
                    // after the page is merged.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.setVisibility(View.GONE)
                        mBinding.rcv.setVisibility(View.VISIBLE)
                    } else {
                        mBinding.emptyLL.setVisibility(View.VISIBLE)
                        mBinding.rcv.setVisibility(View.GONE)
                    }
                }
            }
        }

    }

    companion object {
        /**
         * With a launcher the activity starts through it so the caller can receive a result;
         * without one it starts plainly from context.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyVideoActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}

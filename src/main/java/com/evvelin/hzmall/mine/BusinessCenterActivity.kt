/*
 * Runs a merchant-centre screen with a grid of function entries and an album grid, wiring taps to
 * other screens, toasts or a media preview. initAdapter creates both lateinit adapters, which
 * clickListener and onViewModel then use, so it must run before them. onViewModel fills the
 * function grid from the view model and hides the album section. Entry 2 asks the view model
 * whether the user has a circle and either offers to create one or opens its detail screen.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.ixtelor.picture.utils.PictureUtils

import com.hjq.toast.ToastUtils
import com.luck.picture.lib.utils.MediaUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MineBean
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.hzmall.circle.CircleDetailActivity
import com.evvelin.hzmall.circle.CreateOrSetCircleActivity
import com.evvelin.hzmall.databinding.ActivityBusinessCenterBinding
import com.evvelin.hzmall.mine.adapter.AlbumAdapter
import com.evvelin.hzmall.mine.adapter.MineAdapter
import com.evvelin.hzmall.mine.viewmodel.BusinessCenterViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 *商家中心
 */
class BusinessCenterActivity : BasicActivity<ActivityBusinessCenterBinding, BusinessCenterViewModel>() {
    companion object {
        /**
         * With a launcher, the screen starts through it so the caller can get a result back;
         * without one, it starts as a plain activity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, BusinessCenterActivity::class.java)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel() = BusinessCenterViewModel::class.java
    private lateinit var funAdapter: MineAdapter
    private lateinit var albumAdapter: AlbumAdapter
    override fun startOperate() {
        // Shifts the top bar and bottom layout by the status or navigation bar height so they are
        // not drawn under the system bars.
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL, mBinding.bottomLL)
    }

    override fun clickListener() {
        mBinding.topRL.setOnNoDoubleClickListener {
            finish()
        }
        funAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as MineBean
            // The action depends only on the tapped position, so the order of the list from
            // loadFunData must match these indices.
            when(position){
                0 -> MyWardrobeActivity.newInstance(this)
                1 -> ToastUtils.show("订单中心")
                2 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The collector runs while the activity is at least CREATED and is
                        // cancelled when it is destroyed; collectLatest drops the handling of an
                        // older value when a newer one arrives.
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.isHasCircle().collectLatest {
                                // A value of "0" means the user has no circle, so a dialog offers
                                // to create one; any other value is passed on to
                                // CircleDetailActivity.
                                if ("0" == it) {
                                    NoticeDialog().newInstance(
                                        noticeStr = "你还没有属于自己的圈子 请问是否创建一个", confirmStr = "创建") {
                                        CreateOrSetCircleActivity.newInstance(this@BusinessCenterActivity)
                                    }.show(supportFragmentManager, "NoticeDialog")
                                } else {
                                    CircleDetailActivity.newInstance(this@BusinessCenterActivity, it)
                                }
                            }
                        }
                    }
                }
                3 -> AuthManageActivity.newInstance(this)
                4 -> RichCenterActivity.newInstance(this)
                5 -> ToastUtils.show("个人标签")
                6 -> ToastUtils.show("直播")
                7 -> ToastUtils.show("商家规则")
            }
        }

        mBinding.goAlbumTv.setOnNoDoubleClickListener {
            ToastUtils.show("进入相册")
        }

        albumAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data
            // The MIME type is read from the first album item only and used for every item in the
            // preview; position picks the item shown first.
            val url = data[0] as String
            val mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(url)
            PictureUtils.previewMedia(this, position, data as MutableList<out String>, mimeType)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        val width = DensityUtil.dip2px(this, 20f)
        val height = DensityUtil.dip2px(this, 40f)
        val funAdapter = MineAdapter()
        // The local adapter shadows the field; the field is set to whatever initSpaceAdapter
        // returns, with spacing of 20dp, 20dp, 40dp and 40dp and a final argument of 4.
        this.funAdapter = SpaceAdapterUtils.initSpaceAdapter(this, funAdapter, mBinding.rcv, width, width, height, height, 4)

        val width10 = DensityUtil.dip2px(this, 10f)
        val albumAdapter = AlbumAdapter()
        // Same setup for the album grid, with 10dp for each spacing and a final argument of 3.
        this.albumAdapter = SpaceAdapterUtils.initSpaceAdapter(this, albumAdapter, mBinding.albumRcv, width10, width10, width10, width10, 3)
    }

    override fun onViewModel() {
        super.onViewModel()
        val loadFunData = viewModel.loadFunData()
        // The list is cast to MutableList<MineBean>; the click handler also reads its items back
        // as MineBean.
        funAdapter.setNewInstance(loadFunData as MutableList<MineBean>)
        // The album section stays hidden, so its click handler only matters once something makes
        // it visible.
        mBinding.albumLL.visibility = View.GONE
    }
}

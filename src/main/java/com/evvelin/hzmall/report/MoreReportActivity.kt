/*
 * Runs a report form: the user picks one reason, types a required description and an optional
 * contact, attaches images, and submits. startOperate copies the report target from the intent
 * into the view model. initAdapter builds the reason and image lists and seeds the image list with
 * the view model's localMedia entry. onViewModel feeds both lists from view-model flows. On
 * submit, each picked image is uploaded, the returned URLs are joined into viewModel.img, and
 * report() finishes the screen once the view model's report flow emits; photos and num carry state
 * between the upload callbacks.
 */
package com.evvelin.hzmall.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.UserTypeData
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.SelectMediaAdapter
import com.evvelin.hzmall.databinding.ActivityMoreReportBinding
import com.evvelin.hzmall.report.adapter.MoreReportAdapter
import com.evvelin.hzmall.report.viewmodel.MoreReportViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreReportActivity : BasicActivity<ActivityMoreReportBinding, MoreReportViewModel>() {

    override fun startOperate() {
        // A missing extra becomes an empty string rather than null.
        viewModel.type = intent.getStringExtra("type") ?: ""
        viewModel.id = intent.getStringExtra("id") ?: ""
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.questionIv.setOnNoDoubleClickListener {
            ToastUtils.show("问题")
        }
        mBinding.submitTv.setOnNoDoubleClickListener {
            // reasonId is only filled by the reason list's click listener, so this blocks
            // submitting before a reason is tapped.
            if (viewModel.reasonId.trim().isEmpty()) {
                ToastUtils.show("请选择举报原因")
                return@setOnNoDoubleClickListener
            }

            viewModel.questionStr = mBinding.inputEt.text.toString().trim()
            if (viewModel.questionStr.trim().isEmpty()) {
                ToastUtils.show("请输入问题描述")
                return@setOnNoDoubleClickListener
            }

            viewModel.contactWayStr = mBinding.wayEt.text.toString().trim()

            //先上传图片
            viewModel.saveNeedUploadOSSUrl.clear()
            // Reset on every tap so a second submit does not append the URLs of an earlier
            // attempt.
            photos = ""
            num = 0
            // Picked images are inserted at index 0, ahead of the seeded entry, so an empty
            // compressPath at index 0 is taken to mean nothing was picked and the report goes out
            // without uploading.
            if (!StringUtils.isEmpty(viewModel.saveLocalMedias[0].compressPath)) {
                for (it in viewModel.saveLocalMedias) {
                    // num counts only entries with a realPath, the same test the upload loop uses,
                    // so it equals the number of callbacks that will arrive.
                    if (it.realPath != null) {
                        num++
                    }
                }
                for (media in viewModel.saveLocalMedias) {
                    if (media.realPath != null) {
                        OSSUtil.uploadToOss(
                            path = media.compressPath
                        ) { res ->
                            viewModel.saveNeedUploadOSSUrl.add(
                                MyUtils.mediaAppendWidthAndHeight(
                                    res, media
                                )
                            )
                            // Each callback adds one URL; with three images the third callback
                            // makes the size reach 3 and triggers the join. URLs end up in
                            // callback completion order, not list order.
                            if (num == viewModel.saveNeedUploadOSSUrl.size) {
                                for (i in viewModel.saveNeedUploadOSSUrl) {
                                    photos += "$i,"
                                }

                                // Drops the trailing comma, so "a,b," becomes "a,b".
                                photos = photos.substring(0, photos.length - 1)

                                viewModel.img = photos

                                report()
                            }
                        }
                    }

                }
            } else {
                report()
            }
        }

        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val list = adapter.data as List<LocalMedia>
            val media = adapter.data[position] as LocalMedia
            when (view.id) {
                R.id.itemIv -> {
                    // An entry with a null path is the add-image slot; the picker is limited to
                    // the maximum minus the images already held.
                    if (media.path == null) {
                        val tmpList = mutableListOf<LocalMedia>()
                        for (it in viewModel.saveLocalMedias) {
                            if (it.realPath != null) {
                                tmpList.add(it)
                            }
                        }
                        PictureUtils.getImagesFromGallery(
                            context = this,
                            selectNumber = (MoreReportViewModel.SELECT_IMAGE_NUMBER_MAX - tmpList.size),
                            chooseCallBack = { res ->
                                res.forEach { localMedia ->
                                    localMedia?.let {
                                        Timber.e("localMedia: $localMedia")
                                        // Duplicates are skipped by equality; inserting at 0 keeps
                                        // the add slot last.
                                        if (!viewModel.saveLocalMedias.contains(it)) {
                                            viewModel.saveLocalMedias.add(0, it)
                                        }

                                        Timber.e("saveLocalMedias: ${viewModel.saveLocalMedias}")
                                    }
                                }

                                viewModel.emitLocalMedias()
                            }
                        )
                    } else {
                        // The preview list holds only entries with a realPath, while position is
                        // the tapped index in the full adapter list.
                        val mediaList = mutableListOf<String>()
                        for (it in list) {
                            if (it.realPath != null) {
                                mediaList.add(it.realPath)
                            }
                        }

                        PictureUtils.previewMedia(
                            context = this,
                            position = position,
                            mediaList = mediaList,
                            mediaType = media.mimeType
                        )
                    }
                }
                R.id.closeIv -> {
                    // Removes by adapter position, then emits so the collector in onViewModel
                    // redraws the list.
                    viewModel.saveLocalMedias.removeAt(position)
                    viewModel.emitLocalMedias()
                }
            }
        }

        // Keeps a single selection: every item is cleared, the tapped one is marked, and its id,
        // or an empty string if it has none, becomes reasonId.
        reasonAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as UserTypeData
            adapter.data.forEach {
                (it as UserTypeData).isSelect = false
            }
            data.isSelect = true

            viewModel.reasonId = data.id ?: ""

            reasonAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Shared by all upload callbacks of one submit: photos accumulates URLs and num is the
     * expected upload count.
     */
    var photos = ""
    var num = 0
    /**
     * On each emission of the report flow it shows a success toast and finishes the activity;
     * repeatOnLifecycle restarts collection if the lifecycle drops below CREATED and comes back.
     */
    fun report() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.report().collectLatest {
                    ToastUtils.show("举报成功")
                    finish()
                }
            }
        }
    }

    lateinit var reasonAdapter: MoreReportAdapter
    lateinit var selectMediaAdapter: SelectMediaAdapter
    override fun initAdapter() {
        super.initAdapter()

        val dp8 = DensityUtil.dip2px(this, 8f)
        reasonAdapter = SpaceAdapterUtils.initSpaceAdapter(
            context = this,
            mAdapter = MoreReportAdapter(),
            rcv = mBinding.rcv,
            leftSpace = dp8,
            topSpace = dp8,
            rightSpace = dp8
        )

        // The seeded entry goes in before the list is handed to the adapter, so the add slot shows
        // from the start.
        viewModel.saveLocalMedias.add(viewModel.localMedia)

        selectMediaAdapter = SpaceAdapterUtils.initSpaceAdapter(
            context = this,
            mAdapter = SelectMediaAdapter(),
            rcv = mBinding.imgRcv,
            leftSpace = 20,
            topSpace = 20,
            rightSpace = 20
        )

        selectMediaAdapter.addChildClickViewIds(
            R.id.closeIv, R.id.itemIv
        )

        // The adapter receives the view model's own list, so later removals and inserts act on the
        // same data.
        selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
    }

    override fun onViewModel() {
        super.onViewModel()
        //图片列表
        lifecycleScope.launch(Dispatchers.Main) {
            // Collected for the whole lifetime of lifecycleScope; each emission replaces the
            // adapter data and redraws it.
            viewModel.collectLocalMedias().collectLatest {
                Timber.e("收集到数据了: $it")
                selectMediaAdapter.setNewInstance(it as MutableList<LocalMedia>)
                selectMediaAdapter.notifyDataSetChanged()
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // userType is reached through BasicExpandUtil as the receiver scope; the result
                // replaces the reason list.
                with(BasicExpandUtil) { viewModel.userType() }.collectLatest {
                    reasonAdapter.setNewInstance(it as MutableList<UserTypeData>)
                }
            }
        }
    }

    override fun getViewModel(): Class<MoreReportViewModel> {
        return MoreReportViewModel::class.java
    }
}

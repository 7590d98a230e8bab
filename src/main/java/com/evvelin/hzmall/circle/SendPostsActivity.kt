/*
 * Runs the screen for writing a circle post: plain text, images or one video, chosen by the "type"
 * extra. startOperate copies the extras and the typed text into SendPostsViewModel, and
 * initAdapter and clickListener then read currentType, so they rely on it being set first. On
 * send, media items are uploaded through OSSUtil and their returned URLs are stored on the view
 * model before viewModel.findStick is called. The view model's flows drive the rest: the media
 * list flow refreshes the grid, the uploaded-URL flow triggers findStick with the joined URLs, and
 * the send flow shows a toast and closes the screen.
 */
package com.evvelin.hzmall.circle

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.SelectMediaAdapter
import com.evvelin.hzmall.circle.viewmodel.SendPostsViewModel
import com.evvelin.hzmall.databinding.ActivitySendPostsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class SendPostsActivity : BasicActivity<ActivitySendPostsBinding, SendPostsViewModel>() {

    companion object {
        /**
         * type: 创建那种类型的发帖
         */
        fun newInstance(
            context: Context,
            type: Int = 0,
            circleId: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            // Both extras are read back in startOperate under the same keys. When a launcher is
            // given, the screen is started through it so the caller receives the result; otherwise
            // a plain startActivity is used and the method returns.
            val intent = Intent(context, SendPostsActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("type", type)
            if (launch == null) {
                context.startActivity(intent)
                return
            } else {
                launch.launch(intent)
            }
        }
    }

    lateinit var selectMediaAdapter: SelectMediaAdapter

    override fun startOperate() {
        // A missing extra falls back to 0, the text-only mode.
        viewModel.currentType = intent.getIntExtra("type", 0)
        // A missing circle id becomes an empty string rather than null.
        viewModel.circleId = intent.getStringExtra("circleId") ?: ""
        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.sendTv.setOnNoDoubleClickListener {
            // Results from an earlier tap are cleared first, so a second send does not mix old
            // URLs with new ones.
            viewModel.getSaveNeedUploadOSSUrl().clear()
            viewModel.videoThumbOSSUrl = ""
            viewModel.videoOSSUrl = ""
            // Only whitespace counts as empty, so "   " is rejected before any upload starts.
            if (viewModel.contentStr.trim().isEmpty()) {
                ToastUtils.show("请输入内容...")
                return@setOnNoDoubleClickListener
            }
            //判断当前的类型
            when (viewModel.currentType) {
                0 -> { //无图无视频模式
                    viewModel.findStick()
                }

                1 -> { //图片模式,上传完成后拿到所有的 url
                    val iterator = viewModel.getSaveLocalMedias().iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Items with a null realPath, such as the add tile, are skipped and never
                        // uploaded.
                        next.realPath?.let {
                            OSSUtil.uploadToOss(
                                null,
                                next.compressPath
                            ) { url ->
                                viewModel.getSaveNeedUploadOSSUrl().add(
                                    MyUtils.mediaAppendWidthAndHeight(
                                        url,
                                        next
                                    )
                                )
                                // This runs after every single image upload, so each finished
                                // image emits the growing URL list to the collector in
                                // onViewModel.
                                viewModel.emitNeedUploadOSS()
                            }
                        }
                    }
                }

                2 -> //视频模式,上传完成视频和缩略图后,发布帖子
                {
                    val iterator = viewModel.getSaveLocalMedias().iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        next.realPath?.let {
                            // The thumbnail is uploaded first, and the video upload starts only
                            // inside its callback, so findStick runs after both URLs are stored.
                            OSSUtil.uploadToOss(
                                null,
                                next.videoThumbnailPath
                            ) { url ->
                                viewModel.videoThumbOSSUrl =
                                    MyUtils.mediaAppendWidthAndHeight(url, next)
                                OSSUtil.uploadToOss(
                                    null,
                                    next.realPath
                                ) { videoUrl ->
                                    viewModel.videoOSSUrl =
                                        MyUtils.mediaAppendWidthAndHeight(videoUrl, next)
                                    viewModel.findStick()
                                }
                            }
                        }
                    }
                }
            }
        }
        // selectMediaAdapter is lateinit and only assigned in initAdapter when the type is not 0.
        // Touching it in text mode would throw UninitializedPropertyAccessException.
        if (viewModel.currentType == 0) return
        // 图片,视频点击地方
        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as List<LocalMedia>
            val localMedia = adapter.data[position] as LocalMedia
            when (view.id) {
                R.id.closeIv -> { //关闭
                    // The adapter was handed the same list in setNewInstance, so an adapter
                    // position indexes the saved list directly.
                    viewModel.getSaveLocalMedias().removeAt(position)
                    viewModel.emitLocalMedias()
                }

                R.id.itemIv -> {
                    // An item whose path is null is treated as the add tile and opens the picker
                    // instead of a preview.
                    if (localMedia.path == null) { //加号
                        when (viewModel.currentType) {
                            1 -> { //图片
                                val ableSelectList = arrayListOf<LocalMedia>()
                                viewModel.getSaveLocalMedias().forEach {
                                    if (it.realPath != null) {
                                        ableSelectList.add(it)
                                    }
                                }
                                // The picker limit is the maximum minus the items that have a
                                // realPath, so the add tile is not counted. With three real
                                // images, the limit minus three may still be picked.
                                PictureUtils.getImagesFromGallery(
                                    this,
                                    SendPostsViewModel.SELECT_IMAGE_NUMBER_MAX - ableSelectList.size,
                                    chooseCallBack = { images ->
                                    images.forEach {
                                        if (it != null) {
                                            Timber.e("localMedia: $it")
                                            // The contains check keeps a re-picked item from
                                            // appearing twice. Inserting at index 0 keeps new
                                            // picks ahead of the add tile, which was appended last
                                            // in initAdapter.
                                            if (!viewModel.getSaveLocalMedias().contains(it)) {
                                                viewModel.getSaveLocalMedias().add(0, it)
                                            }
                                            Timber.e("saveLocalMedias: ${viewModel.getSaveLocalMedias()}")
                                        }
                                    }
                                    viewModel.emitLocalMedias()
                                })
                            }

                            2 -> { //视频
                                PictureUtils.getVideoOrAudioFromGallery(
                                    this,
                                    chooseCallBack = { video ->
                                    video.forEach {
                                        if (it != null) {
                                            if (!viewModel.getSaveLocalMedias().contains(it)) {
                                                viewModel.getSaveLocalMedias().add(0, it)
                                            }
                                            Timber.e("saveLocalMedias: ${viewModel.getSaveLocalMedias()}")
                                        }
                                    }
                                    viewModel.emitLocalMedias()
                                })
                            }
                        }
                    } else { //预览
                        when (viewModel.currentType) {
                            1 -> {
                                val pathList = arrayListOf<String>()
                                data.forEach {
                                    if (it.realPath != null) {
                                        // Only items with a real path are previewed, so the add
                                        // tile never appears in the gallery.
                                        pathList.add(it.realPath)
                                    }
                                }
                                PictureUtils.previewMedia(
                                    this,
                                    position,
                                    pathList,
                                    localMedia.mimeType
                                )
                            }

                            2 -> {
                                // Video mode previews just the tapped item, starting at index 0.
                                PictureUtils.previewMedia(
                                    this,
                                    0,
                                    mutableListOf(localMedia.realPath),
                                    localMedia.mimeType
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        if (viewModel.currentType == 0) {
            mBinding.selectRcv.visibility = View.GONE
        } else {
            // The view model's placeholder item is appended before the adapter is built. It
            // becomes the tile at the end of the grid.
            viewModel.getSaveLocalMedias().add(viewModel.localMedia)
            mBinding.selectRcv.visibility = View.VISIBLE
            // The four 20s are passed to SpaceAdapterUtils as the spacing values for this grid.
            selectMediaAdapter =
                SpaceAdapterUtils.initSpaceAdapter(
                    this,
                    SelectMediaAdapter(),
                    mBinding.selectRcv,
                    20,
                    20,
                    20,
                    20
                )
            // Only these two child ids reach the child-click listener set in clickListener.
            selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
            selectMediaAdapter.setNewInstance(viewModel.getSaveLocalMedias())
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest cancels an unfinished block when a newer list arrives, so the grid
            // always shows the latest list.
            viewModel.collectLocalMedias().collectLatest {
                Timber.e("收集到数据了: $it")
                selectMediaAdapter.setNewInstance(it as MutableList<LocalMedia>)
                selectMediaAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.collectNeedUploadOSS().collectLatest {
                Timber.e("收集到oss数据了: $it")
                // Each URL-list emission starts a new coroutine. That coroutine calls findStick
                // with the URLs joined by MyUtils.appendToStr, and the call re-runs whenever the
                // lifecycle re-enters CREATED.
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.findStick(MyUtils.appendToStr(it as MutableList<String>))
                    }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The send flow is collected only while the screen is at least CREATED. Each message
            // is shown as a toast and the activity then finishes.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectSendFlow().collectLatest {
                    ToastUtils.show(it)
                    finish()
                }
            }
        }
    }

    private fun inputListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is stored after every edit, so the send button always checks the
                // current input.
                viewModel.contentStr = s.toString()
            }
        })
    }

    /**
     * This gives BasicActivity the class of the ViewModel that this screen uses.
     */
    override fun getViewModel(): Class<SendPostsViewModel> =
        SendPostsViewModel::class.java
}

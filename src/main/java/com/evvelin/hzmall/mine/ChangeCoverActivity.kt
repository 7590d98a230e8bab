/*
 * Lets the user pick a cover image and a set of album images, uploads local files to OSS, and
 * submits the resulting addresses through the view model's upBg. On load, getBuyInfo sets the
 * review status and fills the cover and album from the server. The adapter shows
 * viewModel.saveLocalMedias and is refreshed whenever emitLocalMedias makes collectLocalMedias
 * emit. On submit, every album entry with a realPath is resolved to a URL, either kept as is or
 * uploaded, and the URLs are joined into viewModel.img before change runs. While the status is 3,
 * cover and album edits are ignored, and uploadRound stops callbacks from an older submit from
 * mixing into a newer one.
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
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.WaitDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.PhotoMediaAdapter
import com.evvelin.hzmall.databinding.ActivityChangeCoverBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ChangeCoverActivity : BasicActivity<ActivityChangeCoverBinding, UserInfoViewModel>() {


    /**
     * Comma-joined album URLs built when all uploads of a submit are done; reset to empty at the
     * start of each submit.
     */
    var photos = ""

    override fun startOperate() {
        dialog = WaitDialog().newInstance()
    }

    /**
     * Count of entries with a non-null realPath for the current submit; the submit is complete
     * when saveNeedUploadOSSUrl reaches this size.
     */
    var num = 0

    /**
     * Bumped on every submit, and each upload callback captures the value it started with. If the
     * user submits twice, callbacks still arriving from round 1 after round 2 began return early
     * instead of adding to the cleared list.
     */
    private var uploadRound = 0

    //视频缩略图
    var videoSnapShot = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"

    var dialog: WaitDialog? = null

    /**
     * Set in initAdapter; the collectLocalMedias collector replaces its data on each emission.
     */
    private lateinit var selectMediaAdapter: PhotoMediaAdapter

    /**
     * LocalMedia built from the server album URLs and appended to saveLocalMedias.
     */
    val mediaList = arrayListOf<LocalMedia>()

    override fun initAdapter() {
        super.initAdapter()
        selectMediaAdapter = SpaceAdapterUtils.initSpaceAdapter(
            this,
            PhotoMediaAdapter(),
            mBinding.imgRcv,
            20,
            20,
            20,
            20
        )
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        // Starts on the view model's own list, so removals below by adapter position hit the same
        // entry in saveLocalMedias while the two stay in the same order.
        selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemView = adapter.data as List<LocalMedia>
            val localMedia = adapter.data[position] as LocalMedia
            when (view.id) {
                R.id.closeIv -> {
                    // Status 3 blocks deleting, adding and previewing album items.
                    if (3 == img_bg_status) return@setOnItemChildClickListener
                    //删除当前选择的图片
                    viewModel.saveLocalMedias.removeAt(position)
                    viewModel.emitLocalMedias()
                }
                R.id.itemIv -> {
                    if (3 == img_bg_status) return@setOnItemChildClickListener
                    // An entry whose path is null acts as the add tile; tapping it opens the
                    // picker instead of a preview.
                    if (localMedia.path == null) {
                        //添加图片
                        val saveSelectNetUrls =
                            viewModel.saveLocalMedias.filter { it.realPath != null }
                        // The picker limit is 9 minus the entries that have a realPath; with 3
                        // already chosen it allows 6 more.
                        PictureUtils.getImagesFromGallery(
                            this,
                            9 - saveSelectNetUrls.size,
                            chooseCallBack = {
                                it.forEach { localMedia ->
                                    if (localMedia != null) {
                                        // Each new pick is inserted at index 0, so the entry
                                        // appended last in onViewModel stays at the end; picks
                                        // already in the list by equals are skipped.
                                        Timber.e("localMedia: $localMedia")
                                        //是否存在当前选中的集合中
                                        if (!viewModel.saveLocalMedias.contains(localMedia)) viewModel.saveLocalMedias.add(
                                            0,
                                            localMedia
                                        )
                                        Timber.e("saveLocalMedias: ${viewModel.saveLocalMedias}")
                                    }
                                }
                                viewModel.emitLocalMedias()
                            })
                    } else {
                        // Preview list holds only entries with a realPath, while position is the
                        // adapter index passed as it stands.
                        val paths = arrayListOf<String>()
                        itemView.forEach {
                            if (it.realPath != null) paths.add(it.realPath)
                        }
                        PictureUtils.previewMedia(
                            this, position, paths, localMedia.mimeType
                        )
                    }
                }
            }
        }
    }

    //0:未申请  1：审核成功 2:审核失败 3：审核中
    var img_bg_status = 1
    /**
     * Album URLs from getBuyInfo for the current status.
     */
    var albums = arrayListOf<String>()

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }

        //封面选择
        mBinding.showCover.setOnNoDoubleClickListener {
            if (3 == img_bg_status) return@setOnNoDoubleClickListener
            // Single-image pick: the local path shows at once, but showCover gets its value only
            // in the upload callback, so a submit before that finishes hits the empty-cover toast.
            PictureUtils.getImagesFromGallery(this, 1, chooseCallBack = {
                it.forEach { localMedia ->
                    if (localMedia != null) {
                        viewModel.showCoverOriginal = localMedia.realPath
                        if (!StringUtils.isEmpty(viewModel.showCoverOriginal)) {
                            OSSUtil.uploadToOss(path = viewModel.showCoverOriginal,
                                callback = {
                                viewModel.showCover = it
                            })
                        }
                        // The delete button and local preview are posted to the UI thread,
                        // independent of the upload still in progress.
                        runOnUiThread {
                            mBinding.imDelPhoto.visibility = View.VISIBLE
                            ImageLoader.loadImage(
                                mContext,
                                mBinding.showCover,
                                viewModel.showCoverOriginal
                            )
                        }
                    }
                }
            })
        }

        mBinding.imDelPhoto.setOnNoDoubleClickListener {
            //封面删除
            if (3 == img_bg_status) return@setOnNoDoubleClickListener
            // Both the local path and the uploaded address are cleared, so the submit check on
            // showCover fails until a new cover is picked.
            viewModel.showCoverOriginal = ""
            viewModel.showCover = ""
            mBinding.imDelPhoto.visibility = View.GONE
            mBinding.showCover.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
        }

        mBinding.tvNext.setOnNoDoubleClickListener {

            // Submit needs the uploaded cover address, not just a local selection.
            if (StringUtils.isEmpty(viewModel.showCover)) {
                ToastUtils.show("请上传形象封面")
                return@setOnNoDoubleClickListener
            }
            photos = ""
            num = 0
            uploadRound++
            val round = uploadRound
            // Cleared so the completion check compares against this round's uploads only.
            viewModel.saveNeedUploadOSSUrl.clear()
            viewModel.img = ""
            // Only entries with a non-null realPath are counted and sent; the rest are left
            // out of viewModel.img.
            viewModel.saveLocalMedias.forEach {
                if (it.realPath != null) num++
            }

            // With no album entries to send, viewModel.img stays empty and change runs at once.
            if (num == 0) {
                //不需要上传oss
                change()
            } else {
                viewModel.saveLocalMedias.forEach { localMedia ->
                    if (localMedia.realPath != null) {
                        val fileName = localMedia.realPath
                        // An album image loaded from the server is there already: its address goes
                        // to the handler as it is, with no second size suffix.
                        val uploaded = uploaded@{ url: String ->
                                if (round != uploadRound) return@uploaded
                                viewModel.saveNeedUploadOSSUrl.add(
                                    if (url == fileName) url else MyUtils.mediaAppendWidthAndHeight(
                                        url,
                                        localMedia
                                    )
                                )
                                if (num == viewModel.saveNeedUploadOSSUrl.size) {
                                    //全部上传完成
                                    viewModel.saveNeedUploadOSSUrl.forEach { itemPhoto ->
                                        photos = "${photos}$itemPhoto,"
                                    }
                                    // Drops the trailing comma: "a," and "b," make "a,b," and then
                                    // "a,b".
                                    photos = photos.substring(0, photos.length - 1)
                                    viewModel.img = photos
                                    change()
                                }
                        }
                        // Server addresses take the callback path right away without uploading;
                        // other paths go through OSSUtil first.
                        if (fileName.startsWith("http")) uploaded(fileName)
                        else OSSUtil.uploadToOss(path = fileName, callback = uploaded)
                    }
                }
            }
        }
    }

    /**
     * Sends the cover and album via upBg; every emitted message is shown and then the screen
     * closes.
     */
    fun change() {
        ToastUtils.show("上传中...")
        //封面修改
        lifecycleScope.launch(Dispatchers.Main){
            // Collection runs while the activity is at least CREATED and restarts if it drops
            // below and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.upBg().collectLatest {
                    ToastUtils.show(it)
                    finish()
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.indexConfig().collectLatest {
                    // Renders auth_show_rule as HTML with no base URL when it is not empty.
                    if (!StringUtils.isEmpty(it.auth_show_rule)) mBinding.xWebView.loadDataWithBaseURL(
                        null,
                        it.auth_show_rule!!,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Not wrapped in repeatOnLifecycle, so it collects for as long as lifecycleScope
            // lives; each list replaces the adapter's data wholesale.
            viewModel.collectLocalMedias().collectLatest {
                Timber.e("收集到数据了: $it")
                selectMediaAdapter.setNewInstance(it as MutableList<LocalMedia>)
                selectMediaAdapter.notifyDataSetChanged()
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getBuyInfo().collectLatest {
                    // A null info leaves the screen as it is, without the trailing add entry.
                    if (it == null) return@collectLatest
                    // Status 1 fills from the approved fields img_bg and album, while 2 and 3 use
                    // img_bg_fix and album_fix; status 3 never makes tvNext visible.
                    img_bg_status = it.img_bg_status
                    //0:未申请  1：审核成功 2:审核失败 3：审核中
                    when (img_bg_status) {
                        0 -> {
                            mBinding.tvNext.visibility = View.VISIBLE
                            mBinding.tvNext.text = "提交"
                        }

                        2 -> {
                            mBinding.statusTv.visibility = View.VISIBLE
                            mBinding.statusTv.text = "审核状态：审核失败"
                            mBinding.tvNext.visibility = View.VISIBLE
                            mBinding.tvNext.text = "重新申请"
                            // The !! throws if the server omits this field for the status.
                            viewModel.showCover = it.img_bg_fix!!
                            albums.addAll(it.album_fix!!)
                        }

                        1 -> {
                            mBinding.statusTv.visibility = View.VISIBLE
                            mBinding.statusTv.text = "审核状态：审核成功"
                            mBinding.tvNext.visibility = View.VISIBLE
                            mBinding.tvNext.text = "重新申请"
                            viewModel.showCover = it.img_bg!!
                            albums.addAll(it.album!!)
                        }

                        3 -> {
                            mBinding.statusTv.visibility = View.VISIBLE
                            mBinding.statusTv.text = "审核状态：审核中"
                            viewModel.showCover = it.img_bg_fix!!
                            albums.addAll(it.album_fix!!)
                        }
                    }

                    // The cover is loaded from its server address; the delete button appears only
                    // when one exists.
                    if (!StringUtils.isEmpty(viewModel.showCover)) {
                        mBinding.imDelPhoto.visibility = View.VISIBLE
                        ImageLoader.loadImageHtts(mContext, mBinding.showCover, viewModel.showCover)
                    }
                    if (!StringUtils.isEmpty(albums)) {
                        albums?.forEach {
                            // Each server URL becomes a LocalMedia, so it has a realPath and is
                            // sent again on submit without an upload.
                            mediaList.add(MyUtils.obtainLocalMediaByMediaUrl(it, 1))
                        }
                        viewModel.saveLocalMedias.addAll(mediaList)
                    }

                    // Added after the server album so the add entry is last in the list.
                    viewModel.saveLocalMedias.add(viewModel.localMedia)
                    viewModel.emitLocalMedias()
                }
            }
        }
    }

    override fun getViewModel() = UserInfoViewModel::class.java

    companion object {
        /**
         * Uses the launcher when one is given so the caller receives a result; otherwise it starts
         * the activity plainly.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChangeCoverActivity::class.java)
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }
}

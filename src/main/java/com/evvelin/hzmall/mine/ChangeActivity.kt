/*
 * Lets the user edit a profile entry made of one video, one cover image and an album of images,
 * and send it for review. onViewModel loads a rules page, the saved entry and a subscription to
 * the view model's media list, so each emitLocalMedias call after saveLocalMedias changes redraws
 * the album grid. A picked video or cover is uploaded through OSSUtil at once and the returned
 * address is kept in the view model. Album images are sent only when tvNext is pressed; once every
 * one has answered, their addresses are joined into viewModel.img and change() submits. The status
 * field, taken from the saved entry, blocks every edit while it is 3.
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
import com.evvelin.common.bean.ShowInfoBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.PhotoMediaAdapter
import com.evvelin.hzmall.databinding.ActivityChangeBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeActivity : BasicActivity<ActivityChangeBinding,UserInfoViewModel>() {

    companion object {
       /**
        * When a launcher is given, the screen is opened through it so the caller can receive a
        * result; otherwise it is a plain startActivity.
        */
       fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChangeActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    /**
     * Assigned in initAdapter, so onViewModel's collector must not run before it.
     */
    lateinit var selectMediaAdapter: PhotoMediaAdapter

    var showInfoBean: ShowInfoBean? = null
    /**
     * Number of album items with a realPath at the moment tvNext was pressed; submission waits
     * until this many addresses have arrived.
     */
    var num = 0
    /**
     * Raised on each submit press; upload callbacks from an earlier press see a different round
     * and do nothing.
     */
    private var uploadRound = 0
    var dialog:WaitDialog?=null
    /**
     * Appended to the stored video address before it is loaded into the showVideo image view.
     */
    var videoSnapShot: String = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"
    /**
     * Comma-joined album addresses built during submission; reset to empty on each press.
     */
    var photos: String=""

    /**
     * Holds the album items rebuilt from the saved entry's album addresses before they are copied
     * into saveLocalMedias.
     */
    val mediaList=ArrayList<LocalMedia>()

    //1表示审核通过2表示未通过3表示审核中，审核中不可修改
    var status=1

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }


    override fun startOperate() {
        // dialog is created here; no other shown method reads it.
        dialog = WaitDialog().newInstance()
    }

    override fun initAdapter() {
        super.initAdapter()
        selectMediaAdapter =
            SpaceAdapterUtils.initSpaceAdapter(this, PhotoMediaAdapter(), mBinding.imgRcv, 20, 20, 20, 20)
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)

        // The adapter starts on the view model's own list; later updates arrive through the
        // collectLocalMedias collector.
        selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)

        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->

            val allList = adapter.data
            val media = adapter.data[position] as LocalMedia
            when (view.id) {
                R.id.closeIv -> {
                    if (3==status)return@setOnItemChildClickListener
                    // Removing from the view model's list and then emitting is what refreshes the
                    // grid; the adapter is not edited directly.
                    viewModel.saveLocalMedias.removeAt(position)
                    viewModel.emitLocalMedias()
                }
                R.id.itemIv -> {
                    if (3==status)return@setOnItemChildClickListener
                    // A tapped item with a null path opens the gallery; any other item opens a
                    // preview.
                    if (media.path == null) {

                        // Only items with a realPath count toward the limit, e.g. 3 such items
                        // leave room for 6 more picks.
                        val array = ArrayList<LocalMedia>()
                        viewModel.saveLocalMedias.forEach {
                            if (it.realPath != null) {
                                array.add(it)
                            }
                        }

                        //最多还能选择9-已经选择的
                        PictureUtils.getImagesFromGallery(
                            this@ChangeActivity,
                            9 - (array.size),
                            arrayListOf(),
                            false,
                            false,
                            false,
                            false,
                            false,
                            {

                                it.forEach {
                                    if (null != it) {
                                        Timber.e("localMedia: $it")
                                        // Picks already in the list are skipped, and new ones go
                                        // to index 0, so they appear ahead of the existing items.
                                        if (!viewModel.saveLocalMedias.contains(it)) {
                                            viewModel.saveLocalMedias.add(0, it)
                                        }
                                        Timber.e("saveLocalMedias: ${viewModel.saveLocalMedias}")
                                    }
                                }

                                viewModel.emitLocalMedias()

                            }, {}
                        )
                    } else {
                        // Preview receives the realPath of every item that has one, together with
                        // the tapped position and that item's mime type.
                        val urls = ArrayList<String>()
                        allList.forEach {
                            val item = it as LocalMedia
                            if (item.realPath != null) {
                                urls.add(item.realPath)
                            }
                        }
                        //资源类型
                        val mineType = media.mimeType

                        PictureUtils.previewMedia(
                            this@ChangeActivity,
                            position,
                            urls,
                            mineType
                        )
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.showVideo.setOnNoDoubleClickListener {
            if (3==status)return@setOnNoDoubleClickListener
            // Only the first non-null item of each pick result is meaningful in practice; each one
            // overwrites the same view model fields.
            PictureUtils.getVideoOrAudioFromGallery(
                this@ChangeActivity,
                0,
                0,
                arrayListOf(),
                false,
                false,
                false,
                false,
                false,
                false,
                {
                    it.forEach {

                        if (null != it) {
                            viewModel.showVideo_original_url = it.realPath
                            // showVideo_url is set only when the upload callback fires, so
                            // pressing tvNext before then shows the upload-video toast.
                            OSSUtil.uploadToOss(null,viewModel.showVideo_original_url) {
                                viewModel.showVideo_url = it
                            }


                            // The preview uses the local path, not the uploaded address, so it
                            // shows before the upload finishes.
                            runOnUiThread {
                                mBinding.imDelVideo.visibility = View.VISIBLE
                                mBinding.showVideoPlay.visibility = View.VISIBLE
                                ImageLoader.loadImage(mContext, mBinding.showVideo, viewModel.showVideo_original_url)
                            }
                        }
                    }
                }, {}
            )
        }
        //点击上传视频叉号
        mBinding.imDelVideo.setOnNoDoubleClickListener {
            if (3==status)return@setOnNoDoubleClickListener
            // Clearing both fields makes the tvNext check fail until another video is picked.
            viewModel.showVideo_original_url =""
            viewModel.showVideo_url =""
            mBinding.imDelVideo.visibility = View.GONE
            mBinding.showVideoPlay.visibility = View.GONE
            mBinding.showVideo.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
        }
        mBinding.showCover.setOnNoDoubleClickListener {
            if (3==status)return@setOnNoDoubleClickListener
            PictureUtils.getImagesFromGallery(this@ChangeActivity, 1,
                arrayListOf(),false, false,
                false,false,
                false,{
                    it.forEach {
                        if (null != it) {
                            // As with the video, showCover is filled only by the upload callback,
                            // and the preview below uses the local path.
                            viewModel.showCoverOriginal = it.realPath

                            if (!StringUtils.isEmpty(viewModel.showCoverOriginal)) {

                                OSSUtil.uploadToOss(null,viewModel.showCoverOriginal){photoUrl ->

                                    viewModel.showCover = photoUrl
                                }

                            }
                            runOnUiThread {
                                mBinding.imDelPhoto.visibility = View.VISIBLE
                                ImageLoader.loadImage(mContext, mBinding.showCover,  viewModel.showCoverOriginal)
                            }
                        }
                    }
                }, {})
        }
        //点击上传封面叉号
        mBinding.imDelPhoto.setOnNoDoubleClickListener {
            if (3==status)return@setOnNoDoubleClickListener
            // Both cover fields are emptied so submission is refused until a new cover is picked.
            viewModel.showCoverOriginal =""
            viewModel.showCover=""
            mBinding.imDelPhoto.visibility = View.GONE
            mBinding.showCover.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
        }

        mBinding.tvNext.setOnNoDoubleClickListener {
            // Video and cover must both have uploaded addresses before the album is processed.
            if (StringUtils.isEmpty(viewModel.showVideo_url)){
                ToastUtils.show("请上传形象视频")
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(viewModel.showCover)){
                ToastUtils.show("请上传形象封面")
                return@setOnNoDoubleClickListener
            }
            photos = ""

            num = 0
            // With each press, saveNeedUploadOSSUrl and img are reset, so a second press starts
            // the collection over.
            uploadRound++
            val round = uploadRound
            viewModel.saveNeedUploadOSSUrl.clear()
            viewModel.img = ""
            viewModel.saveLocalMedias.forEach {

                if (it.realPath != null) {
                    num ++
                }
            }
            // With no images to send, submit at once with img left empty.
            if (num == 0) {
                change()
            } else {
                // Addresses are added in the order their callbacks fire, which for OSS uploads may
                // differ from list order.
                viewModel.saveLocalMedias.forEach { media ->
                    if (media.realPath != null) {
                        // An album image loaded from the server is there already: its address goes
                        // to the handler as it is, with no second size suffix.
                        val uploaded = uploaded@{ url: String ->
                            if (round != uploadRound) return@uploaded
                            // A freshly uploaded address gets the item's width and height appended
                            // by MyUtils.mediaAppendWidthAndHeight.
                            viewModel.saveNeedUploadOSSUrl.add(if (url == media.realPath) url else MyUtils.mediaAppendWidthAndHeight(url, media))
                            // The last callback to arrive does the join, e.g. two addresses a and
                            // b become "a,b," and then "a,b" once the trailing comma is cut.
                            if (num == viewModel.saveNeedUploadOSSUrl.size) {
                                viewModel.saveNeedUploadOSSUrl.forEach {
                                    photos += "${it},"
                                }
                                photos = photos.substring(0, photos.length - 1)
                                viewModel.img = photos
                                change()
                            }
                        }
                        if (media.realPath.startsWith("http")) uploaded(media.realPath)
                        else OSSUtil.uploadToOss(null, media.realPath, uploaded)
                    }
                }
            }






        }
    }



    fun change() {
        // Each emission of viewModel.change() is shown as a toast and closes the screen.
        ToastUtils.show("上传中...")
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                viewModel.change().collectLatest {

                    ToastUtils.show(it)
                    finish()

                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        //认证规则说明
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A non-empty auth_show_rule is treated as HTML and rendered in the web view with
                // no base address.
                viewModel.indexConfig().collectLatest {
                    if (!StringUtils.isEmpty(it.auth_show_rule)) {
                        mBinding.xWebView.loadDataWithBaseURL(null, it.auth_show_rule!!, "text/html", "utf-8", null)

                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {

            // Not wrapped in repeatOnLifecycle, so this collector runs for the whole life of
            // lifecycleScope; each emission replaces the adapter's data.
            viewModel.collectLocalMedias().collectLatest {
                Timber.e("收集到数据了: $it")

                selectMediaAdapter.setNewInstance(it as MutableList<LocalMedia>)
                selectMediaAdapter.notifyDataSetChanged()

            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A null entry only reveals tvNext; every other branch below fills the form from
                // the saved entry.
                viewModel.getShowInfo().collectLatest {
                    it?.let {
                        showInfoBean = it

                        // Kept so the click handlers can refuse edits while it is 3.
                        status = it.status
                        when(it.status){
                            1->{
                                mBinding.statusTv.visibility=View.GONE
                                mBinding.statusTv.text = "审核状态：通过"
                                mBinding.tvNext.visibility = View.VISIBLE
                                mBinding.tvNext.text = "提交"

                            }
                            2->{
                                mBinding.statusTv.visibility=View.VISIBLE
                                mBinding.statusTv.text = "审核状态：未通过"
                                mBinding.tvNext.visibility = View.VISIBLE
                                mBinding.tvNext.text = "重新申请"
                            }
                            // Status 3 sets only the status line; tvNext keeps whatever visibility
                            // it already had.
                            3->{
                                mBinding.statusTv.visibility=View.VISIBLE
                                mBinding.statusTv.text = "审核状态：审核中"
                            }
                        }

                        //编辑数据
                        viewModel.showVideo_url = it.video!!
                        mBinding.imDelVideo.visibility = View.VISIBLE
                        mBinding.showVideoPlay.visibility = View.VISIBLE

                        // The saved video address plus videoSnapShot is loaded into an image view
                        // as the thumbnail.
                        ImageLoader.loadImage(mContext, mBinding.showVideo, "${viewModel.showVideo_url}${videoSnapShot}")

                        // Only the first entry of the saved img list is used as the cover.
                        viewModel.showCover = it.img!![0]!!
                        mBinding.imDelPhoto.visibility = View.VISIBLE
                        ImageLoader.loadImage(mContext, mBinding.showCover,viewModel.showCover)


                        if (!StringUtils.isEmpty(it.album)){

                            it.album?.forEach {
                                // Each saved album address is turned into a LocalMedia with
                                // MyUtils.obtainLocalMediaByMediaUrl before being added.
                                mediaList.add(MyUtils.obtainLocalMediaByMediaUrl(it,1))
                            }
                   viewModel.saveLocalMedias.addAll(mediaList)


                        }
                        // viewModel.localMedia goes after the album items, and the emit that
                        // follows pushes the whole list to the grid through the collector above.
                        viewModel.saveLocalMedias.add(viewModel.localMedia)
                        viewModel.emitLocalMedias()

                    }?:let {
                        mBinding.tvNext.visibility = View.VISIBLE
                    }
                }
            }
        }


    }



}

/*
 * Collects a merchant settle-in application: two videos, a cover image, text fields, both sides of
 * an ID card and up to six album photos. Each picker gets a listener object built around this
 * activity, and album changes come back from the view model's media flow into the adapter.
 * Submitting checks the fields in a fixed order, then resolves every album photo to a server
 * address before submit() is reached. submit() picks its action from the submit button's current
 * label, and onViewModel() starts the collectors that fill the screen from the view model.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.PhotoMediaAdapter
import com.evvelin.hzmall.databinding.ActivityNewApplySettleInBinding
import com.evvelin.hzmall.index.UserIndexActivity
import com.evvelin.hzmall.mine.viewmodel.ApplySettleInViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewApplySettleInActivity : BasicActivity<ActivityNewApplySettleInBinding, ApplySettleInViewModel>() {

    var num = 0 //需要上传的文件个数

    lateinit var selectMediaAdapter: PhotoMediaAdapter

    /**
     * Query suffix in OSS processing form that asks for a still frame of a video.
     */
    var videoSnapShot = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"
    var photos = ""
    val mediaList = arrayListOf<LocalMedia>()

    override fun initAdapter() {
        super.initAdapter()
        selectMediaAdapter =
            SpaceAdapterUtils.initSpaceAdapter(
                this,
                PhotoMediaAdapter(),
                mBinding.imgRcv,
                20,
                20,
                20,
                20,
            )
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        // The adapter is given the view model's own list, so removing from saveLocalMedias here
        // also changes the adapter's data; emitLocalMedias() then sends the list through the flow
        // that SelectMediaHandler collects.
        selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as List<LocalMedia>
            val localMedia = adapter.data[position] as LocalMedia
            when (view.id) {
                R.id.closeIv -> {
                    viewModel.saveLocalMedias.removeAt(position)
                    viewModel.emitLocalMedias()
                }

                R.id.itemIv -> {
                    // An item with no path is the add tile, so tapping it opens the gallery
                    // instead of a preview.
                    if (localMedia.path == null) {
                        val imageList = arrayListOf<LocalMedia>().apply {
                            viewModel.saveLocalMedias.forEach { media ->
                                if (media.realPath != null) {
                                    this.add(media)
                                }
                            }
                        }
                        // Only items with a realPath count toward the six-photo limit, so with
                        // four photos chosen the gallery allows two more.
                        val maxNum: Int = 6 - imageList.size

                        PictureUtils.getImagesFromGallery(
                            this,
                            maxNum,
                            chooseCallBack = LocalMediaSelectListener(this)
                        )

                    } else {
                        // The preview gets only the addresses of real photos, in list order, along
                        // with the tapped adapter position.
                        val images = arrayListOf<String>()
                        for (media in data) {
                            if (media.realPath != null) {
                                media.realPath?.let {
                                    images.add(it)
                                }
                            }
                        }
                        val mimeType = localMedia.mimeType
                        PictureUtils.previewMedia(
                            this,
                            position,
                            images,
                            mimeType
                        )
                    }
                }
            }
        }


    }

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        //上传视频
        mBinding.showVideo.setOnNoDoubleClickListener {
            PictureUtils.getVideoOrAudioFromGallery(
                context = this,
                chooseCallBack = ShowVideoPickListener(this)
            )
        }

        //少侠出示认证视频
        mBinding.authVideo.setOnNoDoubleClickListener {
            PictureUtils.getVideoOrAudioFromGallery(
                context = this,
                chooseCallBack = AuthVideoPickListener(this)
            )
        }

        //上传封面
        mBinding.showCover.setOnNoDoubleClickListener {
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = ShowCoverPickListener(this)
            )
        }

        //正面
        mBinding.idFrontIv.setOnNoDoubleClickListener {
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = FrontPickListener(this)
            )
        }

        //反面
        mBinding.idBackIv.setOnNoDoubleClickListener {
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = BackPickListener(this)
            )
        }

        //提交
        mBinding.submitTv.setOnNoDoubleClickListener {
            // Checks run in this order and the first empty value stops the submit with its own
            // message, so the user sees one missing field at a time.
            if (StringUtils.isEmpty(viewModel.showVideo_url)) {
                ToastUtils.show("请上传形象视频")
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(viewModel.auth_url)) {
                ToastUtils.show("请上传认证视频")
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(viewModel.showCover)) {
                ToastUtils.show("请上形象封面")
                return@setOnNoDoubleClickListener
            }
            // Each text field is trimmed and stored on the view model before its check, so a field
            // filled only with spaces counts as empty and its hint text becomes the error message.
            viewModel.intro = mBinding.etIntro.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.intro)) {
                ToastUtils.show(mBinding.etIntro.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.name = mBinding.etName.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.name)) {
                ToastUtils.show(mBinding.etName.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.cardNum = mBinding.etCard.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.cardNum)) {
                ToastUtils.show(mBinding.etCard.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.contact = mBinding.etQQ.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.contact)) {
                ToastUtils.show(mBinding.etQQ.hint)
                return@setOnNoDoubleClickListener
            }

            // Both ID card sides are required; the one message covers either side missing.
            if (StringUtils.isEmpty(viewModel.front) || StringUtils.isEmpty(viewModel.back)) {
                ToastUtils.show("请上传身份证正反面")
                return@setOnNoDoubleClickListener
            }

            // Upload state is reset on each tap so a second attempt does not add to the photo
            // string, address list or counter left by the previous one.
            photos = ""
            num = 0
            viewModel.saveNeedUploadOSSUrl.clear()
            viewModel.img = ""
            viewModel.saveLocalMedias.forEach { media ->
                if (media.realPath != null) {
                    num++
                }
            }
            // With no album photos nothing is uploaded, so the application is submitted at once.
            if (num == 0) {
                submit()
            } else {
                viewModel.saveLocalMedias.forEach { media ->
                    if (media.realPath != null) {
                        // Each upload gets its own handler bound to its media item. An album
                        // image the application came back with is on the server already, so its
                        // address goes to the handler as it is.
                        media.realPath?.let { picPath ->
                            if (picPath.startsWith("http")) PhotoUploadCallback(this, media)(picPath)
                            else OSSUtil.uploadToOss(
                                path = picPath,
                                callback = PhotoUploadCallback(this, media)
                            )
                        }
                    }
                }
            }
        }
    }

    fun submit() {
        ToastUtils.show("提交中...")
        // The button label selects the action; a label other than these four shows only the toast
        // above.
        when (mBinding.submitTv.text.toString().trim()) {
            "提交", "重新申请" -> {
                // Every call starts a new coroutine; repeatOnLifecycle with CREATED runs
                // submitAuth with authSubmit while the activity is at least created and cancels it
                // when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED, block = { submitAuth(this@NewApplySettleInActivity, viewModel::authSubmit) })
                }
            }

            "缴纳押金" -> {
                // The deposit page is opened only when the rule from the view model is not empty.
                if (!StringUtils.isEmpty(viewModel.auth_business_rule)) {
                    MerchantRulesActivity.newInstance(mContext, viewModel.auth_business_rule)
                } else {
                    ToastUtils.show("规则异常")
                }
            }

            "进入商家主页" -> {
                // The current user's stored index id is passed as a string with type 2.
                UserIndexActivity.newInstance(mContext, SPConstant.getUserIndex()?.id.toString(), 2)
            }
        }
    }


    override fun onViewModel() {
        super.onViewModel()
        // Each collector runs in its own coroutine so that a long-running collect does not hold up
        // the others.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                block = { AuthIndexCollector(this@NewApplySettleInActivity).collect() }
            )
        }

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                block = { IndexConfigCollector(this@NewApplySettleInActivity).collect() }
            )
        }

        // collectLatest drops the handling of an older media list as soon as a newer one is
        // emitted; this collector is not wrapped in repeatOnLifecycle and runs until
        // lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.collectLocalMedias()
                .collectLatest(SelectMediaHandler(this@NewApplySettleInActivity)::handle)
        }

    }

    override fun getViewModel(): Class<ApplySettleInViewModel> = ApplySettleInViewModel::class.java

    /**
     * Callers use newInstance to start this screen.
     */
    companion object {
        /**
         * 启动当前界面
         * */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, NewApplySettleInActivity::class.java)
            // Without a launcher the screen is started plainly; with one, the caller gets the
            // result through its ActivityResultLauncher.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}

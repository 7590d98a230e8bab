/*
 * Lets the user pick one video, upload it to OSS, attach a product and an intro, then publish it
 * through VideoViewModel. Gallery picks are prepended to viewModel.saveLocalMedias and then
 * emitted with emitLocalMedias. onViewModel collects that stream, uploads the first item, and
 * stores videoOSSUrl and a snapshot cover URL. A "commodity" event-bus message fills the product
 * card and sets viewModel.g_id. The send button requires videoOSSUrl and a non-blank intro before
 * collecting viewModel.push(), which toasts each result and finishes.
 */
package com.evvelin.hzmall.mine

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
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySendVideoBinding
import com.evvelin.hzmall.mine.viewmodel.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import timber.log.Timber

class SendVideoActivity : BasicActivity<ActivitySendVideoBinding, VideoViewModel>() {

    /**
     * OSS video-processing query appended to the uploaded URL so the image loader gets a frame of
     * the video as the cover; used in onViewModel.
     */
    var videoSnapShot: String = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"

    var bean: NewGoodListBean? = null

    /**
     * Receives event-bus messages and acts only on the "commodity" tag, whose content1 is a
     * NewGoodListBean in JSON. It hides the placeholder text and shows the product card.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        if ("commodity" == (eventCustom.tag)) {
            bean = Gson().fromJson(eventCustom.content1,NewGoodListBean::class.java)
            mBinding.tvDefult.visibility = View.GONE
            mBinding.linCommodity.visibility = View.VISIBLE
            viewModel.g_id = "${bean?.id}"
            ImageLoader.loadImage(mContext,
                mBinding.imPhoto,bean?.img)
            mBinding.tvName.text = bean?.title
            mBinding.tvPrice.text = bean?.price
        }
    }

    override fun getViewModel() = VideoViewModel::class.java

    override fun startOperate() {
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.etIntro.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the typed length against 30, so 12 characters display as "12/30".
                mBinding.tvNum.text = "${s.toString().length}/30"
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        //上传视频
        mBinding.relUploadVideo.setOnNoDoubleClickListener {
            PictureUtils.getVideoOrAudioFromGallery(this, selectNumber = 1, chooseCallBack = {list->
                list?.forEach {
                    it?.run {
                        // Prepending puts the newest pick at index 0, the item onViewModel
                        // uploads. A media already in the list is not added again, so it is not
                        // moved to the front.
                        if(!viewModel.saveLocalMedias.contains(this)){
                            viewModel.saveLocalMedias.add(0,this)
                        }
                        Timber.e("saveLocalMedias: ${viewModel.saveLocalMedias}")
                    }
                }
                viewModel.emitLocalMedias()
            })
        }
        mBinding.linSelect.setOnNoDoubleClickListener {
            VideoWardrobeActivity.newInstance(mContext)
        }

        mBinding.tvSend.setOnNoDoubleClickListener {
            // Sending is blocked until the OSS upload callback has set videoOSSUrl.
            if(StringUtils.isEmpty(viewModel.videoOSSUrl)) {
                ToastUtils.show("请上传视频")
                return@setOnNoDoubleClickListener
            }
            val intro = mBinding.etIntro.text.toString().trim()
            if(StringUtils.isEmpty(intro)) {
                // The input's hint text doubles as the error message.
                ToastUtils.show(mBinding.etIntro.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.intro = intro

            lifecycleScope.launch(Dispatchers.Main){
                // Each value push() emits is toasted and then finishes the activity.
                repeatOnLifecycle(Lifecycle.State.CREATED){
                    viewModel.push().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops handling of an older list once a newer one arrives. Only
            // media[0], the newest pick, is uploaded.
            viewModel.collectLocalMedias().collectLatest {media->
                Timber.e("收集到数据了: $media")
                 OSSUtil.uploadToOss(
                    path = media[0].realPath
                ) { oss ->
                    viewModel.videoOSSUrl = MyUtils.mediaAppendWidthAndHeight(oss, media[0])
                    viewModel.cover = oss + videoSnapShot
                    // runOnUiThread posts the image load to the main thread unless it is already
                    // running there.
                    runOnUiThread {
                        ImageLoader.loadImage(
                            mContext,
                            mBinding.imCover,
                            viewModel.cover
                        )
                    }
                }
            }
        }
    }

    companion object{
        fun newInstance(context: Context,launch: ActivityResultLauncher<Intent>?=null) =
            context.run {
                val intent = Intent(this, SendVideoActivity::class.java)
                // With a launcher, the result goes back to that launcher's caller; without one, a
                // plain startActivity is used.
                launch?.launch(intent)?:startActivity(intent)
            }

    }
}

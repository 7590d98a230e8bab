/*
 * Collects identity verification material: a video, a name, a contact entry and both sides of an
 * ID card. Each picker uploads the chosen file with OSSUtil, stores the returned URL on the view
 * model and shows a preview; the matching delete button clears it again. Submitting checks those
 * view-model fields, then collects authInfo, shows its message and closes. When the view model is
 * ready, two flows fill in the rule text and any previously saved record, and later picks or
 * deletes overwrite those prefilled values.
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
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityAuthDataBinding
import com.evvelin.hzmall.mine.viewmodel.AuthManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Description 认证审核--录入资料
 */
class AuthDataActivity : BasicActivity<ActivityAuthDataBinding, AuthManageViewModel>() {
    // 视频封面
    var videoSnapShot = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"

    override  fun getViewModel(): Class<AuthManageViewModel> {
        return AuthManageViewModel::class.java
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        // If several media items come back, each one is uploaded separately and every callback
        // overwrites auth_url and auth_cover, so whichever upload finishes last is kept. The cover
        // is the uploaded URL with videoSnapShot appended as its query string.
        mBinding.authVideo.setOnNoDoubleClickListener {
            //上传视频
            PictureUtils.getVideoOrAudioFromGallery(
                this,
                chooseCallBack = { result ->
                        result.forEach { mMedia ->
                            if (mMedia == null) return@forEach
                            // View changes are wrapped in runOnUiThread because the code does not
                            // assume the upload callback runs on the main thread.
                            OSSUtil.uploadToOss(path = mMedia.realPath, callback = { url ->
                                viewModel.auth_url = url
                                viewModel.auth_cover = url + videoSnapShot
                                runOnUiThread {
                                    mBinding.authVideoPlay.visibility = View.VISIBLE
                                    //显示视频第一帧图
                                    ImageLoader.loadImage(mContext, mBinding.authVideo, viewModel.auth_cover)
                                }
                            })
                        }
                }
            )
        }
        // Setting the URLs back to empty strings is what makes the submit check ask for a video
        // again.
        mBinding.imDelVideo.setOnNoDoubleClickListener {
            viewModel.auth_url = ""
            viewModel.auth_cover = ""
            mBinding.authVideoPlay.visibility = View.GONE
            mBinding.imDelVideo.visibility = View.GONE
            mBinding.authVideo.setImageResource(R.mipmap.icon_apply_settle_in_add_media)
        }
        mBinding.idFrontIv.setOnNoDoubleClickListener {
            //上传图片
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = { result ->
                    result.forEach { item ->
                        if (item == null) return@forEach
                        // The picker is limited to one image, and this URL fills the front slot
                        // that the submit check requires.
                        OSSUtil.uploadToOss(path = item.realPath, callback = { url ->
                            viewModel.front = url
                            runOnUiThread {
                                //显示
                                ImageLoader.loadImage(mContext, mBinding.idFrontIv, viewModel.front)
                            }
                        })
                    }
                }
            )
        }
        // Clearing front to an empty string makes the submit check ask for both ID images again.
        mBinding.imDelFron.setOnNoDoubleClickListener {
            viewModel.front = ""
            mBinding.imDelFron.visibility = View.GONE
            mBinding.idFrontIv.setImageResource(R.mipmap.icon_upload_id_card_front)
        }
        mBinding.idBackIv.setOnNoDoubleClickListener {
            //上传图片
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = { result ->
                    result.forEach { item ->
                        if (item == null) return@forEach
                        // Same flow as the front image, but the URL is stored in back.
                        OSSUtil.uploadToOss(path = item.realPath, callback = { url ->
                            viewModel.back = url
                            runOnUiThread {
                                //显示
                                ImageLoader.loadImage(mContext, mBinding.idBackIv, viewModel.back)
                            }
                        })
                    }
                }
            )
        }
        mBinding.imDelBack.setOnNoDoubleClickListener {
            viewModel.back = ""
            mBinding.imDelBack.visibility = View.GONE
            mBinding.idBackIv.setImageResource(R.mipmap.icon_upload_id_card_back)
        }
        mBinding.submitTv.setOnNoDoubleClickListener {
            // Checks run in a fixed order: video, name, contact, then both ID images. The first
            // empty field shows its toast and stops the tap, so only one message is shown at a
            // time. For example, with a video present and an empty name field, the toast shows the
            // name field's hint.
            if (StringUtils.isEmpty(viewModel.auth_url))return@setOnNoDoubleClickListener ToastUtils.show("请上传认证视频")
            viewModel.name = mBinding.etName.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.name))return@setOnNoDoubleClickListener ToastUtils.show(mBinding.etName.hint)
            viewModel.contact = mBinding.etQQ.text.toString().trim()
            if (StringUtils.isEmpty(viewModel.contact))return@setOnNoDoubleClickListener ToastUtils.show(mBinding.etQQ.hint)
            if (StringUtils.isEmpty(viewModel.front) || StringUtils.isEmpty(viewModel.back))return@setOnNoDoubleClickListener ToastUtils.show("请上传身份证正反面")
            // Every tap that passes the checks launches a new collection. repeatOnLifecycle with
            // CREATED keeps it running until the activity is destroyed, and each emitted message
            // is toasted before the screen closes.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.authInfo().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }

            }

        }
    }


    override fun onViewModel() {
        super.onViewModel()
        //获取认证配置
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexConfig().collectLatest {
                    //填充规则
                    if (it.auth_rule.isNullOrEmpty()) mBinding.ruleTv.text = String.format("%s",
                        resources.getString(R.string.str_apply_settle_in_str)
                    )
                    else {
                        val stringBuilder = StringBuilder()
                        it.auth_rule?.forEach { s ->
                            stringBuilder.append(s).append("\n")
                        }
                        mBinding.ruleTv.text = String.format("%s",stringBuilder)
                    }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                //获取已录入认证资料
                viewModel.authIndex().collectLatest {
                    // A null record leaves the form at its initial layout state.
                    if (it != null) {
                        // If the server returns a record with any of these fields null, handling of
                        // that record stops there instead of filling the rest of the form.
                        viewModel.auth_url = it.auth_video ?: return@collectLatest
                        viewModel.auth_cover = it.auth_cover ?: return@collectLatest
                        // Unlike a fresh upload, a restored video also shows its delete button.
                        mBinding.authVideoPlay.visibility = View.VISIBLE
                        mBinding.imDelVideo.visibility = View.VISIBLE
                        //显示视频第一帧图
                        ImageLoader.loadImage(mContext, mBinding.authVideo, viewModel.auth_cover)
                        viewModel.name = it.realname ?: return@collectLatest
                        mBinding.etName.setText(viewModel.name)
                        // cardNum is filled only from the saved record and is not read again on
                        // submit.
                        viewModel.cardNum = it.idcard ?: return@collectLatest
                        mBinding.etCard.setText(viewModel.cardNum)
                        viewModel.contact = it.qq ?: return@collectLatest
                        mBinding.etQQ.setText(viewModel.contact)
                        viewModel.front = it.idcard_face ?: return@collectLatest
                        //显示
                        ImageLoader.loadImage(mContext, mBinding.idFrontIv, viewModel.front)
                        viewModel.back = it.idcard_emblem ?: return@collectLatest
                        ImageLoader.loadImage(mContext, mBinding.idBackIv, viewModel.back)
                        // Both ID delete buttons appear only when every earlier field was present,
                        // because any null returns before this point.
                        mBinding.imDelFron.visibility = View.VISIBLE
                        mBinding.imDelBack.visibility = View.VISIBLE
                        // The submit button is made visible only for status 8; for any other
                        // status its visibility is left as the layout set it.
                        if (it.status == 8)mBinding.submitTv.visibility = View.VISIBLE
                    }

                }

            }

        }


    }

    /**
     * Nothing further is started here; all setup happens in clickListener and onViewModel.
     */
    override fun startOperate() {
    }

    companion object {
        /**
         * If a launcher is given, the activity opens through it so the caller can receive a
         * result. Otherwise it opens with startActivity on the given context.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) = context.run {
            val intent = Intent(this, AuthDataActivity::class.java)
            launch?.launch(intent) ?: startActivity(intent)
        }
    }

}

/*
 * Drives the screen for applying to settle in: it collects a display video, an authentication
 * video, up to nine display images, name, ID number, introduction, contact and both ID card sides,
 * and keeps them all in ApplySettleInViewModel. Text fields copy their text into the view model on
 * each edit, gallery picks and OSS uploads report back through handler factories, and changes to
 * the image list flow back from the view model to the collectors started in onViewModel. Submit
 * checks the fields in a fixed order, shows a WaitDialog, then acts on the button text: a first
 * submit starts with the display video thumbnail upload, a reapplication uploads the first
 * non-empty media item, and the other texts navigate away. initAdapter must assign mAdapter before
 * clickListener runs, or the lateinit read throws.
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
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.WaitDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityApplySettleInBinding
import com.evvelin.hzmall.index.UserIndexActivity
import com.evvelin.hzmall.mine.adapter.SelectSettleInMediaAdapter
import com.evvelin.hzmall.mine.viewmodel.ApplySettleInViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * @description 申请入驻
 */
class ApplySettleInActivity : BasicActivity<ActivityApplySettleInBinding, ApplySettleInViewModel>() {
  companion object {
    /**
     * With no launcher the screen opens with a plain startActivity; with one it goes through the
     * launcher so the caller gets a result back.
     */
    fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
      val intent = Intent(context, ApplySettleInActivity::class.java)
      when (launch) {
        null -> context.startActivity(intent)
        else -> launch.launch(intent)
      }
    }
  }

  /**
   * Assigned in initAdapter; clickListener reads it when registering the item child click
   * listener.
   */
  private lateinit var mAdapter: SelectSettleInMediaAdapter
  /**
   * Kept as a field so onPause and the empty-thumbnail branch of submit can dismiss the dialog
   * shown when submitting.
   */
  var dialog: WaitDialog? = null

  override fun startOperate() {
    //输入监听
    inputListener()
  }

  override fun clickListener() {
    //返回
    mBinding.backIv.setOnNoDoubleClickListener {
      finish()
    }
    //上传展示视频
    mBinding.add1Iv.setOnNoDoubleClickListener {
      PictureUtils.getVideoOrAudioFromGallery(this@ApplySettleInActivity, handler = videoFromGalleryHandler(this))
    }
    //上传认证视频
    mBinding.add2Iv.setOnNoDoubleClickListener {
      PictureUtils.getVideoOrAudioFromGallery(
          this@ApplySettleInActivity, handler = authVideoFromGalleryHandler(this))
    }
    //删除展示视频
    mBinding.del1Iv.setOnNoDoubleClickListener {
      // Clears both the local paths and the OSS URLs of the display video, so a later submit fails
      // the first check until a new video is picked.
      viewModel.run {
        showVideoThumbUrl = ""
        showVideoUrl = ""
      }
      mBinding.del1Iv.visibility = View.GONE
      mBinding.add1Iv.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
      viewModel.showVideoThumbOSSUrl = ""
      viewModel.showVideoOSSUrl = ""
    }
    //删除认证视频
    mBinding.del2Iv.setOnNoDoubleClickListener {
      // Same reset as above for the authentication video, which makes the second submit check fail
      // again.
      viewModel.run {
        authVideoThumbUrl = ""
        authVideoUrl = ""
      }
      mBinding.del2Iv.visibility = View.GONE
      mBinding.add2Iv.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
      viewModel.authVideoThumbOSSUrl = ""
      viewModel.authVideoOSSUrl = ""
    }
    //选择相册
    mAdapter.setOnItemChildClickListener { adapter, view, position ->
      viewModel.showImageUrlList = adapter.data as MutableList<LocalMedia>
      val localMedia = adapter.data[position] as LocalMedia
      when (view.id) {
        R.id.closeIv -> {
          if (viewModel.showImageUrlList.isNotEmpty()) {
            viewModel.showImageUrlList.removeAt(position)
            viewModel.emitLocalMedias()
          }
          // The OSS list is trimmed only when it has an entry at this index. For example, with 3
          // images shown and 1 uploaded URL, closing position 2 leaves imageOSSUrl unchanged.
          if (viewModel.imageOSSUrl.size > position) {
            viewModel.imageOSSUrl.removeAt(position)
          }
        }
        R.id.itemIv -> {
          // Items with a null path open the picker instead of a preview.
          if (localMedia.path == null) {
            // Only items with a realPath count toward the limit, so with 4 such images the picker
            // allows 9 - 4 = 5 more.
            val selectList = ArrayList<LocalMedia>().apply {
              viewModel.showImageUrlList.forEach {
                if (it.realPath != null) {
                  this.add(it)
                }
              }
            }
            PictureUtils.getImagesFromGallery(
                this,
                maxCount = 9 - selectList.size,
                handler = imagesFromGalleryHandler(this)
            )
          } else {
            // The preview list keeps only items with a realPath, and the adapter position is
            // passed as the start index into this filtered list.
            val previewUrlList = ArrayList<String>().apply {
              (adapter.data as List<LocalMedia>).forEach {
                if (it.realPath != null) {
                  this.add(it.realPath)
                }
              }
            }
            PictureUtils.previewMedia(
                this,
                position,
                previewUrlList,
                mediaType = localMedia.mimeType
            )
          }
        }
      }
    }

    //上传身份证正面
    mBinding.idFrontIv.setOnNoDoubleClickListener {
      PictureUtils.getImagesFromGallery(this, maxCount = 1, handler = idFrontFromGalleryHandler(this))
    }
    //上传身份证反面
    mBinding.idBackIv.setOnNoDoubleClickListener {
      PictureUtils.getImagesFromGallery(this, maxCount = 1, handler = idBackFromGalleryHandler(this))
    }
    //提交申请
    mBinding.submitTv.setOnNoDoubleClickListener {
      // The first check that fails is the only one toasted. With no display video and no name,
      // only the video message appears.
      when {
        viewModel.showVideoUrl.trim().isEmpty() -> ToastUtils.show("请上传展示视频")
        ExpandUtils.trimIsEmpty(viewModel.authVideoUrl) -> ToastUtils.show("请上传认证视频")
        viewModel.saveSelectImageUrl.isEmpty() -> ToastUtils.show("请上传展示图片")
        ExpandUtils.trimIsEmpty(viewModel.nameStr) -> ToastUtils.show("请输入真实姓名")
        ExpandUtils.trimIsEmpty(viewModel.idStr) -> ToastUtils.show("请输入身份证号")
        ExpandUtils.trimIsEmpty(viewModel.introStr) -> ToastUtils.show("请输入自我介绍")
        ExpandUtils.trimIsEmpty(viewModel.contactStr) -> ToastUtils.show("请输入您的手机号或QQ号")
        ExpandUtils.trimIsEmpty(viewModel.idCardFrontUrl) -> ToastUtils.show("请上传身份证正面")
        ExpandUtils.trimIsEmpty(viewModel.idCardBackUrl) -> ToastUtils.show("请上传身份证反面")
        else -> {
          // The dialog is shown before the branch on the button text. The deposit and homepage
          // branches leave it open, and onPause dismisses it once the next screen covers this one.
          dialog = WaitDialog().newInstance().apply { this.show(supportFragmentManager, "WaitDialog") }
          when (mBinding.submitTv.text.toString().trim()) {
            "提交" -> {
              //展示视频上传
              if (StringUtils.isEmpty(viewModel.showVideoThumbUrl)) {
                dialog?.dismiss()
                ToastUtils.show("请检查入驻资料上传或填写是否完整")
              } else OSSUtil.uploadToOss(path = viewModel.showVideoThumbUrl, callback = submitShowVideoUploadHandler(this))
            }
            "重新申请" -> {
              //重新申请时，上传OSS
              Timber.e("======>: ${viewModel.saveSelectImageUrl}")
              // Only the first non-empty item, in the order display video, auth video, ID front,
              // ID back, is uploaded here, and the click handler returns right after starting that
              // upload.
              if (!ExpandUtils.trimIsEmpty(viewModel.showVideoUrl)) {
                OSSUtil.uploadToOss(path = viewModel.showVideoThumbUrl, callback = reuploadShowVideoHandler(this))
                return@setOnNoDoubleClickListener
              } else if (!ExpandUtils.trimIsEmpty(viewModel.authVideoUrl)) {
                OSSUtil.uploadToOss(path = viewModel.authVideoThumbUrl, callback = reuploadAuthVideoHandler(this))
                return@setOnNoDoubleClickListener
              } else if (!ExpandUtils.trimIsEmpty(viewModel.idCardFrontUrl)) {
                OSSUtil.uploadToOss(path = viewModel.idCardFrontUrl, callback = reuploadIdFrontHandler(this))
                return@setOnNoDoubleClickListener
              } else if (!ExpandUtils.trimIsEmpty(viewModel.idCardBackUrl)) {
                OSSUtil.uploadToOss(path = viewModel.idCardBackUrl, callback = reuploadIdBackHandler(this))
                return@setOnNoDoubleClickListener
              } else {
                // With all four empty, the OSS image list is rebuilt from the saved images.
                // Entries containing the fixed marker are reused as they are, and the rest are
                // uploaded.
                viewModel.imageOSSUrl.clear()
                viewModel.saveSelectImageUrl.forEach {
                  if (it.contains("hezongshop")) {
                    viewModel.imageOSSUrl.add(it)
                    // Submit starts from this loop only when every saved image was reused. For
                    // example, 3 saved images that all contain the marker reach 3 == 3 on the
                    // third one. If any image needs an upload, the counts never match here.
                    if (viewModel.imageOSSUrl.size == viewModel.saveSelectImageUrl.size) {
                      lifecycleScope.launch(Dispatchers.Main, block = submitAfterUploadBlock(this@ApplySettleInActivity))
                    }
                  } else OSSUtil.uploadToOss(path = it, callback = uploadSaveImageHandler(this))
                }
              }
            }
            "缴纳押金" -> DepositActivity.newInstance(mContext)
            "进入商家主页" -> UserIndexActivity.newInstance(mContext, SPConstant.getUserIndex()?.id.toString(), 2)
          }
        }
      }
    }
  }

  /**
   * Dismissing on pause keeps the wait dialog from staying over this screen after it is left or
   * covered.
   */
  override fun onPause() {
    super.onPause()
    dialog?.dismiss()
  }

  override fun initAdapter() {
    super.initAdapter()
    // 8 dp converted to pixels is used for both gaps and both edge margins of the 4-column grid.
    val itemSpace = DensityUtil.dip2px(this, 8f)
    //图片适配器
    mAdapter = SpaceAdapterUtils.initSpaceAdapter(
        mContext = this@ApplySettleInActivity,
        adapter = SelectSettleInMediaAdapter(),
        recyclerView = mBinding.imgRcv,
        horizontalSpace = itemSpace,
        verticalSpace = itemSpace,
        dividingLineStart = itemSpace,
        dividingLineEnd = itemSpace,
        count = 4
    ) as SelectSettleInMediaAdapter
    // viewModel.localMedia is appended before the list is handed to the adapter, so it shows as
    // the last grid item.
    viewModel.showImageUrlList.add(viewModel.localMedia)
    mAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
    mAdapter.setNewInstance(viewModel.showImageUrlList)
  }

  override fun onViewModel() {
    super.onViewModel()
    // collectLatest cancels handling of an older image list as soon as a newer one is emitted.
    lifecycleScope.launch(Dispatchers.Main) {
      viewModel.collectLocalMedias().collectLatest(localMediasCollector(this@ApplySettleInActivity))
    }
    // repeatOnLifecycle with CREATED runs the block once the lifecycle reaches CREATED and cancels
    // it when the activity is destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
      repeatOnLifecycle(Lifecycle.State.CREATED, onViewModelBlock2(this@ApplySettleInActivity))
    }
    lifecycleScope.launch(Dispatchers.Main) {
      repeatOnLifecycle(Lifecycle.State.CREATED, onViewModelBlock3(this@ApplySettleInActivity))
    }
  }

  override fun getViewModel(): Class<ApplySettleInViewModel> {
    return ApplySettleInViewModel::class.java
  }

  /**
   * Each watcher copies the whole text into the view model after every edit. Submit checks read
   * these strings, not the views.
   */
  private fun inputListener() {
    mBinding.nameEt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        viewModel.nameStr = s.toString()
      }
    })
    mBinding.idEt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        viewModel.idStr = s.toString()
      }
    })
    mBinding.introEt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        viewModel.introStr = s.toString()
      }
    })
    mBinding.contactEt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        viewModel.contactStr = s.toString()
      }
    })
  }
}

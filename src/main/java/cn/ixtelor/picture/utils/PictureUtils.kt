/*
 * Wraps the PictureSelector library into ready-made entry points for previewing media and for
 * picking images, avatars, videos or audio. Each picker builds a fresh selector chain and wires in
 * the nested engines and listeners defined below: Glide for loading, UCrop for cropping and
 * editing, and Luban for compression. It also covers sandbox copying, permission explanations and
 * limit toasts. The nested classes share the object's private helpers for the cache
 * sub-directories, JPEG saving and the tagged permission banner. A banner added by
 * addPermissionDescription is found and removed later only through the TAG_EXPLAIN_VIEW tag.
 */
package cn.ixtelor.picture.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.ixtelor.picture.engine.GlideEngine

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.R
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.StyleUtils
import com.luck.picture.lib.utils.ToastUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.evvelin.common.utils.AppContext
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * The listener and engine classes are nested inside this object so they can call its private
 * helpers, such as saveBitmapToDir, addPermissionDescription and getVideoThumbnailDir.
 */
object PictureUtils {

    /**
     * Tag used for every Timber line written by analyticalSelectResults.
     */
    private const val TAG = "PictureUtils"

    /**
     * Opens the external preview at position over plain path strings; downloading is handed back
     * to the caller through downloadCallBack, not done here.
     */
    fun previewMedia(
            context: Context,
            position: Int = 0,
            mediaList: List<String>,
            mediaType: String,
            isDisplayDelete: Boolean = false,
            isCanDownload:Boolean = false,
            downloadCallBack: (media: LocalMedia) -> Unit = {},
    ) {
        // Each path becomes a bare LocalMedia carrying only its path and the single shared
        // mediaType, so a mixed list of images and videos is labelled with one MIME type.
        val selectList = ArrayList<LocalMedia>()
        mediaList.forEach { perMedia ->
            val media = LocalMedia()
            media.path = perMedia
            media.mimeType = mediaType
            selectList.add(media)
        }
        // The preview is started with startActivityPreview(position, isDisplayDelete, selectList),
        // so position indexes into mediaList; for example, 2 opens the third path.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(isCanDownload)
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    // Returning true tells the selector the long press was handled; when downloads
                    // are off it returns false and downloadCallBack is never called.
                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        if (isCanDownload) {
                            downloadCallBack(media)
                            return true
                        }
                        return false
                    }
                })
                .startActivityPreview(position, isDisplayDelete, selectList)
    }

    /**
     * Image-only picker, by default multiple choice with up to six items and a square-frame crop.
     * Results and cancellation are forwarded to the two lambdas.
     */
    fun getImagesFromGallery(
            context: Context,
            selectNumber: Int = 6,
            selectList: ArrayList<LocalMedia> = arrayListOf(),
            isSingleMode: Boolean = false,
            isShowCamera: Boolean = true,
            isPreviewImage: Boolean = true,
            isPreviewVideo: Boolean = true,
            isPreviewAudio: Boolean = true,
            chooseCallBack: (result: List<LocalMedia>) -> Unit,
            cancelCallBack: () -> Unit = {}
    ) {
        // Every call builds new engine and listener instances, and buildOptions() gives the edit
        // step a rectangular crop frame; selectList pre-marks items that are already chosen.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
                .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
                .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions()))
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(MeOnPermissionDeniedListener())
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .isPageSyncAlbumCount(true)
                .setSelectionMode(if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .isDisplayCamera(isShowCamera)
                .isPreviewImage(isPreviewImage)
                .isPreviewVideo(isPreviewVideo)
                .isPreviewAudio(isPreviewAudio)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectNumber)
                .setMaxVideoSelectNum(1)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isGif(true)
                .setSelectedData(selectList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The selector's ArrayList is passed through unchanged as a List, with no copy
                    // and no size filtering.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        chooseCallBack(result)
                    }

                    override fun onCancel() {
                        cancelCallBack()
                    }
                })
    }

    /**
     * Same chain as getImagesFromGallery, but it defaults to single selection of one item, and
     * both the crop engine and the edit listener use the circular avatar options.
     */
    fun getAvatarFromGallery(
            context: Context,
            selectNumber: Int = 1,
            selectList: ArrayList<LocalMedia> = arrayListOf(),
            isSingleMode: Boolean = true,
            isShowCamera: Boolean = true,
            isPreviewImage: Boolean = true,
            isPreviewVideo: Boolean = true,
            isPreviewAudio: Boolean = true,
            chooseCallBack: (result: List<LocalMedia>) -> Unit,
            cancelCallBack: () -> Unit = {}
    ) {
        // ImageFileCropEngine(true) and buildOptions(true) both hide the crop frame and grid and
        // show a circular dimmed layer.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(ImageFileCropEngine(true))
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
                .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
                .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(true)))
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(MeOnPermissionDeniedListener())
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .isPageSyncAlbumCount(true)
                .setSelectionMode(if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .isDisplayCamera(isShowCamera)
                .isPreviewImage(isPreviewImage)
                .isPreviewVideo(isPreviewVideo)
                .isPreviewAudio(isPreviewAudio)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectNumber)
                .setMaxVideoSelectNum(1)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isGif(true)
                .setSelectedData(selectList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        chooseCallBack(result)
                    }

                    override fun onCancel() {
                        cancelCallBack()
                    }
                })
    }

    /**
     * Picker for a caller-chosen media type, video by default. It also writes thumbnails into the
     * Thumbnail cache directory when isNeedVideoThumb is true.
     */
    fun getVideoOrAudioFromGallery(
            context: Context,
            chooseModel: Int = SelectMimeType.ofVideo(),
            selectNumber: Int = 1,
            selectList: ArrayList<LocalMedia> = arrayListOf(),
            isSingleMode: Boolean = true,
            isNeedVideoThumb: Boolean = true,
            isShowCamera: Boolean = true,
            isPreviewImage: Boolean = true,
            isPreviewVideo: Boolean = true,
            isPreviewAudio: Boolean = true,
            chooseCallBack: (result: List<LocalMedia>) -> Unit,
            cancelCallBack: () -> Unit = {}
    ) {
        // The video player engine is set to null explicitly, and the thumbnail listener line
        // passes null when isNeedVideoThumb is false, so no thumbnails are generated then.
        PictureSelector.create(context)
                .openGallery(chooseModel)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setVideoPlayerEngine(null)
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
                .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
                .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(true)))
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(MeOnPermissionDeniedListener())
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .isPageSyncAlbumCount(true)
                .setSelectionMode(if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .isDisplayCamera(isShowCamera)
                .isPreviewImage(isPreviewImage)
                .isPreviewVideo(isPreviewVideo)
                .isPreviewAudio(isPreviewAudio)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectNumber)
                .setMaxVideoSelectNum(1)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .setVideoThumbnailListener(if (isNeedVideoThumb) MeOnVideoThumbnailEventListener(getVideoThumbnailDir()) else null)
                .isGif(true)
                .setSelectedData(selectList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        chooseCallBack(result)
                    }

                    override fun onCancel() {
                        cancelCallBack()
                    }
                })
    }

    /**
     * Builds UCrop options shared by cropping and editing. isCircleAvatar switches between a
     * frame-and-grid crop and a circular mask, and the -1/-1 aspect ratio defaults are passed
     * straight to withAspectRatio.
     */
    fun buildOptions(isCircleAvatar: Boolean = false, aspectRatioX: Int = -1, aspectRatioY: Int = -1,
                     skipCropMimeType: Array<String> = arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()),
                     isNoCropGifWebp: Boolean = false,
    ): UCrop.Options {
        // A fresh default PictureSelectorStyle is read only to pick colours; nothing from the
        // running selector's style reaches this method.
        val selectorStyle = PictureSelectorStyle()
        val options = UCrop.Options()
        // Bottom controls start hidden; MeOnMediaEditInterceptListener turns them back on for its
        // own options instance before editing.
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        // The frame and grid are shown only for non-circle crops, and the circle mask only for
        // circle crops, so exactly one of the two looks is active.
        options.setShowCropFrame(!isCircleAvatar)
        options.setShowCropGrid(!isCircleAvatar)
        options.setCircleDimmedLayer(isCircleAvatar)
        options.withAspectRatio(aspectRatioX, aspectRatioY)
        // Crop output goes into the Sandbox cache directory, which getSandboxPath creates on
        // demand.
        options.setCropOutputPathDir(getSandboxPath())
        options.isCropDragSmoothToCenter(false)
        // By default GIF and WEBP inputs skip cropping; isForbidCropGifWebp separately controls
        // whether those formats may be cropped at all.
        options.setSkipCropMimeType(*skipCropMimeType)
        options.isForbidCropGifWebp(isNoCropGifWebp)
        // With multi-crop, this stops the user from skipping individual images in the batch.
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        // A zero status bar colour in the default style means no colour was set, so the else
        // branch falls back to grey bars with white toolbar widgets.
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(AppContext.application, R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(AppContext.application, R.color.ps_color_grey))
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            // The toolbar icons and text follow the title bar text colour, falling back to the
            // library white.
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(AppContext.application, R.color.ps_color_white))
            }
        } else {
            // This fallback takes the widget white from this module's own resources rather than
            // the library's.
            options.setStatusBarColor(ContextCompat.getColor(AppContext.application, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(AppContext.application, R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(AppContext.application, cn.ixtelor.picture.R.color.white))
        }
        return options
    }

    /**
     * Shared marker that lets removePermissionDescription find the banner view added by
     * addPermissionDescription.
     */
    private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"

    /**
     * 沙盒目录
     */
    fun getSandboxPath(): String {
        // The directory lives under the app cache, not external storage, so the system may clear
        // crop output.
        val externalFilesDir = AppContext.application.cacheDir
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly to the returned string.
        return customFile.absolutePath + File.separator
    }

    /**
     * 调用系统录音
     */
    internal fun startRecordSoundAction(fragment: Fragment, requestCode: Int) {
        // Starts the system sound recorder for the fragment's result, using the selector's
        // requestCode so the selector receives the recording.
        val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        // Checking resolveActivity first avoids launching an intent no app can handle; on a device
        // without a recorder only a toast is shown.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showToast(fragment.context, "The system is missing a recording component")
        }
    }

    /**
     * 获取水印目录
     */
    private fun getSandboxMarkDir(): String {
        // Creates the Mark cache sub-directory on first use and returns its path with a trailing
        // separator.
        val externalFilesDir = AppContext.application.cacheDir
        val customFile = File(externalFilesDir.absolutePath, "Mark")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * 获取视频缩略图目录
     */
    private fun getVideoThumbnailDir(): String {
        // Thumbnail sub-directory of the cache, created on demand; getVideoOrAudioFromGallery
        // passes it to MeOnVideoThumbnailEventListener as targetPath.
        val externalFilesDir = AppContext.application.cacheDir
        val customFile = File(externalFilesDir.absolutePath, "Thumbnail")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * 将图片以 JPEG 格式保存到指定目录，返回文件路径
     */
    private fun saveBitmapToDir(bitmap: Bitmap, dir: String, prefix: String): String {
        // The name comes from DateUtils.getCreateFileName with the given prefix, always with a
        // .jpg suffix, matching the JPEG encoding at quality 80.
        val targetFile = File(dir, DateUtils.getCreateFileName(prefix) + ".jpg")
        // use closes the stream even if compress throws; exceptions still propagate, and both
        // Glide targets catch them and report an empty path.
        FileOutputStream(targetFile).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        }
        // Returns the absolute path so it can be handed straight to the selector callback.
        return targetFile.absolutePath
    }

    /**
     * 添加权限说明
     */
    private fun addPermissionDescription(isHasSimpleXCamera: Boolean, container: ViewGroup, permissionArray: Array<String>) {
        // The 10 dp value serves as horizontal padding and side margin, and the 15 dp value as
        // vertical padding.
        val marginValue = DensityUtil.dip2px(container.context, 10f)
        val paddingValue = DensityUtil.dip2px(container.context, 15f)
        val explainView = MediumBoldTextView(container.context)
        // The tag is the only link to removePermissionDescription, so changing it on one side
        // leaves the banner on screen.
        explainView.tag = TAG_EXPLAIN_VIEW
        explainView.textSize = 14f
        explainView.setTextColor(Color.parseColor("#333333"))
        explainView.setPadding(marginValue, paddingValue, marginValue, paddingValue)
        val title: String
        val explain: String
        // Only the first permission in the array picks the text, so the array must not be empty;
        // anything other than camera or record-audio is described as storage.
        when {
            TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0]) -> {
                title = "相机权限使用说明"
                explain = "$title\n用户app用于拍照/录视频"
            }
            TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO) -> {
                // The flag chooses between microphone wording for video recording and plain
                // audio-recording wording; every caller shown here passes false.
                if (isHasSimpleXCamera) {
                    title = "麦克风权限使用说明"
                    explain = "$title\n用户app用于录视频时采集声音"
                } else {
                    title = "录音权限使用说明"
                    explain = "$title\n用户app用于采集声音"
                }
            }
            else -> {
                title = "存储权限使用说明"
                explain = "$title\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
            }
        }
        // The span covers only the title. For the camera case the title is 8 characters, so
        // characters 0 to 8 become 16 dp, while the newline and the explanation keep 14 sp.
        val index = 0 + title.length
        val ss = SpannableStringBuilder(explain)
        ss.setSpan(AbsoluteSizeSpan(DensityUtil.dip2px(container.context, 16f)), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(0xff333333.toInt()), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        explainView.text = ss
        explainView.background = ContextCompat.getDrawable(container.context, cn.ixtelor.picture.R.drawable.ps_demo_permission_desc_bg)
        // The two layout params assume different container types: RelativeLayout params offset
        // below the status bar, or ConstraintLayout params anchored under the library's title_bar
        // view.
        if (isHasSimpleXCamera) {
            val params = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = DensityUtil.getStatusBarHeight(container.context)
            params.leftMargin = marginValue
            params.rightMargin = marginValue
            container.addView(explainView, params)
        } else {
            val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Anchoring to R.id.title_bar only works when the container is the selector's
            // ConstraintLayout that holds that view.
            params.topToBottom = R.id.title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = marginValue
            params.rightMargin = marginValue
            container.addView(explainView, params)
        }
    }

    /**
     * 移除权限说明
     */
    internal fun removePermissionDescription(container: ViewGroup) {
        // Looks up the banner by its shared tag; it does nothing beyond removeView, so repeated
        // calls rely on ViewGroup's handling of an absent child.
        val explainView = container.findViewWithTag<MediumBoldTextView>(TAG_EXPLAIN_VIEW)
        container.removeView(explainView)
    }

    /**
     * Fills in a missing width or height for each result, then logs every path and size field. The
     * list's items are mutated in place, and nothing is returned.
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Either dimension being zero triggers a re-read of both, so a 1080x0 entry becomes
            // the size read from the file.
            if (media?.width == 0 || media?.height == 0) {
                // Images are measured through MediaUtils.getImageSize and videos through
                // getVideoSize; audio and other types keep their zero sizes.
                if (PictureMimeType.isHasImage(media?.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(AppContext.application, media?.path)
                    media?.width = imageExtraInfo.width
                    media?.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media?.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(AppContext.application, media?.path)
                    media?.width = videoExtraInfo.width
                    media?.height = videoExtraInfo.height
                    Timber.e("视频宽高1: ${media?.width},${media?.height}")
                }
            }
            // Logs at error level for every item, whether or not the size was corrected.
            Timber.e("视频宽高2: ${media?.width},${media?.height}")
            Timber.tag(PictureUtils.TAG).i("文件名: %s", media?.fileName)
            Timber.tag(PictureUtils.TAG).i("是否压缩:%s", media?.isCompressed)
            Timber.tag(PictureUtils.TAG).i("压缩:%s", media?.compressPath)
            Timber.tag(PictureUtils.TAG).i("初始路径:%s", media?.path)
            Timber.tag(PictureUtils.TAG).i("绝对路径:%s", media?.realPath)
            Timber.tag(PictureUtils.TAG).i("是否裁剪:%s", media?.isCut)
            Timber.tag(PictureUtils.TAG).i("裁剪路径:%s", media?.cutPath)
            Timber.tag(PictureUtils.TAG).i("是否开启原图:%s", media?.isOriginal)
            Timber.tag(PictureUtils.TAG).i("原图路径:%s", media?.originalPath)
            Timber.tag(PictureUtils.TAG).i("沙盒路径:%s", media?.sandboxPath)
            Timber.tag(PictureUtils.TAG).i("水印路径:%s", media?.watermarkPath)
            Timber.tag(PictureUtils.TAG).i("视频缩略图:%s", media?.videoThumbnailPath)
            Timber.tag(PictureUtils.TAG).i("原始宽高: %sx%s", media?.width, media?.height)
            Timber.tag(PictureUtils.TAG).i("裁剪宽高: %sx%s", media?.cropImageWidth, media?.cropImageHeight)
            Timber.tag(PictureUtils.TAG).i("文件大小: %s", PictureFileUtils.formatAccurateUnitFileSize(media?.size ?: 0L))
            Timber.tag(PictureUtils.TAG).i("文件时长: %s", media?.duration)
        }
    }

    /**
     * 使用 Glide 为裁剪页面加载图片
     */
    private class GlideUCropImageEngine : UCropImageEngine {
        /**
         * Plain Glide load into the crop screen's ImageView, with no size limit.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Loads a bitmap no larger than maxWidth by maxHeight and hands it to UCrop through the
         * callback.
         */
        override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    call?.onCall(resource)
                }

                // When Glide clears the target, the callback receives null, so the receiver must
                // accept a null bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    call?.onCall(null)
                }
            })
        }
    }

    /**
     * Glide target that saves a loaded bitmap into the watermark listener's targetPath and reports
     * (srcPath, savedPath) to the selector.
     */
    class WatermarkBitmapTarget(private val meOnBitmapWatermarkEventListener: MeBitmapWatermarkEventListener, private val call: OnKeyValueResultCallbackListener?, private val srcPath: String) : CustomTarget<Bitmap?>()
    {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
            // A failed save is logged and reported as an empty string, the same value onLoadFailed
            // sends.
            val retval = try {
                saveBitmapToDir(resource, meOnBitmapWatermarkEventListener.targetPath, "Mark_")
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
            // The key is always the original source path, so the selector can match the result to
            // its media item.
            call?.onCallback(srcPath, retval)
        }

        /**
         * An empty string reports that no watermark file was produced.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            call?.onCallback(srcPath, "")
        }

        /**
         * Intentionally empty: the bitmap is written to disk in onResourceReady and not kept in a
         * view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }

/**
 * Counterpart of WatermarkBitmapTarget for video frames: it saves the decoded frame as a
 * Thumbnail_ JPEG and reports it keyed by videoPath.
 */
class VideoThumbnailTarget(private val call: OnKeyValueResultCallbackListener?, private val videoPath: String, private val meOnVideoThumbnailEventListener: MeOnVideoThumbnailEventListener) : CustomTarget<Bitmap?>() {
    /**
     * Glide decodes a frame from the video path as a Bitmap, which is saved into the listener's
     * Thumbnail directory.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        val retval = try {
            saveBitmapToDir(resource, meOnVideoThumbnailEventListener.targetPath, "Thumbnail_")
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
        call?.onCallback(videoPath, retval)
    }

    /**
     * A failed frame decode reports an empty thumbnail path rather than skipping the callback.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        call?.onCallback(videoPath, "")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

/**
 * Watermark hook: it loads the local image through Glide, and WatermarkBitmapTarget re-encodes it
 * as JPEG into targetPath.
 */
class MeBitmapWatermarkEventListener(val targetPath: String) : OnBitmapWatermarkEventListener {
    override fun onAddBitmapWatermark(context: Context, srcPath: String, mimeType: String, call: OnKeyValueResultCallbackListener) {
        // Only local, non-video sources are processed; http paths and videos are answered at once
        // with an empty path.
        if (!PictureMimeType.isHasHttp(srcPath) && !PictureMimeType.isHasVideo(mimeType)) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(srcPath).into(WatermarkBitmapTarget(this, call, srcPath))
        } else {
            // The callback is still invoked, so the selector is not left waiting for this item.
            call.onCallback(srcPath, "")
        }
    }
}

/**
 * Generates a video thumbnail by letting Glide decode a frame at a 0.6 size multiplier and saving
 * it through VideoThumbnailTarget.
 */
class MeOnVideoThumbnailEventListener(val targetPath: String) : OnVideoThumbnailEventListener {
    override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
        // Cache with Glide
        Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(VideoThumbnailTarget(call, videoPath, this))
    }
}

/**
 * Edit hook that opens UCrop on a single media item and writes the output to outputCropPath.
 */
class MeOnMediaEditInterceptListener(private val outputCropPath: String, private val options: UCrop.Options) : OnMediaEditInterceptListener {
    override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val availablePath = currentLocalMedia.availablePath
        val inputUri = if (PictureMimeType.isContent(availablePath)) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
        // Each edit gets a new CROP_ file name from DateUtils, so repeated edits do not overwrite
        // each other.
        val destinationUri = Uri.fromFile(File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"))
        val uCrop = UCrop.of(inputUri, destinationUri)
        // This changes the options object passed in, so the editor shows bottom controls even
        // though buildOptions hid them for plain crops.
        options.setHideBottomControls(false)
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideUCropImageEngine())
        // startEdit is given the fragment and requestCode so the result returns to the selector
        // fragment that started it.
        uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
    }
}

/**
 * Record-audio hook: it checks the permission, shows the explanation banner while asking for it,
 * and launches the system recorder once it is granted.
 */
class MeOnRecordAudioInterceptListener : OnRecordAudioInterceptListener {
    override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
        val recordAudio = arrayOf(Manifest.permission.RECORD_AUDIO)
        // When the permission is already held, the recorder starts at once and no banner is shown.
        if (PermissionChecker.isCheckSelfPermission(fragment.context, recordAudio)) {
            startRecordSoundAction(fragment, requestCode)
        } else {
            // requireView assumes the fragment's root is a ViewGroup; the cast throws otherwise.
            val container = fragment.requireView()
            addPermissionDescription(false, container as ViewGroup, recordAudio)
            // The banner is removed in both result branches, so it never outlives the permission
            // request.
            PermissionChecker.getInstance().requestPermissions(fragment, arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionResultCallback {
                override fun onGranted() {
                    removePermissionDescription(fragment.requireView() as ViewGroup)
                    startRecordSoundAction(fragment, requestCode)
                }

                // A denial only removes the banner; no recorder is started and no message is shown
                // here.
                override fun onDenied() {
                    removePermissionDescription(fragment.requireView() as ViewGroup)
                }
            })
        }
    }
}

/**
 * Shows custom toasts for the three minimum-count limits, reading the counts from the selector
 * config.
 */
class MeOnSelectLimitTipsListener : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(context: Context, media: LocalMedia?, config: SelectorConfig, limitType: Int): Boolean {
        // Returning true marks the tip as shown here; every other limit type falls through to
        // false.
        when (limitType) {
            SelectLimitType.SELECT_MIN_SELECT_LIMIT -> {
                ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张")
                return true
            }
            SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT -> {
                ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个")
                return true
            }
            SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT -> {
                ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个")
                return true
            }
        }
        // false is returned for any limit type not listed above, such as maximum counts.
        return false
    }
}

/**
 * Adds the explanation banner while the selector asks for permissions and removes it when the
 * selector dismisses the request.
 */
class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val container = fragment.requireView()
        // The banner is added only when the root is a ViewGroup, while onDismiss casts without
        // checking.
        if (container is ViewGroup) {
            addPermissionDescription(false, container, permissionArray)
        }
    }

    /**
     * Relies on the shared tag to find the banner added by onPermissionDescription.
     */
    override fun onDismiss(fragment: Fragment) {
        val container = fragment.requireView()
        removePermissionDescription(container as ViewGroup)
    }
}

/**
 * On a denial, shows a dialog whose button opens the app's settings page for the same requestCode.
 */
class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
    override fun onDenied(fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>) {
        val errorStr: String
        // As with the description banner, only the first requested permission picks the message,
        // and the fallback is the storage text.
        when {
            TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0]) -> {
                errorStr = "缺少相机权限\n可能会导致不能使用摄像头功能"
            }
            TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO) -> {
                errorStr = "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
            }
            else -> {
                errorStr = "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
            }
        }
        // The dialog is built from the fragment's context, so it belongs to the selector screen.
        val dialog = RemindDialog.buildDialog(fragment.context, errorStr)
        dialog.setButtonText("去设置")
        dialog.setButtonTextColor(-0x828201)
        dialog.setContentTextColor(-0xcccccd)
        // The settings intent is started for a result with requestCode before the dialog closes.
        dialog.setOnDialogClickListener {
            PermissionUtil.goIntentSetting(fragment, requestCode)
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * Copies each picked file into the app sandbox through SandboxTransformUtils and reports the
 * copy's path.
 */
class MeSandboxFileEngine : UriToFileTransformEngine {

    /**
     * 将文件复制到沙盒目录
     */
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener) {
        // Runs the copy on the calling thread and reports (srcPath, sandboxPath) in the same call,
        // despite the async-style callback.
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/**
 * 压缩引擎
 *
 */
class ImageFileCompressEngine : CompressFileEngine {
    /**
     * Compresses the given URIs with Luban and reports each result keyed by its source.
     */
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        // ignoreBy(100) leaves files below the 100 KB threshold uncompressed. Renaming keeps the
        // source's extension after a CMP_ prefix, so photo.png becomes a CMP_ name ending in .png.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // A path with no dot gets .jpg as its suffix.
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.filter { path -> (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)) }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            // compressFile may be null, and then the callback receives a null path.
            override fun onSuccess(source: String, compressFile: File?) {
                call.onCallback(source, compressFile?.absolutePath)
            }

            // Errors are reported as a null path for that source, not thrown.
            override fun onError(source: String, e: Throwable) {
                call.onCallback(source, null)
            }
        }).launch()
    }
}

/**
 * Image裁剪
 *
 */
class ImageFileCropEngine(private val isCircleAvatar: Boolean = false) : CropFileEngine {
    /**
     * Crop hook for one or many images: dataSource carries the batch for UCrop's multi-crop.
     */
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // The options are rebuilt on every crop, using the circle flag given at construction.
        uCrop.withOptions(buildOptions(isCircleAvatar))
        uCrop.setImageEngine(GlideUCropImageEngine())
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
}

// Stand-in for uCrop (PictureSelector's fork; not served by any registry): no crop screen; each image is cut to the options' aspect ratio around its centre, saved as JPEG and handed back to the fragment as the crop screen's result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Crops on the calling thread with no screen, centred on the options' ratio, where uCrop opens a
 * crop screen on which the user moves and scales the frame.
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri, private val dataSource: ArrayList<String>?) {
    private var options = Options()

    /**
     * Only the aspect ratio and output folder take effect here; every other option is ignored,
     * unlike uCrop, which applies them to its crop screen.
     */
    class Options {
        internal var aspectX = 0
        internal var aspectY = 0
        internal var outputDir: String? = null

        fun setHideBottomControls(hide: Boolean) {}
        fun setFreeStyleCropEnabled(enabled: Boolean) {}
        fun setShowCropFrame(show: Boolean) {}
        fun setShowCropGrid(show: Boolean) {}
        fun setCircleDimmedLayer(circle: Boolean) {}
        fun withAspectRatio(x: Int, y: Int) {
            aspectX = x
            aspectY = y
        }
        fun setCropOutputPathDir(dir: String) {
            outputDir = dir
        }
        fun isCropDragSmoothToCenter(smooth: Boolean) {}
        fun setSkipCropMimeType(vararg mimeTypes: String) {}
        fun isForbidCropGifWebp(forbid: Boolean) {}
        fun isForbidSkipMultipleCrop(forbid: Boolean) {}
        fun setMaxScaleMultiplier(multiplier: Float) {}
        fun isDarkStatusBarBlack(dark: Boolean) {}
        fun setStatusBarColor(color: Int) {}
        fun setToolbarColor(color: Int) {}
        fun setToolbarWidgetColor(color: Int) {}
    }

    fun withOptions(options: Options) {
        this.options = options
    }

    fun setImageEngine(engine: UCropImageEngine) {}

    fun start(activity: Activity, fragment: Fragment, requestCode: Int) = startEdit(activity, fragment, requestCode)

    fun startEdit(activity: Activity, fragment: Fragment, requestCode: Int) {
        val list = dataSource.orEmpty()
        val jobs = if (list.size <= 1) listOf(source to destination) else list.mapIndexed { i, path ->
            val dir = options.outputDir ?: File(destination.path!!).parent
            (if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))) to
                Uri.fromFile(File(dir, "CROP_${i}_${System.currentTimeMillis()}.jpeg"))
        }
        val data = Intent()
        val resultCode = try {
            val results = jobs.map { (from, to) -> crop(activity, from, to) }
            if (results.size == 1) results[0].let {
                data.putExtra("com.yalantis.ucrop.OutputUri", jobs[0].second)
                data.putExtra("com.yalantis.ucrop.ImageWidth", it.getInt("imageWidth"))
                data.putExtra("com.yalantis.ucrop.ImageHeight", it.getInt("imageHeight"))
                data.putExtra("com.yalantis.ucrop.OffsetX", it.getInt("offsetX"))
                data.putExtra("com.yalantis.ucrop.OffsetY", it.getInt("offsetY"))
                data.putExtra("com.yalantis.ucrop.CropAspectRatio", it.getDouble("aspectRatio").toFloat())
            } else data.putExtra("output", JSONArray(results).toString())
            Activity.RESULT_OK
        } catch (e: IOException) {
            data.putExtra("com.yalantis.ucrop.Error", e)
            96
        }
        // The fragment gets the result by a direct call posted to the main thread, not when a crop
        // activity finishes as with uCrop.
        Handler(Looper.getMainLooper()).post { fragment.onActivityResult(requestCode, resultCode, data) }
    }

    private fun crop(context: Context, from: Uri, to: Uri): JSONObject {
        val bitmap = context.contentResolver.openInputStream(from)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot decode $from")
        var width = bitmap.width
        var height = bitmap.height
        if (options.aspectX > 0 && options.aspectY > 0) {
            if (width * options.aspectY > height * options.aspectX) width = height * options.aspectX / options.aspectY
            else height = width * options.aspectY / options.aspectX
        }
        val x = (bitmap.width - width) / 2
        val y = (bitmap.height - height) / 2
        File(to.path!!).apply { parentFile?.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(bitmap, x, y, width, height).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return JSONObject().put("outPutPath", to.path).put("imageWidth", width).put("imageHeight", height)
            .put("offsetX", x).put("offsetY", y).put("aspectRatio", width.toDouble() / height)
    }

    companion object {
        fun of(source: Uri, destination: Uri) = UCrop(source, destination, null)

        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>) = UCrop(source, destination, dataSource)
    }
}

package com.evvelin.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.text.format.DateFormat
import java.io.File
import java.io.FileOutputStream
import java.util.Date

object UtilsSave {


    /**
     * 保存图片到本地
     * @param bitmap Bitmap
     * @param path 保存的本地路径dirName
     * @param bitName 保存的文件名
     * @param format 保存的图片格式，默认JPEG
     * @return 图片地址
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        path: String,
        bitName: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String {
        return saveBitmap(context,bitmap,File(path),bitName,format)
    }

    /**
     * 保存图片到本地
     * @param bitmap Bitmap
     * @param dir 保存的本地路径dir
     * @param bitName 保存的文件名
     * @param format 保存的图片格式，默认JPEG
     * @return 图片地址
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        dir: File,
        bitName: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String {

        // mkdir creates only the last level of dir, so its parent must already exist.
        if (!dir.exists()) {
            dir.mkdir()
        }
        // With no name, a timestamp is used. The extension is the lower-case format name, e.g.
        // JPEG gives ".jpeg". Two saves within the same second share a name.
        val fileName =
            (if (bitName == null || bitName.isEmpty())
                DateFormat.format("yyyy-MM-dd HH:mm:ss", Date()).toString() else bitName)+ "." + format.name.lowercase()
        val file = File(dir, fileName)
        file.exists()
        // An existing file with this name is overwritten.
        val fileOutputStream = FileOutputStream(file)
        // use closes the stream even if compress throws. Quality 100 is ignored by lossless
        // formats.
        fileOutputStream.use {
            bitmap.compress(format, 100, it)
            it.flush()
        }
        return file.absolutePath
    }

    /**
     * 更新图库
     * @param context
     * @param path 图片地址
     */
    fun updatePhoto(context: Context, path:String){
        // Null MIME types and callback: the scanner infers the type from the extension, and
        // nothing is told when the scan ends.
        MediaScannerConnection.scanFile(context, arrayOf(File(path).toString()), null, null)
    }
}

// Stand-in for VideoProcessor (not served by any registry): no video transcoder is available here, so process() fails with an IOException that callers report as a failed compression.
package com.hw.videoprocessor

import android.content.Context
import java.io.IOException

object VideoProcessor {
    @JvmStatic
    fun processor(context: Context) = Processor()

    class Processor internal constructor() {
        fun input(path: String) = this
        fun outHeight(height: Int) = this
        fun outWidth(width: Int) = this
        fun output(path: String) = this
        fun bitrate(bitrate: Int) = this
        fun process(): Unit = throw IOException("Video transcoding is not available")
    }
}

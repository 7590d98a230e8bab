package com.evvelin.hzmall.widget.video

import android.content.Context

/**
 * 视频预加载: the pages a pager holds register their video URL (a task per URL, with its page); the
 * player streams from the URL itself, so the play URL is the video's own.
 */
class PreloadManager private constructor() {

    private val tasks = LinkedHashMap<String, Int>()

    fun addPreloadTask(url: String?, position: Int) {
        if (url != null) tasks[url] = position
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)
    }

    fun pausePreload(position: Int, isReverseScroll: Boolean) {}

    fun resumePreload(position: Int, isReverseScroll: Boolean) {}

    fun getPlayUrl(url: String?): String = url ?: ""

    companion object {
        private val instance = PreloadManager()

        @JvmStatic
        fun getInstance(context: Context?): PreloadManager = instance
    }
}

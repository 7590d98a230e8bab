/*
 * Holds the data for sharing music or video to WeChat: links, lyrics, cover file path, artist and
 * album details, and duration.
 */
package com.evvelin.common.utils.wx

data class ShareWxMusicVideoBean(
    // 分享音乐的地址
    var musicUrl: String,
    // 音乐地址
    var musicDataUrl: String,
    // 歌词
    var songLyric: String,
    // 分享音乐封面
    var hdAlbumThumbFilePath: String,
    var singerName: String,
    var albumName: String,
    var musicGenre: String,
    var issueDate: Long,
    // 分享的名称
    var identification: String,
    // 分享音乐时长
    var duration: Int
)

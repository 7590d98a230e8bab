package com.evvelin.common.bean

/**
 * An image captcha: image (base64) and its key uniqid.
 */
data class ImgCodeBean(
    var image: String = "",
    var uniqid: String = ""
)

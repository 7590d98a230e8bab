/*
 * Holds the fields for sharing a WeChat mini program link.
 */
package com.evvelin.common.utils.wx

data class ShareWxSmallBean(
    var webpageUrl: String,
    var miniprogramType: Int,
    var userName: String,
    var path: String
)

package com.hyphenate.easeui.function

/**
 * The "content" JSON of a red-envelope message; opened is "0" until it is received.
 */
data class RedContentBean(
    var coin: String? = null,
    var msg: String? = null,
    var opened: String? = null,
    var rid: String? = null
)

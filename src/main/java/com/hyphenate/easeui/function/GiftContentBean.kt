package com.hyphenate.easeui.function

/**
 * The "content" JSON of a gift message.
 */
data class GiftContentBean(
    var img: String? = null,
    var name: String? = null,
    var price: String? = null,
    var count: String? = null
)

package com.hyphenate.easeui.function

/**
 * A server answer as the chat rows read it: code 1 is success, msg is shown.
 */
data class BaseBean(var code: Int = 0, var msg: String? = null)

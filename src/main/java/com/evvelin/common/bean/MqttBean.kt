/*
 * Data is Serializable too, because serializing the bean also writes its data.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * A real-time notice.
 */
data class MqttBean(
    var data: Data? = null
) : Serializable {
    data class Data(
        var full_show: Int = 0,
        var full_img: String = ""
    ) : Serializable
}

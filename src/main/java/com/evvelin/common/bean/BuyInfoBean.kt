/*
 * Mutable holder for an id, background images and albums; the numeric fields default to 0 and the
 * rest to null.
 */
package com.evvelin.common.bean

class BuyInfoBean {
    var id: Int = 0
    var img_bg: String? = null
    var img_bg_fix: String? = null
    var album: List<String>? = null
    var album_fix: List<String>? = null
    var img_bg_status: Int = 0
}

/*
 * One banner entry whose seven fields are all nullable; only identity can be reassigned after
 * construction.
 */
package com.evvelin.common.bean

data class IndexBannerData(
    val id: String?,
    val img: String?,
    val name: String?,
    val type: String?,
    val link: String?,
    val to_id: String?,
    var identity: Int?
)

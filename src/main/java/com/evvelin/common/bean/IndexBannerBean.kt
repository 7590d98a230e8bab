/*
 * Holds an integer code, a message and a nullable list of IndexBannerData entries.
 */
package com.evvelin.common.bean

data class IndexBannerBean(
    val code: Int,
    val data: List<IndexBannerData>?,
    val msg: String
)

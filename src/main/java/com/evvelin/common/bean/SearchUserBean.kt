/*
 * Has the same shape as SearchGoodsBean, but its nullable list holds SearchUserData.
 */
package com.evvelin.common.bean

data class SearchUserBean(
    val code: Int,
    val `data`: List<SearchUserData>?,
    val msg: String
)

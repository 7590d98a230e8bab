/*
 * Immutable holder for an entry's id, name and price, all kept as nullable strings.
 */
package com.evvelin.common.bean

data class VipIndexVipList(
    val id: String?,
    val name: String?,
    val price: String?
)

package com.evvelin.common.bean

/**
 * The official and the seller chat group.
 */
data class GroupInfoBean(
    var officialGroup: Group? = null,
    var sellerGroup: Group? = null
) {
    data class Group(
        var groupid: String = "",
        var name: String = ""
    )
}

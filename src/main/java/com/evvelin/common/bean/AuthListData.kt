/*
 * Groups the previous and issue entry lists; either list may be null.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class AuthListData(
    val previous: List<AuthPrevious>?,
    val issue: List<AuthIssue>?,
) : Serializable {
}

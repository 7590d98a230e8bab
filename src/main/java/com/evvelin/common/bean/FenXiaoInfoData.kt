/*
 * Immutable holder for an id, an invitation code and a qrcode string, each of which may be null.
 */
package com.evvelin.common.bean

data class FenXiaoInfoData(
        val id: String?,
        val invitation_code: String?,
        val qrcode: String?
)

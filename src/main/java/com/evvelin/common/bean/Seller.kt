/*
 * Seller avatar and id; implements Serializable, so instances can go through Java serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class Seller(
    val avatar: String?,
    val id: String?
) : Serializable

/*
 * Pairs a nullable name and number in a Serializable data class.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class From (
    val name:String?,
    val number:String?
): Serializable

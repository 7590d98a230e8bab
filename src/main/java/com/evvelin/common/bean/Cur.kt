/*
 * Pairs a nullable name and number, and implements Serializable for Java serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class Cur(
    val name: String?,
    val number: String?
): Serializable

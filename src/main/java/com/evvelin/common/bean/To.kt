/*
 * Holds a nullable name and number; being Serializable, it can be written with Java object
 * serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class To(
    val name: String?,
    val number: String?
) : Serializable

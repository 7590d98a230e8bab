/*
 * Wraps a nullable list of RtcUserData, where null is distinct from an empty list.
 */
package com.evvelin.common.bean

data class RtcUserBean(
    val `data`: List<RtcUserData>?
)

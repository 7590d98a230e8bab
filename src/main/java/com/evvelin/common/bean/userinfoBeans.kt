/*
 * Carries a user's nickname and chat username, both nullable; Serializable permits standard Java
 * serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class userinfoBeans(
    var nickname:String ?,
    var emchat_username: String?
): Serializable

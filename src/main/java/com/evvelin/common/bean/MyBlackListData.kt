/*
 * Holds one user profile record as a data class, so equals, hashCode and copy use all twelve
 * constructor fields.
 */
package com.evvelin.common.bean

/**
 * Every field is nullable; only emchat_username is var and can be reassigned after construction.
 */
data class MyBlackListData (val age: String?,
                            val avatar: String?,
                            val birthday: String?,
                            val gender: Int?,
                            val id: String?,
                            val identity: Int?,
                            val level_img: List<String>?,
                            val nickname: String?,
                            val uid: String?,
                            val is_vip: Int?,
                            val vip_level_img: String?,
                            var emchat_username: String?)

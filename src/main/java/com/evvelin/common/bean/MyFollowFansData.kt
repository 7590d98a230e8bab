/*
 * Holds one user entry of the follow or fans list, where every field may be null.
 */
package com.evvelin.common.bean

  /**
   * Only status and isMyFollow are var, so they can be changed in place after construction; all
   * other fields stay fixed.
   */
  data class MyFollowFansData(val age: String?,
                              val avatar: String?,
                              val birthday: String?,
                              val gender: Int?,
                              val id: String?,
                              val identity: Int?,
                              val is_vip: Int?,
                              val level_img: List<String>?,
                              val nickname: String?,
                              var status : Int?,
                              var isMyFollow: Boolean?
)

package com.evvelin.common.bean

//关注,粉丝列表
data class MyFollowFansBean(val code: Int,
                            val `data`: List<MyFollowFansData>?,
                            val msg: String)

package com.evvelin.common.bean

/**
 *  发表评论 参数 data.bean
 */
data class PostsCommentData(

        val age: String?,

        val avatar: String?,

        val birthday: String?,

        val content: String?,

        val create_time: String?,

        val gender: Int?,

        val id: String?,

        val posts_id: String?,

        val img: String?,

        val is_vip: Int?,

        val uid: String?,

        val nickname: String?

)

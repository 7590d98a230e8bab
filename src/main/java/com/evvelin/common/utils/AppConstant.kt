package com.evvelin.common.utils

/**
 * 公共参数
 */
object AppConstant {
    //性别：性别1=男，2=女
    const val GENDER_MALE=1
    const val GENDER_FEMALE=2
    //身份：1=买方，2=卖方
    const val IDENTITY_IS_BUYER=1
    const val IDENTITY_IS_SELLER=2
    /**
     * The order side (the API's func, also stored under "func"): 0 = the user's orders as buyer,
     * 1 = as seller.
     */
    const val FUNC_IS_BUYER=0
    const val FUNC_IS_SELLER=1
    //类型：现货、定制
    const val LAB_TYPE_XH="现货"
    const val LAB_TYPE_MADE="定制"
    //发布内容的类型（0=文字，1=图片，2=视频）
    const val POSTS_TYPE_IS_WORD=0
    const val POSTS_TYPE_IS_IMAGE=1
    const val POSTS_TYPE_IS_VIDEO=2
    //发布的内容是否属于当前作者：2=不是，1=是
    const val IS_AUTHOR_NO=2
    const val IS_AUTHOR_YES=1
    //是否点赞:0=不是，1=是
    const val IS_PRAISE_YES=1
    const val IS_PRAISE_NO=0
    //是否关注
    const val IS_FOLLOW_YES=1
    const val IS_FOLLOW_NO=0
    //支付方式
    const val PAY_WAY_IS_A_LI=1
    const val PAY_WAY_IS_WE_CHAT=2
    const val PAY_WAY_IS_COIN=3
    const val PAY_WAY_IS_BALANCE=4

    //选取图片或者视频-类型
    const val SELECT_MEDIA_TYPE_IS_IMAGE= "image/*"
    /**
     * Images take any subtype; videos are limited to mp4.
     */
    const val SELECT_MEDIA_TYPE_IS_VIDEO="video/mp4"
    //评价等级
    const val ASSESS_TYPE_IS_BEST=1
    const val ASSESS_TYPE_IS_GOOD=2
    const val ASSESS_TYPE_IS_BAD=3


}

package com.evvelin.common.bean

class WxSubBean {
    /**
     * is_bind : 1      1是已微信授权登录过 0是没有
     * uyuanid : xxx       用户id
     * uyuanwx : xxx       用户微信昵称
     * info : {
     * "message_notice": 0,  信息
     * "order_notice": 0,    交易
     * "follow_status": 0    退换货
     * }
     */
    var uyuanid: String? = null
    var uyuanwx: String? = null
    /**
     * 1 means already authorised through WeChat login, 0 means not.
     */
    var is_bind = 0
    /**
     * Null when the response has no info object.
     */
    var info: InfoBean? = null

    class InfoBean {
        var message_notice = 0
        var order_notice = 0
        var follow_status = 0
    }
}

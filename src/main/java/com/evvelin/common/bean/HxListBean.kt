package com.evvelin.common.bean

class HxListBean {
    /**
     * "nickname":"我也不知道"
     * vip_level : 4
     * level_img : ["","","",""]
     * fromid : 74
     * toid : 238
     * from : xxx
     * to : xxx
     * msg : https://img.example.com/Uploads/w413/2019-03-16/u=391301917,3133039154&fm=11&gp=0.jpg
     * msg_type : 3
     * create_time : 1555744627
     * is_fans_vip : 1
     * hot_value
     * nickname
     * seller_level
     * vip_level_img
     * identity
     * notes : 11
     * Request_Body
     * is_vip
     * unreadMessagesCount
     */
    var nickname: String? = null
    var vip_level = 0
    var level_img: List<String>? = null
    /**
     * The ids are kept as String even though the samples are numeric.
     */
    var fromid: String? = null
    var toid: String? = null
    var from: String? = null
    var to: String? = null
    var msg: String? = null
    /**
     * In the sample, type 3 goes with an image URL in msg.
     */
    var msg_type = 0
    /**
     * A String holding Unix seconds (sample 1555744627). Convert it before comparing.
     */
    var create_time: String? = null
    var is_fans_vip = 0
    var hot_value = 0
    var seller_level = 0
    var vip_level_img: String? = null
    var identity = 0
    var notes: String? = null
    var Request_Body: String? = null
    var is_vip = 0
    var unreadMessagesCount:Int = 0
    var avatar: String? = null
    var level = 0
}

package com.evvelin.common.bean

class ReadBean {
    /**
     * system : xxx     //系统
     * notice : xxx     //公告
     * order :xxx       //订单
     * interacte :xxx   //互动
     * snum : xxx       //圈子
     */
    var system = false
    /**
     * One Boolean per category, false until the response sets it.
     */
    var notice = false
    var order = false
    var interacte = false
    var snum = false

}

package com.evvelin.common.bean

class ExperienceBean {
    /**
     * my_level : 0
     * level_img : http://www.baidu.com
     * list : [{"level":0},{"level":2},{"level":3},{"level":4},{"level":5},{"level":6},{"level":7}]
     * value : 做任务赚经验
     * rule : 拆卖自己替换的手机,获得消费奖励经验+10(每次)
     * 手机拍卖购买成功获得消费奖励经验+10
     */
    var my_level = 0
    var level_img: String? = null
    var value: String? = null
    var rule: String? = null
    /**
     * Null if the response omits it. Each entry carries only a level.
     */
    var list: List<ListBean>? = null

    class ListBean {
        var level = 0
    }
}

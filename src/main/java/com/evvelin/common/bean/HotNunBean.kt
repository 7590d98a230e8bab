/*
 * Data holder for a hot value and a fans-VIP flag.
 */
package com.evvelin.common.bean

class HotNunBean {
    /**
     * hotval : 9
     * is_fans_vip : 1
     */
    var hotval = 0
    var is_fans_vip = 0
}

/*
 * Data holder for a show flag and a money amount string.
 */
package com.evvelin.common.bean

class InvitateshowBean {
    /**
     * is_show : 0
     * money : 1000
     */
    var is_show = 0
    var money: String? = null
}

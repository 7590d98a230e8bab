/*
 * Holds two tab titles, one for joined and one for expired entries.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class MyCircleViewModel : BasicViewModel() {
    var tabs = mutableListOf("已加入的", "已失效的")
}

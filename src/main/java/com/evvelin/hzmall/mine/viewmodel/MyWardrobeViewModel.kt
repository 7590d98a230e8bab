/*
 * Holds two fixed tab labels, in the order they are listed.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class MyWardrobeViewModel : BasicViewModel() {
    var tabs: List<String> = mutableListOf("商品", "抵用券")
}

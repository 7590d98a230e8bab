/*
 * Holds two fixed tab labels, in display order.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class MyPostsViewModel : BasicViewModel() {
    val tabs: List<String> = mutableListOf("我发布的", "我回复的")
}

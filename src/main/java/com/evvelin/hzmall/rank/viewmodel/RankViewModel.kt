/*
 * Supplies a fixed list of two tab titles and holds no other state.
 */
package com.evvelin.hzmall.rank.viewmodel

import com.evvelin.common.base.BasicViewModel

class RankViewModel : BasicViewModel() {

    val tabs = listOf("男神消费榜", "女神魅力榜")

}

/*
 * Replaces commonAdapter's data with the given list through setNewInstance, after a cast to
 * MutableList.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.MineBean

internal suspend fun MineFragment.updateCommonList(list: List<MineBean>) {
    commonAdapter.setNewInstance(list as MutableList<MineBean>)
}

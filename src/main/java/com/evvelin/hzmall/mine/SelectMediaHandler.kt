/*
 * Logs each media list the activity collects, installs it as selectMediaAdapter's new data, then
 * asks the adapter to redraw every row.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia

import timber.log.Timber

/**
 * 处理已选媒体列表的处理器
 * 负责处理已选媒体列表的数据
 */
class SelectMediaHandler(private val activity: NewApplySettleInActivity) {

    /**
     * 处理已选媒体列表
     * 
     * @param selectMedias 已选媒体列表
     */
    fun handle(selectMedias: List<LocalMedia>) {
        Timber.e("收集到数据了: $selectMedias")
        activity.selectMediaAdapter.setNewInstance(selectMedias as MutableList<LocalMedia>)
        activity.selectMediaAdapter.notifyDataSetChanged()
    }
}

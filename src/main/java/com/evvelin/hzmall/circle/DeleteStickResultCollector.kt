/*
 * Shows the received string as a toast, then finishes the activity.
 */
package com.evvelin.hzmall.circle

import com.hjq.toast.ToastUtils

class DeleteStickResultCollector(private val activity: PostsDetailActivity) {
    suspend operator fun invoke(data:String?){
        ToastUtils.show(data)
        activity.finish()
    }
}

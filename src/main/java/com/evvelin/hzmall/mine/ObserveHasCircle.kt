/*
 * While the fragment is at least CREATED, watches whether the user has a circle. If the emitted
 * value is "0", it offers a dialog to create one; otherwise it opens that circle's detail screen.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.circle.CircleDetailActivity
import com.evvelin.hzmall.circle.CreateOrSetCircleActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun MineFragment.observeHasCircle(){
  // Collection starts each time the lifecycle reaches CREATED and is cancelled when it falls
  // below.
  repeatOnLifecycle(Lifecycle.State.CREATED) {
    viewModel.isHasCircle().collectLatest{
      // "0" means the user has no circle yet; otherwise it is the circle id
      if ("0".equals(it)) NoticeDialog().newInstance(noticeStr = "你还没有属于自己的圈子 请问是否创建一个", confirmStr = "创建") {
        // Runs only when the dialog is confirmed.
        CreateOrSetCircleActivity.newInstance(mContext)
      }.show(childFragmentManager,"NoticeDialog")
      else CircleDetailActivity.newInstance(mContext,it)
    }
  }
}

/*
 * Extension on MineFragment that acts on an apply-status bean: status 0 calls getTime, status 2
 * shows a draggable XPassPopup whose callback calls beginShow, and status 1 shows an XTomregPopup
 * whose callback cancels the application through the view model. Each popup is stored in its
 * fragment field before show is called, replacing any earlier reference.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.evvelin.common.bean.IsapplyBean
import com.evvelin.common.widget.XPassPopup
import com.evvelin.common.widget.XTomregPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun MineFragment.handleApplyStatus(bean: IsapplyBean) {
    // Status values other than 0, 1 and 2 match no branch, so nothing happens.
    when (bean.status) {
        0 -> {
            getTime()
        }

        2 -> {
            xPassPopup = XPopup.Builder(mContext)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    XPassPopup(
                        mContext,
                        bean,
                        object : XPassPopup.DialogDelegate {
                            override fun onCallContent() {
                                beginShow()
                            }
                        }
                    )
                ) as XPassPopup
            xPassPopup?.show()
        }

        1 -> {
            xTomregPopup = XPopup.Builder(mContext)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    XTomregPopup(
                        mContext,
                        bean,
                        object : XTomregPopup.DialogDelegate {
                            override fun onCallContent() {
                                // With CREATED as the target state, the block starts once and is
                                // cancelled when the fragment's lifecycle reaches DESTROYED.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        // A toast is shown for every value the closeApply flow
                                        // emits, and the emitted value itself is ignored.
                                        viewModel.closeApply()
                                            .collectLatest {
                                                ToastUtils.show("取消报名成功")
                                            }
                                    }
                                }
                            }
                        }
                    )
                ) as XTomregPopup
            xTomregPopup?.show()
        }

    }

}

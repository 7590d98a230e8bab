/*
 * Runs the delete-or-report action for a commodity screen. If the commodity is the user's own, it
 * asks for confirmation and, once confirmed, collects the delete flow, showing a toast for each
 * message and closing the activity. Otherwise it opens the report screen for the commodity.
 */
package com.evvelin.hzmall.commodity

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.utils.BasicExpandUtil
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *<pre>
 *     desc  ://删除 举报
 *</pre>
 */
internal class DeleteOrReportAction
constructor(private val isMine: Boolean, private val activity: CommodityDelActivity) : () -> Unit {
    override fun invoke() {
        if (isMine) {
            //删除
            NoticeDialog().newInstance(false, "", "确定要删除该商品吗?")
            {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Collection stays active until the activity is destroyed, and is then
                    // cancelled, so a delete result that arrives after the screen is gone is not
                    // handled.
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        with(BasicExpandUtil) { activity.viewModel.goodsDel(activity.viewModel.commodityId) }.collectLatest {
                            ToastUtils.show(it)
                            // The screen is closed as soon as the delete flow emits a message, so
                            // the user returns to the previous screen after the toast.
                            activity.finish()
                        }
                    }
                }
            }.show(activity.supportFragmentManager, "DeleteDialog")
        } else if (!isMine) {
            //举报
            val intent = Intent(activity.mContext, MoreReportActivity::class.java)
            // The report screen gets the commodity id under "id" and the fixed type "5".
            intent.putExtra("id", activity.viewModel.commodityId)
            intent.putExtra("type", "5")
            activity.startActivity(intent)
        }
    }

}

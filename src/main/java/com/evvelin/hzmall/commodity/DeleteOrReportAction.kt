package com.evvelin.hzmall.commodity

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.report.MoreReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *<pre>
 *     desc  ://删除 举报
 *</pre>
 */
internal class DeleteOrReportAction
/**
 * Click handler: the item's owner is asked to confirm deletion, anyone else opens the report
 * screen.
 */
constructor(private val isMine: Boolean, private val activity: CommodityDelActivity) : () -> Unit {
    override fun invoke() {
        if (isMine) {
            //删除
            NoticeDialog().newInstance(false, null, "确定要删除该商品吗?")
            {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    }
                }
            }
        } else if (!isMine) {
            //举报
            val intent = Intent(activity.mContext, MoreReportActivity::class.java)
            // The report screen gets the commodity id under "id" and the fixed type 5.
            intent.putExtra("id", activity.viewModel.getCommodityId())
            intent.putExtra("type", 5)
            activity.startActivity(intent)
        }
    }

}

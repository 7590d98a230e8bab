/*
 * Collects the impression list flow and switches between two states. For an empty list, it shows
 * the user's own avatar from SPConstant.myIndex and a text view in place of the list. For a
 * non-empty list, it shows the first entry's avatar, rebuilds the horizontal recycler with a new
 * adapter, and restarts the auto-scroll runnable on mHandler. It shares delayMillis, oldItem,
 * scrollRunnable and layoutManager with the activity.
 */
package com.evvelin.hzmall.index

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.home.adapter.ImpressionAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.getImpressionCollector() {
    viewModel.impression().collectLatest { bean ->
        if (StringUtils.isEmpty(bean)) {
            ImageLoader.loadHead(
                mContext, mBinding.imPression, SPConstant.myIndex?.avatar
            )
            mBinding.rcvContent.visibility = View.GONE
            mBinding.tvPression.visibility = View.VISIBLE
        } else {
            mBinding.rcvContent.visibility = View.VISIBLE
            mBinding.tvPression.visibility = View.GONE
            // bean[0] is read only here, after the empty check.
            ImageLoader.loadHead(
                mContext, mBinding.imPression, bean[0].avatar
            )


            // The delay is reset and pending scroll posts are removed, so each emission restarts
            // one scroll loop at 22 ms.
            delayMillis = 22L
            mHandler.removeCallbacks(scrollRunnable)

            // oldItem is reset to 0 so scrolling starts from the beginning of the new list.
            oldItem = 0
            impressionAdapter = ImpressionAdapter(mContext, bean)
            layoutManager = LinearLayoutManager(mContext)
            layoutManager!!.orientation = RecyclerView.HORIZONTAL
            mBinding.rcvContent.layoutManager = layoutManager
            mBinding.rcvContent.adapter = impressionAdapter
            impressionAdapter!!.notifyDataSetChanged()

            // This needs a looper on the current thread because of the !!. The zero-delay post
            // queues the scroll start behind the current message, after the new adapter is set.
            Handler(Looper.myLooper()!!).postDelayed({
                mHandler.postDelayed(scrollRunnable, delayMillis)
            }, 0)
        }
    }

}

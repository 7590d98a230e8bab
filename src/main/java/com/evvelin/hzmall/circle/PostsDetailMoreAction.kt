/*
 * Handles taps on the post's more menu. If the post is the user's own, it asks for delete
 * confirmation with a NoticeDialog wired to DeleteStickClickAction; otherwise it opens
 * MoreReportActivity.
 */
package com.evvelin.hzmall.circle

import android.content.Intent
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.report.MoreReportActivity

internal class PostsDetailMoreAction(
    private val activity: PostsDetailActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.viewModel.isMine) {
            NoticeDialog().newInstance(
                noticeStr = "确定要删除该帖子吗?",
                confirmCallback = DeleteStickClickAction(activity)
            ).show(activity.supportFragmentManager, "DelPostsDialog")
        } else {
            val intent = Intent(activity.mContext, MoreReportActivity::class.java)
            intent.putExtra("id", activity.viewModel.postsId)
            // The report screen gets the post id under "id" and the fixed type "6".
            intent.putExtra("type", "6")
            activity.startActivity(intent)
        }
    }
}

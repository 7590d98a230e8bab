/*
 * Takes the reply list for one comment and shows it in a single XComPopup held in the activity's
 * xComPopup. Each call replaces moreComdata. The first non-empty call builds the popup around
 * data[pos] with a delegate, and later calls only push new data into the existing popup. The
 * delegate sends replies, reports, reloads and likes back into the activity's shared state. Each
 * callback first clears isOuter, the flag that decides whether the popup may be shown.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XComPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class PostsDetailMoreComHandler(
    private val activity: PostsDetailActivity
) {

    fun handle(list: List<MoreComBean>) {
        // Clearing first means an empty list leaves moreComdata empty but does not change the
        // popup or the data it already shows.
        activity.moreComdata.clear()
        if (!StringUtils.isEmpty(list)) {
            activity.moreComdata.addAll(list)
            // The popup is built only once. pos must be a valid index into data at that moment,
            // because data[pos] is passed only on this first build.
            if (activity.xComPopup == null) {
                if (!StringUtils.isEmpty(activity.moreComdata)) {
                    activity.xComPopup = XPopup
                        .Builder(activity.mContext)
                        .enableDrag(false)
                        .asCustom(
                            XComPopup(
                                activity.mContext,
                                activity.data[activity.pos],
                                activity.moreComdata,
                                object : XComPopup.DialogDelegate {
                                    // For a reply to a reply, comment_id goes to the view model,
                                    // while id is passed to the input dialog.
                                    override fun onCallKidCom(comment_id: String, id: String) {
                                        activity.isOuter = false
                                        activity.viewModel.comment_id = comment_id
                                        activity.showInputDialog(id)
                                    }

                                    override fun onCallReport(comment_id: String) {
                                        activity.isOuter = false
                                        activity.id = comment_id
                                        // The comment id and type 7 are stored on the activity
                                        // before the shared report popup is shown. Nothing is
                                        // shown if xReportPopup is null.
                                        activity.type = 7
                                        activity.xReportPopup?.show()
                                    }

                                    override fun onCallCom(id: String) {
                                        activity.isOuter = false
                                        activity.viewModel.comment_id = id
                                        activity.showInputDialog(id)
                                    }

                                    override fun onCallContent(p: Int) {
                                        activity.isOuter = false
                                        activity.getMoreCom()
                                    }

                                    override fun onCallKidComZan(comment_id: String) {
                                        activity.isOuter = false
                                        activity.viewModel.currentComment_id = comment_id
                                        // After the praise flow emits, its message is toasted and
                                        // p is reset to 1, so the comment observer clears and
                                        // rebuilds its list. Both comments and replies are then
                                        // reloaded, and the reply reload comes back through
                                        // handle.
                                        activity.lifecycleScope.launch(Dispatchers.Main) {
                                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                activity.viewModel.comPraise()
                                                    .collectLatest {
                                                        ToastUtils.show(it)
                                                        activity.viewModel.p = 1
                                                        activity.getComment()
                                                        activity.getMoreCom()
                                                    }
                                            }
                                        }
                                    }
                                }
                            )
                        ) as XComPopup

                    // When isOuter is true, the popup is built but left hidden.
                    if (!activity.isOuter) {
                        activity.xComPopup?.show()
                    }
                }
            } else {
                activity.xComPopup?.setData(activity.moreComdata)
                // An existing popup is refreshed in place and reopened only if it is closed and
                // isOuter is false.
                if (!activity.xComPopup!!.isShow && !activity.isOuter) {
                    activity.xComPopup?.show()
                }
            }
        }
    }
}

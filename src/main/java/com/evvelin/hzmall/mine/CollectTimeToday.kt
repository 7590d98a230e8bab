/*
 * Collects today's time list from the view model and drives a chain of three popups: time
 * selection, then a popup built from the applyprefix() result that takes a title and intro, then
 * an enroll popup that triggers zbApply(). Each step writes the user's choice into view model
 * fields (type, times, then title and brief) before starting the next request. The fragment fields
 * timeToady, xSelectPopup, xDirectSetPopup, xEnrollPopup and applytime are shared across the
 * steps, so the back callbacks can reshow the previous popup.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lxj.xpopup.XPopup
import com.evvelin.common.bean.ApplyprefixBean
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XDirectSetPopup
import com.evvelin.common.widget.XEnrollPopup
import com.evvelin.common.widget.XSelectPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Suspends for as long as the flow keeps emitting. collectLatest cancels unfinished handling of an
 * earlier list when a new one arrives, and each emission rebuilds and reshows the select popup.
 */
internal suspend fun MineFragment.collectTimeToday() {
    viewModel.getTimeToday().collectLatest { times: List<GetTimeBean> ->
        timeToady.clear()
        if (!StringUtils.isEmpty(times)) {
            timeToady.addAll(times)
        }
        // Each emission creates a new popup and replaces the stored reference. The previously
        // shown instance is not dismissed here.
        xSelectPopup = XPopup.Builder(mContext)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .asCustom(
                XSelectPopup(
                    mContext,
                    timeToady,
                    timeTom,
                    object : XSelectPopup.DialogDelegate {
                        // The chosen type and times are stored on the view model before
                        // applyprefix() is started below.
                        override fun onCallContent(type: String, times: String) {
                            viewModel.type = type
                            viewModel.times = times
                            // Every selection launches a separate coroutine, and earlier ones are
                            // not cancelled. repeatOnLifecycle(CREATED) restarts the collection
                            // whenever the lifecycle re-enters CREATED and stops it when the
                            // lifecycle falls below that state.
                            lifecycleScope.launch(Dispatchers.Main) {
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    viewModel.applyprefix().collectLatest { beans: ApplyprefixBean ->
                                        xDirectSetPopup = XPopup.Builder(mContext)
                                            .enableDrag(true)
                                            .dismissOnTouchOutside(true)
                                            .asCustom(
                                                XDirectSetPopup(
                                                    mContext,
                                                    beans,
                                                    object : XDirectSetPopup.DialogDelegate {
                                                        // Going back reshows the selection popup. The
                                                        // null-safe call does nothing if that popup was
                                                        // never built.
                                                        override fun onCallBackChange() {
                                                            xSelectPopup?.show()
                                                        }

                                                        override fun onCallContent(
                                                            title: String,
                                                            intro: String,
                                                        ) {
                                                            // Title and brief are stored before the enroll step
                                                            // can start zbApply(). applytime is copied from the
                                                            // applyprefix bean into the fragment field that is
                                                            // handed to the enroll popup.
                                                            viewModel.title = title
                                                            viewModel.brief = intro
                                                            applytime = beans.applytime

                                                            xEnrollPopup = XPopup.Builder(mContext)
                                                                .enableDrag(true)
                                                                .dismissOnTouchOutside(true)
                                                                .asCustom(
                                                                    XEnrollPopup(
                                                                        mContext,
                                                                        applytime,
                                                                        object : XEnrollPopup.DialogDelegate {
                                                                            // Going back from enrollment reshows the title/intro
                                                                            // popup.
                                                                            override fun onCallBackChange() {
                                                                                xDirectSetPopup?.show()
                                                                            }

                                                                            // On confirmation, the title/intro popup is
                                                                            // dismissed and zbApply() is collected. The empty
                                                                            // collect body means its emissions are consumed
                                                                            // without updating the UI.
                                                                            override fun onCallContent() {
                                                                                xDirectSetPopup?.dismiss()
                                                                                lifecycleScope.launch(Dispatchers.Main) {
                                                                                    repeatOnLifecycle(
                                                                                        Lifecycle.State.CREATED
                                                                                    ) {
                                                                                        viewModel.zbApply()
                                                                                            .collectLatest {

                                                                                            }
                                                                                    }
                                                                                }

                                                                            }
                                                                        }
                                                                    )
                                                                ) as XEnrollPopup
                                                            xEnrollPopup?.show()
                                                        }
                                                    }
                                                )
                                            ) as XDirectSetPopup
                                        xDirectSetPopup?.show()
                                    }

                                }

                            }
                        }
                    }
                )
            ) as XSelectPopup
        xSelectPopup!!.show()
    }
}

/*
 * A bottom-anchored dialog that lists comments in a scrolling list and has a close button.
 * startOperate is empty, so nothing here loads comments or gives the adapter data. initAdapter
 * builds the adapter, registers the praise and avatar views for child clicks, and attaches it to
 * the list with a linear layout.
 */
package com.evvelin.hzmall.circle

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.CommentAdapter
import com.evvelin.hzmall.circle.viewmodel.CommentViewModel
import com.evvelin.hzmall.databinding.DialogCommentBinding

class CommentDialog : NewBasicDialogFragment<DialogCommentBinding, CommentViewModel>() {
    private lateinit var commentAdapter: CommentAdapter
    override fun getViewModel(): Class<CommentViewModel> {
        return CommentViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.closeIv) {
            dismiss()
        }
    }

    override fun startOperate() {

    }

    override fun initAdapter() {
        // Calls the base version first so its setup still runs before this list is built.
        super.initAdapter()
        commentAdapter = CommentAdapter().apply {
            // Child clicks are reported only for views with these two ids; taps elsewhere in a row
            // are not delivered as child clicks.
            addChildClickViewIds(R.id.praiseIv, R.id.avatarIv)
        }
        mBinding.rcv.apply {
            adapter = commentAdapter
            // LinearLayoutManager with only a context stacks rows vertically in normal order.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}

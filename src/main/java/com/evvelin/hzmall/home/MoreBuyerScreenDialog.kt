/*
 * Bottom-anchored filter dialog with three lists, each backed by its own MoreBuyerScreenAdapter,
 * plus a location row. The caller supplies a confirm callback through newInstance, which stores it
 * in the companion before the dialog is built. The confirm button runs that callback and then
 * shows a toast. Tapping the location row opens LocationOneActivity through the activity-result
 * launcher, and the returned city name is written back onto the same row.
 */
package com.evvelin.hzmall.home

import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogMoreBuyerScreenBinding
import com.evvelin.hzmall.home.adapter.MoreBuyerScreenAdapter
import com.evvelin.hzmall.home.viewmodel.MoreBuyerScreenViewModel

class MoreBuyerScreenDialog : NewBasicDialogFragment<DialogMoreBuyerScreenBinding, MoreBuyerScreenViewModel>() {
    private lateinit var wordAdapter: MoreBuyerScreenAdapter
    private lateinit var flavorAdapter: MoreBuyerScreenAdapter
    private lateinit var jobAdapter: MoreBuyerScreenAdapter
    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.resetTv.setOnNoDoubleClickListener {
            ToastUtils.show("重置")
        }
        // The stored callback runs before the toast, so a callback that throws stops the toast
        // from appearing.
        mBinding.confirmTv.setOnNoDoubleClickListener {
            confirmClick()
            ToastUtils.show("确定")
        }
        mBinding.locationTv.setOnNoDoubleClickListener {
            // Passing launcher rather than starting the activity directly lets the picked city
            // come back through the launcher callback below.
            LocationOneActivity.newInstance(requireContext(), launcher)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        wordAdapter = MoreBuyerScreenAdapter()
        // All three lists get the same 8, 8, 8, 8 spacing, and each gets a separate adapter
        // instance so their contents stay independent.
        SpaceAdapterUtils.initSpaceAdapter(requireContext(), wordAdapter, mBinding.wordRcv, 8, 8, 8, 8)
        flavorAdapter = MoreBuyerScreenAdapter()
        SpaceAdapterUtils.initSpaceAdapter(requireContext(), flavorAdapter, mBinding.flavorRcv, 8, 8, 8, 8)
        jobAdapter = MoreBuyerScreenAdapter()
        SpaceAdapterUtils.initSpaceAdapter(requireContext(), jobAdapter, mBinding.jobRcv, 8, 8, 8, 8)
    }

    override fun getViewModel(): Class<MoreBuyerScreenViewModel> = MoreBuyerScreenViewModel::class.java

    companion object {
        /**
         * This is held in the companion, so every dialog instance shares it and the latest
         * newInstance call wins. Tapping confirm before any newInstance call (a process the system
         * restored) only shows the toast.
         */
        private var confirmClick: () -> Unit = {}
        @JvmStatic
        fun newInstance(confirmClick: () -> Unit): MoreBuyerScreenDialog {
            // Inside the companion, this refers to the companion object, so the assignment
            // overwrites the shared field and not any dialog's own state.
            this.confirmClick = confirmClick
            return MoreBuyerScreenDialog()
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }


    // Shows the city picked in LocationOneActivity
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked, so any returned Intent updates the row. A result with a
        // null data Intent, as from a plain back press, leaves the row's previous text in place.
        it?.data?.let { data ->
            mBinding.locationTv.text = String.format("%s", data.getStringExtra("twoCityName"))
            mBinding.locationTv.isSelected = true
        }
    }


}

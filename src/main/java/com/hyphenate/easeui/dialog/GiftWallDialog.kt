/*
 * A bottom dialog for a user's gift wall, with two four-column grids that each get their own
 * GiftWallAdapter. newInstance puts the user id into arguments, and startOperate copies it into
 * the view model. Both grids use the same 20dp spacing values.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import com.hyphenate.easeui.dialog.adapter.GiftWallAdapter
import com.hyphenate.easeui.dialog.viewmodel.GiftWallViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogGiftWallBinding
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.SpaceAdapterUtils

/**
 *
 * desc   : 用户的礼物墙展示界面
 */
class GiftWallDialog : NewBasicDialogFragment<DialogGiftWallBinding, GiftWallViewModel>() {
    private var mAdapter: GiftWallAdapter? = null
    private var lightAdapter: GiftWallAdapter? = null


    fun newInstance(userId: String): GiftWallDialog {
        arguments = Bundle().apply {
            putString("userId", userId)
        }
        return this
    }

    override fun getViewModel(): Class<GiftWallViewModel> {
        return GiftWallViewModel::class.java
    }

    override fun startOperate() {
        // An absent key or missing arguments both become "", so the view model never receives null
        // here.
        viewModel.userId = arguments?.getString("userId") ?: ""


    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM

    }

    override fun clickListener() {
    }

    override fun initAdapter() {
        super.initAdapter()
        // dip2px converts 20dp to pixels for the screen density, for example 60 px at a density of
        // 3.
        val startSpace = DensityUtil.dip2px(requireContext(), 20f)
        val endSpace = DensityUtil.dip2px(requireContext(), 20f)
        // The cast throws ClassCastException if initSpaceAdapter returns anything other than a
        // GiftWallAdapter.
        mAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            GiftWallAdapter(),
            rcv = mBinding.rcv,
            startSpace,
            startSpace,
            endSpace,
            endSpace,
            spanCount = 4
        ) as GiftWallAdapter

        lightAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            GiftWallAdapter(),
            rcv = mBinding.lightRcv,
            startSpace,
            startSpace,
            endSpace,
            endSpace,
            spanCount = 4
        ) as GiftWallAdapter


    }
}

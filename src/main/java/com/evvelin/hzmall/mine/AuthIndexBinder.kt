/*
 * Fills the settle-in form from an optional authentication record and shows its review status. For
 * a non-null record, each server value is copied into viewModel fields, with null turned into an
 * empty string, and then into mBinding views. Images load only when their URL is non-empty. The
 * image URLs are copied into saveSelectImageUrl and mapped to LocalMedia items for mAdapter, after
 * which the status sets the status text and submit button. A null record only relabels the submit
 * button.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.bean.AuthIndexData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import timber.log.Timber

/**
 * Populates the settle-in form with [data] — the previously-submitted authentication record —
 * and reflects its review status in the UI: video + thumbnails, identity info, and the
 * status text and submit button by status.
 */
internal fun ApplySettleInActivity.bindAuthIndex(data: AuthIndexData?) {
    if (data != null) {
        // The OSS field and the plain URL field both receive the same server video URL, while the
        // cover goes only to the OSS thumbnail field.
        viewModel.showVideoOSSUrl = data.video ?: ""
        viewModel.showVideoUrl = data.video ?: ""
        viewModel.showVideoThumbOSSUrl = data.cover ?: ""
        if (!StringUtils.isEmpty(viewModel.showVideoThumbOSSUrl)) {
            ImageLoader.loadImage(this, mBinding.add1Iv, data.cover ?: "")
        }
        // The delete icon is shown even when the cover is empty and no thumbnail was loaded.
        mBinding.del1Iv.visibility = View.VISIBLE
        viewModel.authVideoOSSUrl = data.auth_video ?: ""
        viewModel.authVideoUrl = data.auth_video ?: ""
        viewModel.authVideoThumbOSSUrl = data.auth_cover ?: ""
        if (!StringUtils.isEmpty(viewModel.authVideoThumbOSSUrl)) {
            ImageLoader.loadImage(this, mBinding.add2Iv, data.auth_cover ?: "")
        }
        mBinding.del2Iv.visibility = View.VISIBLE
        viewModel.nameStr = data.realname ?: ""
        mBinding.nameEt.setText(viewModel.nameStr)
        viewModel.idStr = data.idcard ?: ""
        mBinding.idEt.setText(viewModel.idStr)
        viewModel.introStr = data.introduce ?: ""
        mBinding.introEt.setText(viewModel.introStr)
        viewModel.contactStr = data.qq ?: ""
        mBinding.contactEt.setText(viewModel.contactStr)
        viewModel.idCardFrontOSSUrl = data.idcard_face ?: ""
        viewModel.idCardFrontUrl = data.idcard_face ?: ""
        if (!StringUtils.isEmpty(viewModel.idCardFrontOSSUrl)) {
            ImageLoader.loadImage(this, mBinding.idFrontIv, viewModel.idCardFrontOSSUrl)
        }
        viewModel.idCardBackOSSUrl = data.idcard_emblem ?: ""
        viewModel.idCardBackUrl = data.idcard_emblem ?: ""
        if (!StringUtils.isEmpty(viewModel.idCardBackOSSUrl)) {
            ImageLoader.loadImage(this, mBinding.idBackIv, viewModel.idCardBackOSSUrl)
        }
        // A null image list becomes an empty list, so no image entries are built below.
        viewModel.imageOSSUrl = (data.img ?: ArrayList()) as MutableList<String>
        // Clearing first keeps a repeated bind from duplicating URLs already saved.
        viewModel.saveSelectImageUrl.clear()
        for (s in viewModel.imageOSSUrl) {
            viewModel.saveSelectImageUrl.add(s)
        }
        val list: MutableList<LocalMedia?> = ArrayList()
        for (s in viewModel.imageOSSUrl) {
            // Each stored URL becomes a LocalMedia entry through MyUtils with the argument 1, in
            // the same order as imageOSSUrl.
            list.add(MyUtils.obtainLocalMediaByMediaUrl(s, 1))
        }
        // Worked case: 3 URLs give 3 items plus viewModel.localMedia, 4 in total; with 4 or more
        // URLs nothing is appended.
        if (list.size < 4) {
            list.add(viewModel.localMedia)
        }
        Timber.e("==========>: " + viewModel.imageOSSUrl)
        mAdapter.setNewInstance(list)
        // Statuses 1, 2 and 9 hide the submit button. Other listed statuses relabel it. Any unlisted
        // status leaves the status text and button unchanged.
        when (data.status) {
            1 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "初审处理中")
                mBinding.submitTv.visibility = View.GONE
            }

            2 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "初审已通过")
                mBinding.submitTv.visibility = View.GONE
            }

            3 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "交押金")
                mBinding.submitTv.text = String.format("%s", "缴纳押金")
            }

            4 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "认证通过")
                mBinding.submitTv.text = String.format("%s", "进入商家主页")
            }

            5 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "取消认证")
                mBinding.submitTv.text = String.format("%s", "重新申请")
            }

            8 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "平台拒绝")
                mBinding.submitTv.text = String.format("%s", "重新申请")
            }

            9 -> {
                mBinding.statusTv.text = String.format("审核状态: %s", "平台拒绝")
                mBinding.submitTv.visibility = View.GONE
            }
        }
    } else {
        // Without a record, the form fields, images, adapter and status text are left as they are.
        mBinding.submitTv.text = String.format("%s", "提交")
    }
}

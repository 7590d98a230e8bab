/*
 * Test screen with three buttons: pick up to two gallery images and preview each at half its size,
 * replay a coin animation once per entry in a shared queue, and log a location result. All wiring
 * happens in clickListener. The queue and the animation are local values shared by the poll
 * button's click and the animation listener, so each click can add plays while the coin is still
 * animating.
 */
package com.evvelin.hzmall

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import cn.ixtelor.picture.utils.PictureUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.AMapUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityTestMainBinding
import java.math.BigDecimal
import java.util.LinkedList
import timber.log.Timber

/**
 * Desc  测试
 */
class TestMainActivity : BasicActivity<ActivityTestMainBinding, TestMainViewModel>() {


    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.uploadBtn) {
            // the result callback is not the last parameter, so it is passed by name
            PictureUtils.getImagesFromGallery(
                this,
                2,
                chooseCallBack = {
                    for (localMedia in it) {
                        if (localMedia != null) {
                            Timber.e("拼接后的地址: ${MyUtils.mediaAppendWidthAndHeight("111l", localMedia)}")
                            val layoutParams =
                                mBinding.previewIv.layoutParams as LinearLayout.LayoutParams
                            // Scales both sides by 0.5 and drops the fraction: an 801x600 image
                            // gives a 400x300 preview. Each picked item overwrites the previous
                            // size and image, so the last one is what stays shown.
                            layoutParams.height =
                                BigDecimal(localMedia.height).multiply(BigDecimal("0.5")).toInt()
                            layoutParams.width =
                                BigDecimal(localMedia.width).multiply(BigDecimal("0.5")).toInt()
                            mBinding.previewIv.layoutParams = layoutParams
                            ImageLoader.loadImage(this, mBinding.previewIv, localMedia.compressPath)
                        }
                    }
                }
            )
        }
        // One entry stands for one pending replay. onAnimationEnd polls an entry and restarts the
        // animation until the list is empty.
        val linkedList = LinkedList<String>()
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_test)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                if (!linkedList.isEmpty()) {
                    linkedList.poll()
                    mBinding.coinIv.startAnimation(animation)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // On an empty list: five entries are added and one is polled, leaving four, and the coin
        // plays once. The four later ends poll 3, 2, 1 and 0 and replay each time, so the coin
        // plays five times. Clicking mid-run adds four more plays to the ones left.
        setOnNoDoubleClickListener(mBinding.pollBtn) {
            linkedList.add("")
            linkedList.add("")
            linkedList.add("")
            linkedList.add("")
            linkedList.add("")
            linkedList.poll()
            mBinding.coinIv.startAnimation(animation)
        }
        setOnNoDoubleClickListener(mBinding.locationBtn){
            // The callback only logs the region fields and the error code and message, so failures
            // show up in the same log line.
            AMapUtil.initAMap(this, this, locationSuccess = {
                Timber.e("省市区: ${it.province},${it.city},${it.district}"+"\n错误码:${it.errorCode}"+"\n错误信息:${it.errorInfo}")
            })
        }
    }

    override fun startOperate() {

    }

    override fun getViewModel(): Class<TestMainViewModel> {
        return TestMainViewModel::class.java
    }


}

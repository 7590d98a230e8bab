/*
 * Sets up the home banner carousel and decides what a tap does from the banner's type string. Type
 * "0" opens its link, "1" opens a user page and "2" opens a commodity detail by to_id. Type "4"
 * only shows a toast, while "3" and unknown types do nothing.
 */
package com.evvelin.hzmall.home

import android.content.Intent
import android.net.Uri
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.home.adapter.ImageAdapter
import com.evvelin.hzmall.utils.ToUserUtil
import com.youth.banner.indicator.CircleIndicator

suspend fun HomeKidFragment.bindBanners(banners: List<IndexBannerData>) {
    mBinding.banner.setAdapter(ImageAdapter(banners, { b, position ->
        when (b.type) {
            "0" -> {
                //广告链接
                val intent = Intent()
                // This is an implicit VIEW intent, so the system picks the app that handles the
                // parsed link.
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(b.link)
                intent.data = content_url
                startActivity(intent)
            }

            "1" -> {
                //跳转个人主页
                ToUserUtil.toUserIndex(mContext, b.to_id!!, 2)
            }

            "2" -> {
                //跳转商品详情
                CommodityDelActivity.newInstance(requireContext(), b.to_id!!)
            }

            "3" -> {
                // 无操作
            }
            "4"->{
                //进入帮助中心
                ToastUtils.show("进入帮助中心")
            }
        }
    })).setIndicator(CircleIndicator(requireContext()))
}

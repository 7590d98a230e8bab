/*
 * Requests coarse and fine location permissions, then runs one high-accuracy AMap location fix and
 * reports it through two callbacks. initAMap uses the activity as the permission host, or the
 * fragment when the activity is null. Only a grant leads to startLocation, which builds a new
 * client for each call, marks privacy consent as shown and agreed, and configures the client
 * through the shared mLocationOption field before starting it.
 */
package com.evvelin.common.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hjq.toast.ToastUtils
import timber.log.Timber

object AMapUtil {
    /**
     * Replaced on every startLocation call, so it holds only the options of the latest request.
     */
    private var mLocationOption: AMapLocationClientOption? = null
    fun initAMap(
        context: Context,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        locationSuccess: (AMapLocation) -> Unit = {},
        onlyCityCallBack: (String) -> Unit = {},
    ) {
        if (activity == null) {
            val list = arrayListOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            // With no activity, fragment must be non-null; if both are null, fragment!! throws
            // NullPointerException.
            PermissionXUtil.requestPermission(list, fragment!!) { isGranted: Boolean ->
                if (isGranted) {
                    startLocation(context, locationSuccess, onlyCityCallBack)
                } else {
                    //"未允许全部权限,请移步至`设置`中开启相关权限"
                    ToastUtils.show("未允许全部权限,请移步至`设置`中开启相关权限")
                }
            }
        } else {
            PermissionXUtil.requestPermission(
                arrayListOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ), activity
            ) { isGranted: Boolean ->
                if (isGranted) {
                    startLocation(context, locationSuccess, onlyCityCallBack)
                } else {
                    ToastUtils.show("未允许全部权限,请移步至`设置`中开启相关权限")
                }
            }
        }
    }

    private fun startLocation(
        context: Context,
        locationSuccess: (AMapLocation) -> Unit,
        onlyCityCallBack: (String) -> Unit
    ) {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        val mLocationClient = AMapLocationClient(context)
        //声明定位回调监听器
        mLocationClient.setLocationListener { amapLocation ->
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
            locationSuccess(amapLocation)
            if (amapLocation.errorCode == 0) {
                if (amapLocation.city.trim().isNotEmpty()) {
                    // Only the text before the first 市 is passed on: "杭州市" splits to ["杭州", ""]
                    // and onlyCityCallBack receives "杭州". A blank city triggers no callback.
                    if (amapLocation.city.contains("市")) {
                        val onlyCity = amapLocation.city.split("市")
                        Timber.e("城市： $onlyCity")
                        onlyCityCallBack(onlyCity[0])
                    } else {
                        onlyCityCallBack(amapLocation.city)
                    }
                }
            }
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        /**
         * 设置只定位一次
         */
        mLocationOption?.isOnceLocation = true

        //需要返回地址信息，并关闭定位缓存
        mLocationOption?.isNeedAddress = true
        // With the cache off, the client asks for a fresh fix instead of returning a stored one.
        mLocationOption?.isLocationCacheEnable = false
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }
}

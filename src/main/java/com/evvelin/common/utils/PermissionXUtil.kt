/*
 * Wraps PermissionX so that a fragment or an activity can request a list of permissions, show a
 * reason dialog for the denied ones, and run a callback when all of them are granted. Both
 * overloads build the same request chain and differ only in how they handle denial.
 * checkSelfPermission is a separate synchronous check that never prompts the user.
 */
package com.evvelin.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import timber.log.Timber

/**
 *  动态权限请求封装方法
 *
 */
object PermissionXUtil {

    /**
     * 请求权限封装
     * @param requestList 需要请求的权限
     * @param fragment fragment
     * @param allGrantedCallBack 当允许权限后执行的回调
     */
    fun requestPermission(
        requestList: ArrayList<String>,
        fragment: Fragment,
        allGrantedCallBack: (isCallBack: Boolean) -> Unit
    ) {
        PermissionX.init(fragment)
            .permissions(requestList)
            .onExplainRequestReason { scope, deniedList ->
                val message = "需要您同意一下权限才能正常使用该功能"
                scope.showRequestReasonDialog(deniedList, message, "")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    // The callback is only ever invoked with true, so callers cannot learn of a
                    // denial through it.
                    allGrantedCallBack(true)
                } else {
                    // On denial the callback is not called; the only effect is this log of the
                    // denied permissions.
                    Timber.e("如需使用此功能,需去`设置`中手动开启以下权限 $deniedList")
                }
            }
    }

    /**
     * 请求权限封装
     * @param requestList 需要请求的权限
     * @param activity activity
     * @param allGrantedCallBack 当允许权限后执行的回调
     */
    fun requestPermission(
        requestList: ArrayList<String>,
        activity: FragmentActivity,
        allGrantedCallBack: (isCallBack: Boolean) -> Unit
    ) {
        PermissionX.init(activity)
            .permissions(requestList)
            .onExplainRequestReason { scope, deniedList ->
                val message = "需要您同意一下权限才能正常使用该功能"
                scope.showRequestReasonDialog(deniedList, message, "")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Unlike the fragment overload, a denial here produces no callback and no log.
                    allGrantedCallBack(true)
                }
            }
    }

    /**
     * 检测权限  true -> 已判断允许权限
     * @param context
     * @param permission
     */
    fun checkSelfPermission(context: Context, permission: String): Boolean {
        // Returns true only for PERMISSION_GRANTED and does not prompt the user, so it can be
        // called before deciding whether to request.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

}

package com.evvelin.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 按类名反射启动Activity
 */
object AppRouteUtil {
    const val PACKAGE_PREFIX="com.evvelin.hzmall."
    fun startActivityByReflect(
        context:Context,
        activityNameStr:String,
        bundle: Bundle? = null,
        packagePrefix:String= PACKAGE_PREFIX){
        // The class is looked up by full name, e.g. "main.MainActivity" becomes
        // "com.evvelin.hzmall.main.MainActivity". An unknown name throws ClassNotFoundException.
        val packName=Class.forName(packagePrefix+activityNameStr)
        val intent= Intent(context,packName)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }



}

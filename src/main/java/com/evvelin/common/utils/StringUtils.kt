/*
 * Collects small helpers: an emptiness test over several types, the app's version name, a jump to
 * the app's system settings page, and seconds formatted as a clock.
 */
package com.evvelin.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object StringUtils {

    /** Null, an empty text, an empty collection or map counts as empty. */
    @JvmStatic
    fun isEmpty(any: Any?): Boolean = when (any) {
        // Any other non-null value, such as 0 or an empty array, counts as not empty.
        null -> true
        is CharSequence -> any.isEmpty()
        is Collection<*> -> any.isEmpty()
        is Map<*, *> -> any.isEmpty()
        else -> false
    }

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** 打开app详情页 */
    fun getAppDetailSettingIntent(context: Context) {
        // NEW_TASK lets a context that is not an Activity start the settings screen.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Seconds as HH:mm:ss. */
    fun getTime(seconds: Long): String =
        String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

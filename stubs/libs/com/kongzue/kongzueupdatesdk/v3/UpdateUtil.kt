// Stand-in for the Kongzue update SDK (not served by any registry): downloads the APK from the URL and hands it to the system package installer, which asks the user to confirm; an answer that is no APK (an error page) is reported to the listener as a failed download.
package com.kongzue.kongzueupdatesdk.v3

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import androidx.core.content.ContextCompat
import java.io.File
import java.net.URL
import java.util.zip.ZipFile
import kotlin.concurrent.thread

class UpdateUtil(private val activity: Activity) {
    private var listener: OnUpdateStatusChangeListener? = null
    private var installWhenDownloadFinish = false

    fun interface OnUpdateStatusChangeListener {
        fun onStatusChange(done: Boolean)
    }

    fun setOnUpdateStatusChangeListener(listener: OnUpdateStatusChangeListener?) = apply { this.listener = listener }

    fun setForced(forced: Boolean) = this

    fun setInstallWhenDownloadFinish(install: Boolean) = apply { installWhenDownloadFinish = install }

    fun start(url: String) {
        thread {
            val apk = File(activity.cacheDir, "update.apk")
            val done = try {
                URL(url).openStream().use { input -> apk.outputStream().use { input.copyTo(it) } }
                ZipFile(apk).close() // an APK is a zip archive: anything else throws
                if (installWhenDownloadFinish) install(apk)
                true
            } catch (e: Exception) {
                false
            }
            activity.runOnUiThread { listener?.onStatusChange(done) }
        }
    }

    private fun install(apk: File) {
        val action = activity.packageName + ".UPDATE_INSTALL_STATUS"
        ContextCompat.registerReceiver(activity.applicationContext, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) return
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        }, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        val installer = activity.packageManager.packageInstaller
        installer.openSession(installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
            val status = Intent(action).setPackage(activity.packageName)
            session.commit(PendingIntent.getBroadcast(activity, 0, status, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).intentSender)
        }
    }
}

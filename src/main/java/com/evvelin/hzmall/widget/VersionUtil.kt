/*
 * Fetches the latest version info from the repository and compares it with the installed version
 * name. On a match it reports being up to date, and only when from is 1. Otherwise it updates the
 * optional text view and shows UpgradeDialog. Depending on the route the dialog reports, it either
 * downloads and installs the APK in the app through UpdateUtil or opens the download page in a
 * browser.
 */
package com.evvelin.hzmall.widget

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.ixtelor.network.repository.Repository
import com.hjq.toast.ToastUtils
import com.kongzue.kongzueupdatesdk.v3.UpdateUtil
import com.evvelin.common.utils.StringUtils

/**
 * 检查版本更新
 */
class VersionUtil {
    /**
     * This is only ever set from false to true, so once a forced update is seen it stays true for
     * later checks on this instance.
     */
    var is_force = false

    fun upgradation(activity: FragmentActivity, from: Int, tvContent: TextView?) {
        var updateUtil: UpdateUtil? = null
        Repository.version { bean ->
            if (bean.number == StringUtils.getVersionName(activity)) {
                if (1 == from) {
                    ToastUtils.show("已是最新版本")
                    tvContent?.text = "已是最新版本"
                }
            } else {
                tvContent?.text = "有新版本"
                if (1 == bean.is_force) {
                    is_force = true
                }
                UpgradeDialog().newInstance(bean.number!!, bean.apk_link!!, "", is_force) {
                    when (it) {
                        // 1：应用内下载安装，2：跳转浏览器下载
                        1 -> {
                            if (!StringUtils.isEmpty(bean.apk_link)) {
                                updateUtil = UpdateUtil(activity)
                                updateUtil?.setOnUpdateStatusChangeListener(null)
                                    ?.setForced(true)
                                    ?.setInstallWhenDownloadFinish(true)
                                    ?.start(bean.apk_link!!)
                            } else {
                                ToastUtils.show("下载异常，请选择升级方式2")
                            }
                        }
                        2 -> {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW //动作，查看
                            // Route 2 opens down_link, not apk_link, in whatever app handles the
                            // view intent.
                            val content_url = Uri.parse(bean.down_link)
                            intent.data = content_url
                            activity.startActivity(intent)
                        }
                    }
                }.show(activity.supportFragmentManager, "UpgradeDialog")
            }
        }
    }
}

package com.evvelin.hzmall

import cn.ixtelor.network.NetWorkApplication
import cn.ixtelor.network.OkGoUtils
import cn.ixtelor.picture.PictureApplication
import com.blankj.utilcode.util.Utils
import com.evvelin.common.base.BasicApplication
import timber.log.Timber

/**
 * The app's Application: plants Timber, sets up OkGo's client, then runs the network and picture
 * modules' own start-up (their Applications' initOtherThird: OkGo, Retrofit).
 */
open class App : BasicApplication() {

    override fun doSomeWork() {
        Utils.init(this) // UtilCode (SPUtils...): on a device its merged manifest's provider does this
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }

    override fun initOtherThird() {
        OkGoUtils.initOkGo(this)
        NetWorkApplication().initOtherThird()
        PictureApplication().initOtherThird()
    }

    companion object {
        val instances: App get() = BasicApplication.instances as App
    }
}

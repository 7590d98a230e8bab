package com.evvelin.common.base

import android.app.Application
import cn.ixtelor.network.utils.ActivityLifeUtils
import com.evvelin.common.utils.AppContext

/**
 * The application base: keeps the instance, tracks the activities (ActivityLifeUtils), then runs the
 * subclass's hooks.
 */
abstract class BasicApplication : Application() {

    companion object {
        lateinit var instances: BasicApplication
    }

    override fun onCreate() {
        super.onCreate()
        instances = this
        AppContext.application = this
        ActivityLifeUtils.init(this)
        doSomeWork()
        initOtherThird()
    }

    open fun doSomeWork() {}

    open fun initOtherThird() {}

    /** Finishes every open activity of this class. */
    fun finishActivity(clazz: Class<*>) = ActivityLifeUtils.finishActivity(clazz)
}

/*
 * An Application subclass whose startup hooks do nothing except log one error-level line through
 * Timber.
 */
package cn.ixtelor.picture

import com.evvelin.common.base.BasicApplication
import timber.log.Timber

class PictureApplication : BasicApplication() {
    override fun doSomeWork() {
    }

    override fun initOtherThird() {
        Timber.e("PictureApplication 已经被初始化了")
    }
}

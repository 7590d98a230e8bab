/*
 * Keeps app-wide track of activities by registering lifecycle callbacks in init, which must run
 * before the app getter is read. Each created activity is added to a strong list, a list of class
 * names and a stack of weak references, and destruction removes it from all three. A counter of
 * started activities finds foreground and background changes. When a stored token is non-blank,
 * those changes call Repository.loginOnline or loginOffline. finishActivity walks the weak stack
 * to finish every live instance of a given class.
 */
package cn.ixtelor.network.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.utils.SPConstant
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Stack
import timber.log.Timber

class ActivityLifeUtils private constructor() {

    init {
        // Together with the private constructor this stops any instance from being made, so
        // everything is reached through the companion.
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var sApplication: Application? = null
        var sActivityList: MutableList<Activity> = LinkedList<Activity>()
        var saveActivityName: MutableList<String> = arrayListOf()
        private var mActivityStack: Stack<WeakReference<Activity>>? = null
        /**
         * Starts true so that the first onActivityStarted after launch counts as entering the
         * foreground.
         */
        private var isInBackground = true
        // Number of currently started activities; zero means the app is in the background
        private var recordOnStopCount = 0

        @SuppressLint("StaticFieldLeak")
        fun init(app: Application) {
            sApplication = app
            // Callbacks fire only for lifecycle events after registration, so activities created
            // earlier are not tracked.
            app.registerActivityLifecycleCallbacks(mCallbacks)
        }

        val app: Application
            get() {
                if (null != sApplication) {
                    return sApplication as Application
                }
                // Reading app before init fails here instead of returning null.
                throw NullPointerException("u should init first")
            }

        private val mCallbacks: ActivityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                sActivityList!!.add(activity)
                saveActivityName.add(activity.javaClass.name)
                addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                recordOnStopCount++
                Timber.e("activityName: ${activity.javaClass.name}")
                // Only a change from background calls loginOnline. When A opens B, B starts before
                // A stops, so the count goes 1, 2, then 1 and never reaches zero.
                if (isInBackground) {
                    isInBackground = false
                    Timber.e("App状态: 在前台")
                    // The token is trimmed first, so a token of only spaces counts as absent and
                    // no call is made.
                    if (SPConstant.getToken().trim().isNotEmpty()) {
                        Repository.loginOnline {
                            Timber.e("上线结果: $it")
                        }
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                recordOnStopCount--
                if (recordOnStopCount == 0) {
                    isInBackground = true
                    Timber.e("App处于后台")
                    if (SPConstant.getToken().trim().isNotEmpty()) {
                        Repository.loginOffline {
                            Timber.e("下线结果: $it")
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                sActivityList!!.remove(activity)
                // Only the first matching name is removed, so with two live instances of one class
                // one name stays.
                saveActivityName.remove(activity.javaClass.name)
                // Removes only this activity's reference and drops references whose activity was
                // already collected.
                mActivityStack?.removeAll { it.get() == null || it.get() === activity }
                Timber.e("activityList: ${sActivityList?.isNotEmpty()}")
            }
        }

        fun addActivity(activity: Activity) {
            if (mActivityStack == null) {
                mActivityStack = Stack()
            }
            // A weak reference keeps the stack from holding a destroyed activity in memory.
            mActivityStack?.add(WeakReference(activity))
        }

        fun finishActivity(clazz: Class<*>) {
            mActivityStack?.let { stack ->
                val iterator: MutableIterator<WeakReference<Activity>> = stack.iterator()
                while (iterator.hasNext()) {
                    val activity: Activity? = iterator.next().get()
                    if (activity == null) {
                        iterator.remove()
                        continue
                    }
                    // Exact class match, so subclasses are left running, while every live instance
                    // of the class is finished.
                    if (activity.javaClass == clazz) {
                        iterator.remove()
                        activity.finish()
                    }
                }
            }
        }

    }
}

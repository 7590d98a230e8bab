// Stand-in for AndroidEventBus (not served by any registry): a posted event reaches, on the main thread, each registered object's @Subscriber methods that take it.
package org.simple.eventbus

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Takes no tag or thread mode, unlike AndroidEventBus's Subscriber, so every match runs on the
 * main thread.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscriber

class EventBus private constructor() {
    private val subscribers = mutableListOf<WeakReference<Any>>()

    fun register(subscriber: Any) {
        synchronized(subscribers) { if (subscribers.none { it.get() === subscriber }) subscribers += WeakReference(subscriber) }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.removeAll { it.get().let { s -> s == null || s === subscriber } } }
    }

    fun post(event: Any) {
        val targets = synchronized(subscribers) { subscribers.mapNotNull { it.get() } }
        for (target in targets) for (method in target.javaClass.methods) {
            if (method.isAnnotationPresent(Subscriber::class.java) && method.parameterTypes.singleOrNull()?.isInstance(event) == true) {
                val call = Runnable { method.invoke(target, event) }
                if (Looper.myLooper() == Looper.getMainLooper()) call.run() else Handler(Looper.getMainLooper()).post(call)
            }
        }
    }

    companion object {
        private val default = EventBus()

        @JvmStatic
        fun getDefault() = default
    }
}

/*
 * Application class that hands each of its lifecycle callbacks to a fixed list of delegates. The
 * list is built once at construction: disabled delegates are dropped and the rest are sorted by
 * descending priority, so higher priorities run first at every stage. attachBaseContext reaches
 * the delegates before onCreate, so anything they store there is ready when setup and initialize
 * run.
 */
package app.lifecycle.host

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import lqd.se.w.ClientDelegate

class HostApplication : Application() {
    private val delegates = listOf(ClientDelegate()).filterNot { it.isDisabled() }.sortedByDescending { it.priority }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        delegates.forEach { it.attachContext(this, base) }
    }

    override fun onCreate() {
        super.onCreate()
        // ARouter is initialised before any delegate's setup or initialize runs.
        ARouter.init(this)
        // Each delegate gets setup and then initialize before the next delegate starts.
        delegates.forEach { it.setup(this); it.initialize(this) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegates.forEach { it.handleTrimMemory(this, level) }
    }

    override fun onTerminate() {
        // Delegates release before the framework's onTerminate; Android calls onTerminate only in
        // emulated processes.
        delegates.forEach { it.release(this) }
        super.onTerminate()
    }
}

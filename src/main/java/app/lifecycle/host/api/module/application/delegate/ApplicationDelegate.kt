/*
 * Contract for a module that hooks into HostApplication. The host reads isDisabled and priority
 * once to build its ordered list, then calls the other methods at the matching Application
 * lifecycle steps.
 */
package app.lifecycle.host.api.module.application.delegate

import android.app.Application
import android.content.Context

interface ApplicationDelegate {
    /**
     * Higher values run earlier.
     */
    val priority: Int
    fun setup(application: Application)
    fun attachContext(application: Application, context: Context)
    fun initialize(application: Application)
    fun isDisabled(): Boolean
    fun handleTrimMemory(application: Application, level: Int)
    fun release(application: Application)
}

/*
 * Keeps one process-wide Context, which ClientDelegate sets during attachBaseContext; it is null
 * before that.
 */
package app.context.store.impl.holder

import android.app.Application
import android.content.Context

object ContextHolder {
    var context: Context? = null

    fun attachContext(application: Application, context: Context) { this.context = context }
}

/*
 * Thin wrapper around android.util.Log that binds one tag; each method returns Log's int result.
 */
package lib.base.common.kit.util.log

import android.util.Log

class Logs(private val tag: String) {
    fun debug(message: String) = Log.d(tag, message)
    fun info(message: String) = Log.i(tag, message)
    fun warn(message: String) = Log.w(tag, message)
    companion object {
        // Each call builds a new instance; nothing is cached per tag.
        fun getLogger(tag: String) = Logs(tag)
    }
}

/*
 * Reads a string from the app's private preferences file, which is named after the package, and
 * returns default when the key is absent.
 */
package lib.base.common.kit.util.prefs

import android.content.Context

object Prefs {
    fun getString(context: Context, key: String, default: String) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(key, default)
}

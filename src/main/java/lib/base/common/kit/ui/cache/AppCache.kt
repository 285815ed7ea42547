/*
 * A string-keyed map of arbitrary values, with a shared instance slot that starts null and must be
 * assigned before use.
 */
package lib.base.common.kit.ui.cache

class AppCache : HashMap<String, Any>() {
    companion object {
        var instance: AppCache? = null
    }
}

/*
 * Handles an incoming deep link by reading the path and query from the launching intent, opening a
 * matching in-app screen and then closing itself. A path that splits into at least three parts is
 * matched by its second part against the BizType codes, and on a match a fixed route is opened
 * carrying the code, the third part and the query. Any other path goes to LinkResolver, whose
 * callback receives a route string. A non-empty route sets a flag in the shared AppCache and is
 * opened through a RouterContext router.
 */
package app.deeplink.ui

import com.alibaba.android.arouter.facade.Postcard

import lib.base.common.kit.ui.activity.BaseActivity
import lib.base.common.kit.ui.activity.router.RouterContext
import lib.base.common.kit.ui.cache.AppCache
import lib.base.common.kit.util.log.Logs
import lib.biz.app.link.resolve.BizType
import lib.biz.app.link.resolve.LinkResolver
import lib.route.core.api.nav.Navigator

class DeepLinkActivity : BaseActivity() {
    override fun onCreate() {
        val path = intent.data?.path
        val query = intent.data?.query
        // Null covers an intent with no data URI. Both null and empty paths log a warning and
        // close without navigating.
        if (path.isNullOrEmpty()) {
            Logs.getLogger(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 1)).warn(o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 159))
            finish()
            return
        }
        Logs.getLogger(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 1)).debug(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 236) + path)
        val split = path.split(o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 247))
        // At least three parts are needed because both index 1 and index 2 are read below. Parts
        // beyond index 2 are ignored.
        if (split.size >= 3) {
            Logs.getLogger(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 1)).debug(
                o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 141) + split[1] + o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 93) + split[2])
            // Returns null when no BizType code equals the segment. If codes repeat, the first
            // declared match wins.
            val biz = BizType.values().firstOrNull {
                it.code == split[1]
            }
            biz?.apply {
                // The query may be null here and is passed on as it is.
                Navigator.getInstance().build(o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 150)).withString(
                    o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 137), biz.code).withString(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 2), split[2]).withString(
                    o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 176), query).navigation()
                finish()
                return
            }
            // An unknown code is logged and dropped here. Such a path never falls back to
            // LinkResolver.
            Logs.getLogger(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 1)).debug(o0oOo00.oOOOoOOO.o00OoO00.oO0.oo00OO0.oO000oOo(byteArrayOf(), 160) + path)
            finish()
            return
        }
        // Paths that are not in the biz form are resolved to a route first
        LinkResolver.getInstance().resolve(path, query) { route: String ->
            if (route.isNotEmpty()) {
                // Creates the shared cache when it does not yet exist, so the put below always has
                // an instance.
                if (AppCache.instance == null) {
                    AppCache.instance = AppCache()
                }
                AppCache.instance!!.put(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 154), true)
                val routerContext = RouterContext(this@DeepLinkActivity)
                val postcard: Postcard = routerContext.router.build(route)
                // The activity is finished before navigating. Navigation then uses the router
                // context's base context rather than the activity itself.
                this@DeepLinkActivity.finish()
                postcard.navigation(routerContext.baseContext)
            } else finish()
        }
    }
}

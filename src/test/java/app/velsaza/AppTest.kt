/*
 * Robolectric tests that start the app through its real Application setup and check the results
 * through captured logs. They cover deep-link activities finishing, LinkResolver routing, a WeChat
 * SDK registration broadcast and the boot response path.
 */
package app.velsaza

import android.content.Intent
import app.deeplink.ui.DeepLinkActivity
import app.network.connection.manager.core.ConnectionManager
import lib.biz.app.link.resolve.LinkResolver
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog.getLogsForTag

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test fun deepLink() {
        for (link in listOf("velsaza://app/home", "velsaza:x"))
            // A routable link and a link with no host must both make the activity finish during
            // setup.
            assertTrue(Robolectric.buildActivity(DeepLinkActivity::class.java, Intent.parseUri(link, 0)).setup().get().isFinishing)
        // The last entry logged under this tag must be a warning.
        assertEquals(android.util.Log.WARN, getLogsForTag("").last().type)
        var routes = ""
        for (path in listOf("/home", "/x")) LinkResolver.resolve(path, null) { routes += "$it;" }
        // "/home" maps to "/app/home" and "/x" maps to an empty string, so the joined result is
        // "/app/home;;".
        assertEquals("/app/home;;", routes)
    }

    @Test fun weChat() {
        val app = RuntimeEnvironment.getApplication()
        // Seeds the package-named preferences file, the same file Prefs reads, with the app id
        // that the log check below expects.
        app.getSharedPreferences(app.packageName, 0).edit().putString("", "wx42").commit()
        app.sendBroadcast(Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        // Idling the main looper delivers the broadcast before the logs are read.
        Shadows.shadowOf(app.mainLooper).idle()
        val log = getLogsForTag("MicroMsg.SDK.WXApiImplV10").joinToString { it.msg }
        assertTrue("appId = wx42" in log && "register app" in log)
    }

    @Test fun startUp() {
        // Relies on ClientDelegate having created and linked the connection during application
        // startup; the string should reach BootResponseHandler and be logged exactly once under
        // its class name.
        ConnectionManager.instance.connection!!.receive("booted")
        assertEquals("booted", getLogsForTag("BootResponseHandler").single().msg)
    }
}

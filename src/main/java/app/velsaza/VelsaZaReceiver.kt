/*
 * Responds to a broadcast by logging it and registering the app with WeChat. The app id comes from
 * Prefs, with a default when the key is missing. When the context is null, only the log line runs.
 */
package app.velsaza

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mm.opensdk.openapi.WXAPIFactory

import lib.base.common.kit.util.log.Logs
import lib.base.common.kit.util.prefs.Prefs

class VelsaZaReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Logs.getLogger(VelsaZaReceiver::class.java.simpleName).info(o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 23))
        context?.apply {
            Prefs.apply {
                // Registers the app with WeChat using the app id kept in the preferences
                val appId = getString(applicationContext, o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0.oo00OO0.oo00OO0(byteArrayOf(), 169), "")
                // A new API instance is created on every broadcast, and the same id is passed to
                // both createWXAPI and registerApp.
                WXAPIFactory.createWXAPI(context, appId).also {
                    it.registerApp(appId)
                }
            }
        }
    }
}

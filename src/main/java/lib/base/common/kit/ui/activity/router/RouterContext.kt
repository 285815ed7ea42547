/*
 * Wraps a Context and exposes the ARouter singleton beside it; getInstance needs ARouter.init to
 * have run first, which HostApplication.onCreate does.
 */
package lib.base.common.kit.ui.activity.router

import android.content.Context
import android.content.ContextWrapper

import com.alibaba.android.arouter.launcher.ARouter

class RouterContext(context: Context) : ContextWrapper(context) {
    val router = ARouter.getInstance()
}

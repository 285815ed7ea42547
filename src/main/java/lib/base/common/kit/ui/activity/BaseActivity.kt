/*
 * Base activity that lets subclasses put their setup in a no-argument onCreate.
 */
package lib.base.common.kit.ui.activity

import android.app.Activity
import android.os.Bundle

abstract class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and the saved-state bundle is not passed on.
        onCreate()
    }

    abstract fun onCreate()
}

/*
 * Links the shared connection to the shared dispatcher, so every string the connection receives
 * afterwards goes to ResponseDispatcher.dispatch.
 */
package app.client.response

import android.app.Application

import app.client.core.dispatch.registry.ResponseDispatcher
import app.network.connection.manager.core.ConnectionManager

class Responser {
    /**
     * Does nothing while the connection is still null, so the connection must be created before
     * this runs.
     */
    fun start(application: Application) { ConnectionManager.instance.connection?.next = ResponseDispatcher.instance::dispatch }

    companion object {
        val instance = Responser()
    }
}

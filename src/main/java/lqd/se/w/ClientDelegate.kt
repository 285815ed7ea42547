/*
 * Application delegate that wires the response path at startup. attachContext puts a fresh
 * ChainConnection into ConnectionManager and stores the base context. initialize then points that
 * connection at ResponseDispatcher and gives the dispatcher a BootResponseHandler, so any string
 * received afterwards ends up in the info log. attachContext must run before initialize, and
 * HostApplication's call order ensures this.
 */
package lqd.se.w

import app.client.core.dispatch.registry.ResponseDispatcher
import app.client.response.Responser
import app.client.response.boot.BootResponseHandler
import app.client.response.chain.ChainConnection
import app.context.store.impl.holder.ContextHolder
import app.lifecycle.host.api.module.application.delegate.ApplicationDelegate
import app.network.connection.manager.core.ConnectionManager

import android.app.Application
import android.content.Context

import java.util.Objects

class ClientDelegate : ApplicationDelegate {
    /**
     * Int.MAX_VALUE puts this delegate first when HostApplication sorts by descending priority.
     */
    override val priority: Int
    get() = Int.MAX_VALUE

    override fun setup(application: Application) {
    }

    override fun attachContext(application: Application, context: Context) {
        // Created here rather than in initialize because Responser.start reads this connection and
        // skips the link while it is null.
        ConnectionManager.instance.connection = ChainConnection()
        // Ensure the responder instance exists before the context is stored.
        Objects.requireNonNull(Responser.instance)
        ContextHolder.attachContext(application, context)
    }

    override fun initialize(application: Application) {
        // The order of these two lines does not affect delivery, because dispatch reads
        // responseHandler on every call.
        Responser.instance.start(application)
        ResponseDispatcher.instance.responseHandler = BootResponseHandler()
    }

    override fun isDisabled(): Boolean {
        // Returning false keeps this delegate in HostApplication's list.
        return false
    }

    override fun handleTrimMemory(application: Application, level: Int) {
    }

    override fun release(application: Application) {
    }
}

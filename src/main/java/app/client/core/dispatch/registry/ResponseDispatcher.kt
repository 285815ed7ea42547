/*
 * Holds one process-wide dispatcher that passes each response string to its current handler, or
 * drops it while no handler is set.
 */
package app.client.core.dispatch.registry

import app.client.response.boot.BootResponseHandler

class ResponseDispatcher {
    var responseHandler: BootResponseHandler? = null

    fun dispatch(response: String) = responseHandler?.handle(response)

    companion object {
        val instance = ResponseDispatcher()
    }
}

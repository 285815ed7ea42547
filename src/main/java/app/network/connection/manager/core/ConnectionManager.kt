/*
 * Holds the single shared connection slot, which stays null until ClientDelegate.attachContext
 * fills it.
 */
package app.network.connection.manager.core

import app.client.response.chain.ChainConnection

class ConnectionManager {
    var connection: ChainConnection? = null

    companion object {
        val instance = ConnectionManager()
    }
}

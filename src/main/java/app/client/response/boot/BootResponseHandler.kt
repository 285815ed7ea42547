/*
 * Writes each response to the info log, tagged with this class's simple name.
 */
package app.client.response.boot

import lib.base.common.kit.util.log.Logs

class BootResponseHandler {
    fun handle(response: String) = Logs.getLogger(BootResponseHandler::class.java.simpleName).info(response)
}

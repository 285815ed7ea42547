/*
 * Passes each received string to the current next callback, or drops it while none is set.
 */
package app.client.response.chain

class ChainConnection {
    var next: ((String) -> Unit)? = null

    fun receive(response: String) = next?.invoke(response)
}

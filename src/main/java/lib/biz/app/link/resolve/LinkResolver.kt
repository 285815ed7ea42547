/*
 * Maps a known path to its route and hands the result to the callback synchronously, before
 * resolve returns.
 */
package lib.biz.app.link.resolve

object LinkResolver {
    private val routes = mapOf("/home" to "/app/home")

    fun getInstance() = this

    /**
     * For example, "/home" gives "/app/home" and an unknown path such as "/x" gives an empty
     * string.
     */
    fun resolve(path: String, query: String?, callback: (String) -> Unit) = callback(routes[path] ?: "")
}

// Stand-in decoder: returns the bytes undecoded.
package o0oOo00.oOOOoOOO.o00OoO00.oO0

object oo00OO0 {
    @JvmStatic
    fun oO000oOo(bytes: ByteArray, index: Int) = String(bytes)
}

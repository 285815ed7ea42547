// Stand-in decoder: returns the bytes undecoded.
package o00OoO00.o00OoO00.oooO00O0.oo00OO0.oo00OO0

object oo00OO0 {
    @JvmStatic
    fun oo00OO0(bytes: ByteArray, index: Int) = String(bytes)
}

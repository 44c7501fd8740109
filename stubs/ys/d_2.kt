// Replacement for the MoEngage SDK (not served), under its minified name: its core utilities.
// I() is the SDK version, here this stand-in's own.
package ys

object d_2 {
    @JvmStatic
    fun I(): Int = 1
}

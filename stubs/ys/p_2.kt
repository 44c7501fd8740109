// Replacement for the MoEngage SDK (not served), under its minified name: its time utilities.
// i() turns seconds into milliseconds.
package ys

object p_2 {
    @JvmStatic
    fun i(seconds: Long): Long = seconds * 1000
}

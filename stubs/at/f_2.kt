// Replacement for the MoEngage SDK (not served), under its minified name: the platform info.
// a() is the OS type, b() the OS name.
package at

class f_2(private val osType: String, private val osName: String) {
    fun a(): String = osType
    fun b(): String = osName
}

// Replacement for the MoEngage SDK (not served), under its minified name: the app's meta data.
// a() is the version code, b() the version name.
package xr

class b_2(private val versionCode: Int, private val versionName: String) {
    fun a(): Int = versionCode
    fun b(): String = versionName
}

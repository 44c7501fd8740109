/*
 * Callbacks that receive a Bundle; onStackSwipe's resultCode defaults to -1 when omitted.
 */
package profilestate

import android.os.Bundle

interface BundleResultListener {
    fun onStackSwipe(bundle: Bundle, resultCode:Int = -1)
    fun onResult(bundle: Bundle)
}

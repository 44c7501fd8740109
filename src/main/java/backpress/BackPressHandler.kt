/*
 * Implemented by fragments that dispatchBackPress asks to handle a back press.
 */
package backpress

interface BackPressHandler {
    fun onBackPressed(): Boolean
}

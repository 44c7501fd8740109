/*
 * Forwards a back press to the first fragment implementing BackPressHandler and returns its
 * result, or false if none does.
 */
package backpress

import androidx.fragment.app.FragmentActivity

fun dispatchBackPress(context: FragmentActivity) : Boolean{
    for (fragment in context.supportFragmentManager.fragments) {
        if (fragment is BackPressHandler) {
            return fragment.onBackPressed()
        }
    }
    return false
}

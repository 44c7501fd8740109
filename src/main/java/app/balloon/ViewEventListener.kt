/*
 * Declares a single callback that receives the view an event concerns.
 */
package app.balloon

import android.view.View

interface ViewEventListener {
    fun onViewEvent(view: View)
}

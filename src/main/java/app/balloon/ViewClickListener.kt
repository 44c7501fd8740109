/*
 * Declares a single callback that receives the view that was clicked.
 */
package app.balloon

import android.view.View

interface ViewClickListener {
    fun onViewClicked(view: View)
}

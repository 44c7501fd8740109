/*
 * Contract for following swipe position and state across RecyclerView view holders, with a switch
 * to enable or disable swiping.
 */
package payments.tracking

import androidx.recyclerview.widget.RecyclerView

interface SwipeTracker {
    var currentPosition: Int
    val isSwiping: Boolean

    fun startTracking()

    fun setSwipeEnabled(enabled: Boolean)

    fun isTrackingViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean
}

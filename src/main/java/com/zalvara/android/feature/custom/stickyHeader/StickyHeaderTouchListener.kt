/*
 * Watches the list's touches and, when a finger lifts inside the bounds where the decoration last
 * drew its header, reports that header view to the click listener if one is set and consumes the
 * event.
 */
package com.zalvara.android.feature.custom.stickyHeader

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Turns a tap on the pinned header of the decoration into a header click; other touches reach the list. */
class StickyHeaderTouchListener<T>(
    recyclerView: RecyclerView,
    private val decoration: StickyHeaderDecoration<T>,
) : RecyclerView.OnItemTouchListener {

    fun interface OnHeaderClickListener {
        fun onHeaderClick(header: View)
    }

    private var listener: OnHeaderClickListener? = null

    fun setOnHeaderClickListener(listener: OnHeaderClickListener) {
        this.listener = listener
    }

    private fun onHeader(e: MotionEvent) = decoration.headerBounds.contains(e.x.toInt(), e.y.toInt())

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Only the up event is checked, against the decoration's last drawn bounds, which are
        // empty when no header was shown.
        if (e.action != MotionEvent.ACTION_UP || !onHeader(e)) return false
        val header = decoration.headerView ?: return false
        listener?.onHeaderClick(header)
        return true
    }

    /**
     * Nothing is left to do here, because the click was already handled while intercepting.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}

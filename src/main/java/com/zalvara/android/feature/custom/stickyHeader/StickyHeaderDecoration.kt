/*
 * Pins a header over the top of a RecyclerView, taken from the adapter for the first child on
 * screen. When rendering inline, it also reserves space above the first row of each group. Header
 * views are measured to the list's width and cached, and the view last drawn and its rectangle are
 * exposed so a touch listener can hit-test taps.
 */
package com.zalvara.android.feature.custom.stickyHeader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the first visible item pinned at the top of the list. Inline headers also
 * take room above the first item of each header's group.
 */
class StickyHeaderDecoration<T>(private val adapter: StickyHeaderAdapter<T>, private val renderInline: Boolean) :
    RecyclerView.ItemDecoration() {

    private var headersMargin = 0
    /**
     * Keyed by header value, so T needs working equals and hashCode; each view is built and
     * measured once and then reused.
     */
    private val views = HashMap<T, View>()

    /** The header drawn last and where, for touches. */
    var headerView: View? = null
        private set
    val headerBounds = Rect()

    fun setHeadersMargin(margin: Int) {
        headersMargin = margin
    }

    private fun viewFor(parent: RecyclerView, header: T): View = views.getOrPut(header) {
        adapter.createHeaderView(parent, header).also {
            // Exact list width with unbounded height, so the header is as tall as its content
            // needs.
            it.measure(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (!renderInline || position == RecyclerView.NO_POSITION) return
        val header = adapter.getHeader(position) ?: return
        // A row starts a group when it is first or its header differs from the previous row's;
        // headers A, A, B give top offsets at rows 0 and 2 only.
        if (position == 0 || adapter.getHeader(position - 1) != header) outRect.top = viewFor(parent, header).height
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: return
        val header = if (first == RecyclerView.NO_POSITION) null else adapter.getHeader(first)
        headerView = header?.let { viewFor(parent, it) }
        val view = headerView ?: return headerBounds.setEmpty()
        headerBounds.set(0, headersMargin, view.width, headersMargin + view.height)
        c.save()
        c.translate(0f, headersMargin.toFloat())
        view.draw(c)
        c.restore()
    }
}

package com.zalvara.android.feature.custom.scrolview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves a gap of gapPx between a list's rows; below the last row too when includeLast. */
class SimpleItemDividerDecorator(private val gapPx: Int, private val includeLast: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (includeLast || position < state.itemCount - 1) outRect.bottom = gapPx
    }
}

package com.zalvara.android.feature.custom.stickyHeader

import android.view.View
import android.view.ViewGroup

/** Gives the header of each list position and the view that shows it. */
interface StickyHeaderAdapter<T> {
    fun getHeader(position: Int): T?
    fun createHeaderView(parent: ViewGroup, header: T): View
}

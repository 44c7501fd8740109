package com.zalvara.android.feature.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list that lays out [extraLayoutSpace] pixels beyond the screen, so rows are ready before they scroll in. */
class PreCachingLayoutManager(context: Context?, private val extraLayoutSpace: Int) : LinearLayoutManager(context) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = this.extraLayoutSpace
        extraLayoutSpace[1] = this.extraLayoutSpace
    }
}

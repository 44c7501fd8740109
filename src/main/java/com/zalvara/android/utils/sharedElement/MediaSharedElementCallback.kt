package com.zalvara.android.utils.sharedElement

import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat

/** Maps a returning shared-element transition onto the views set last (e.g. the photo of the card returned to). */
class MediaSharedElementCallback : SharedElementCallback() {
    private var sharedElementViews: List<View> = emptyList()

    fun setSharedElementViews(vararg views: View) {
        sharedElementViews = views.toList()
    }

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        if (sharedElementViews.isEmpty()) return
        names.clear()
        sharedElements.clear()
        sharedElementViews.forEach { view ->
            ViewCompat.getTransitionName(view)?.let { name ->
                names.add(name)
                sharedElements[name] = view
            }
        }
    }
}

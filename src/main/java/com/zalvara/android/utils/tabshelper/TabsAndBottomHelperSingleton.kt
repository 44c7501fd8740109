package com.zalvara.android.utils.tabshelper

import android.view.View

/**
 * What the home tabs and bottom bar show, shared by their screens.
 */
class TabsAndBottomHelperSingleton private constructor() {
    /** Whether the "last profile visited" action button shows. */
    var lastProfileVisitedButtonVisible = false
        private set

    fun setLastProfileVisitedActnBtnVisible(visible: Boolean) {
        lastProfileVisitedButtonVisible = visible
    }

    /** The home screen's bottom bar, while one is shown. */
    var bottomBar: View? = null

    /** Slides the bottom bar back in. */
    fun showBottomBarWithAnimation() {
        bottomBar?.run {
            visibility = View.VISIBLE
            animate().translationY(0f)
        }
    }

    /** The home screen's top tabs, while shown. */
    var topTabs: View? = null

    fun showTopTabs() {
        topTabs?.visibility = View.VISIBLE
    }

    companion object {
        private val instance = TabsAndBottomHelperSingleton()

        @JvmStatic
        fun getInstance() = instance
    }
}

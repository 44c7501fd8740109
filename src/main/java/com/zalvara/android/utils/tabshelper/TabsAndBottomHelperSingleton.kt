package com.zalvara.android.utils.tabshelper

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

    companion object {
        private val instance = TabsAndBottomHelperSingleton()

        @JvmStatic
        fun getInstance() = instance
    }
}

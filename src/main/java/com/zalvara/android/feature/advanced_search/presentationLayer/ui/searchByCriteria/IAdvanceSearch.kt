package com.zalvara.android.feature.advanced_search.presentationLayer.ui.searchByCriteria

/** The search by criteria. */
interface IAdvanceSearch {
    /** How the search was made: the basic form, or the advanced one with more fields. */
    enum class SearchType { BASIC, ADVANCED }
}

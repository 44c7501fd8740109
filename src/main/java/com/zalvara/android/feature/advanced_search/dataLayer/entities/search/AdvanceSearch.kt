package com.zalvara.android.feature.advanced_search.dataLayer.entities.search

/** The criteria of an advanced search a listing is refreshed with. */
interface AdvanceSearch

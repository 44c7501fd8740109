package com.zalvara.android.repo.profile.data

/**
 * The profiles of a listing loaded so far ([data]), with how many the listing holds in all.
 */
data class PaginatedList<T>(val data: List<T>, val totalItemsAvailable: Int = data.size) {
    val totalItemsLoaded: Int get() = data.size
}

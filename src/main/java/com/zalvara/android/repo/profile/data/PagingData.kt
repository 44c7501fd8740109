package com.zalvara.android.repo.profile.data

/** One page of a profile listing: the key the backend gave the search and the page's profile ids. */
data class PagingData(val pageKey: String, val profileIds: List<String>)

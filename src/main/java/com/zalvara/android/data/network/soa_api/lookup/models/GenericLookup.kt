package com.zalvara.android.data.network.soa_api.lookup.models

/** One option of a lookup list: the value sent to the backend and the text shown for it. */
data class GenericLookup<T>(val value: T, val display_value: String)

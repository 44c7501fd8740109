package com.zalvara.kmm.engagement.refine.data.repository.model

/** Where a search's listing stands; key names the search (and its filters) on the server. */
data class Paginator(val key: String)

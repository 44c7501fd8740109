package com.zalvara.kmm.engagement.refine.data.repository.model

/** The refine answer: a search's facet clusters and the paginator of its listing. */
data class RefineData(val search: RefineSearch, val paginator: Paginator)

/** Facets per cluster key, the clusters' titles and their order. */
data class RefineSearch(
    val facets: Map<String, List<Facet>>,
    val refineClusterLabel: Map<String, String>,
    val refineClusterLabelOrder: List<String>
)

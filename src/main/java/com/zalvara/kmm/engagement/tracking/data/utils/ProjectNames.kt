package com.zalvara.kmm.engagement.tracking.data.utils

/** The projects whose events go to the generic project-tracking schema, by name. */
@Suppress("EnumEntryName")
enum class ProjectNames {
    search_kmm
}

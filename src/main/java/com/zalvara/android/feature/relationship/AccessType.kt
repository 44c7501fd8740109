package com.zalvara.android.feature.relationship

/**
 * How a member may reach a profile's contact: as the membership allows, or free.
 */
enum class AccessType {
    DEFAULT,
    FREE_ACCESS
}

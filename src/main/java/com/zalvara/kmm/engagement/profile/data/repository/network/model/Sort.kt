package com.zalvara.kmm.engagement.profile.data.repository.network.model

/**
 * The order of a profile listing; none keeps the server's order.
 */
enum class Sort {
    none;

    companion object {
        /** The sort named value, or none. */
        @JvmStatic
        fun fromString(value: String?): Sort = values().firstOrNull { it.name == value } ?: none
    }
}

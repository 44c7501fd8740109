package com.zalvara.android.data.network.models

/** The other profiles registered with the member's ID proof. */
data class ROGOverviewModel(val otherProfiles: List<String>? = null)

/** The other profiles deleted, and those left. */
data class ROGMultplDeleteOtrModel(val deleted: List<String>? = null, val remaining: List<String>? = null)

package com.zalvara.android.feature.matches_listing.presentation.tracking

import java.io.Serializable

/** The member's journey in the shared (multiplatform) form: its tracking values by name. */
data class KmmEventJourney(val values: Map<String, String>) : Serializable

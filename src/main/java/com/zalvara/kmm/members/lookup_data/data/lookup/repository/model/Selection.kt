package com.zalvara.kmm.members.lookup_data.data.lookup.repository.model

import kotlinx.serialization.Serializable

/** One option of a lookup list: the value sent to the backend and the label shown for it. */
@Serializable
data class Selection(val value: String, val label: String)

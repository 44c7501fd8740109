package com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model

/** The ids of the hobbies the member has chosen. */
data class SelectedDravoTroResponse(val hobbyIds: List<String> = emptyList())

package com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model

/** The server's answer to saving hobbies: the member's hobbies after the save. */
data class HobbiesSaveResponse(val hobbyIds: List<String> = emptyList())

package com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model

/** The hobbies a member can choose from, as the server sends them. */
data class PersonalityTagsResponse(val tags: List<Tag> = emptyList()) {
    data class Tag(val id: String, val name: String)
}

package domain

/** The hobbies a member can choose from: each name by its id. */
data class PersonalityTags(val tags: Map<String, String>)

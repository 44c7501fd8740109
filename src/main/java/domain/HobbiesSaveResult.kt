package domain

/** The member's hobbies after a save. */
data class HobbiesSaveResult(val hobbyIds: List<String>)

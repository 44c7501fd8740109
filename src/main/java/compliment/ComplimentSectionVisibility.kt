package compliment

/** Whether a profile-detail section offers sending a compliment on it. */
enum class ComplimentSectionVisibility { VISIBLE, HIDDEN }

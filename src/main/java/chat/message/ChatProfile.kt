package chat.message

/** The profile a chat message shows beside it. */
interface ChatProfile

package chat

/** Where a member's chat with a profile stands, as the profile screens show it. */
interface ChatState

package messaging

/** The app's messages between members, reached by the chat screens. */
interface MessagingHub

package events

/**
 * A one-off event for the chat window's toolbar.
 */
sealed class ChatToolbarEvent

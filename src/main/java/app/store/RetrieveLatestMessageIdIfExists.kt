/*
 * Immutable data class holding one nullable Int, cometChatMessageId, compared by value.
 */
package app.store

public data class RetrieveLatestMessageIdIfExists(
  public val cometChatMessageId: Int?,
)

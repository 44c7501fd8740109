package messagemodel

/**
 * A message kept on the device, filed under a tag.
 */
data class Message2(val message: String, val msgTag: String)

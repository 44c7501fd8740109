package chat.message

/**
 * A chat row with an id of its own.
 */
interface Identifiable {
    val id: String
}

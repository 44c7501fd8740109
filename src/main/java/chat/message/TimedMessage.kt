/*
 * Extends `Identifiable` with a `time` value.
 */
package chat.message

interface TimedMessage : Identifiable {
    val time: Long
}

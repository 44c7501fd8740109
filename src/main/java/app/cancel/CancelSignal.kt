package app.cancel

/** Tells a running request whether it is to stop: [value] is the caller's answer. */
interface CancelSignal<T> {
    val value: T
}

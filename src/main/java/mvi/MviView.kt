package mvi

/**
 * A view driven by a view model: it draws each state and handles each one-off event.
 */
interface MviView<S, E> {
    fun render(state: S)

    fun onEvent(event: E)
}

package state

/** What an action button shows: its text, and whether its action is under way (a progress bar). */
open class ButtonState(val buttonText: String?, val isLoading: Boolean)

/** The button's action succeeded. */
class SuccessState(buttonText: String?) : ButtonState(buttonText, false)

package dialogs

/** Something shown over a screen that can be closed. */
interface Dismissable {
    fun dismiss()
}

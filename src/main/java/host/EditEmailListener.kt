package host

/** The host of the e-mail editor, told when the new address is saved. */
interface EditEmailListener {
    fun onEditDone()
}

package actionmessages

/** The message shown to the member once an action on a profile is done. */
fun interface ProfileActionMessages {
    fun getMessage(action: Any?): String
}

package n90

/** A verification link was sent; [message] says where. */
data class ResendEmailResult(val message: String)

/** The member's e-mail address is now [email]. */
data class UpdateEmailResult(val email: String, val message: String)

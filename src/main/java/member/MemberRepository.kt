package member

/**
 * The logged-in member's identity as the backend calls need it.
 */
interface MemberRepository {
    fun getMemberLogin(): String

    fun getMemberId(): String

    /** "Male" or "Female". */
    fun getGender(): String

    /** The member's access token, null when logged out. */
    fun getAuthToken(): String?

    /** The login of the member still registering, null once registered. */
    fun getRegLogger(): String?
}

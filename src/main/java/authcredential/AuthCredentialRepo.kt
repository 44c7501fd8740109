package authcredential

/**
 * The credentials of the signed-in member; null when nobody is signed in.
 */
interface AuthCredentialRepo {
    suspend fun getMemberLogin(): String?
}

package profileoptions

/**
 * The actions the member can take on the profile shown.
 */
interface ProfileOptionsUseCase {
    suspend fun connect()

    suspend fun accept()

    suspend fun dismiss()
}

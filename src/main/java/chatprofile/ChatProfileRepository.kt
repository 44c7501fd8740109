package chatprofile

/**
 * The chats kept on the device, one per profile.
 */
interface ChatProfileRepository {
    fun markChatRead(profileId: String)
}

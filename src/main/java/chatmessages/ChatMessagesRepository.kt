/*
 * Contract for loading one profile's chat messages, optionally limited by a cut-off.
 */
package chatmessages

import chatdomain.ChatMessagesResponse
import apiresult.ApiResult

interface ChatMessagesRepository {
    suspend fun fetchMessages(
        memberlogin: String,
        profileId: String,
        cutOff: Long?
    ): ApiResult<ChatMessagesResponse>
}

package action

import com.zalvara.android.feature.chat.meet.receivers.CallType

/**
 * What a member asks of the chat window from its toolbar.
 */
sealed class ChatAction

data class CallTypeAction(val callType: CallType) : ChatAction()

object ViewContactAction : ChatAction()

object ProfileDetailAction : ChatAction()

object BlockUserAction : ChatAction()

/**
 * Takes the chat window's actions.
 */
fun interface ChatActions {
    fun dispatch(action: ChatAction)
}

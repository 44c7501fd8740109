package actions

/** Open a chat with a profile; [chatData] is what the chat screen is opened with. */
class OpenChatAction(val chatData: MutableMap<String, Any?>) : ActionState

/** Start the upgrade flow a card asked for, with its [referralData] ("source", "profile_id"). */
class PaymentReferralAction(val referralData: Map<String, String>) : ActionState

/** Report [profileId]; [extras] (all text) are what the report screen is opened with. */
class ReportMisuseAction(val extras: Map<String, Any?>, val profileId: String) : ActionState

/** Draw the member's attention to the card at the top of the list. */
object ScrollAction : ActionState

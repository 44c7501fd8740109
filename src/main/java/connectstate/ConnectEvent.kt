package connectstate

import com.zalvara.android.data.models.relationship.ActionResponse

/** What came of a connect sent from a matches list. */
interface ConnectEvent

/** The connect [data] went through. */
data class ConnectSuccessEvent(val data: ActionResponse) : ConnectEvent

package com.zalvara.android.feature.setting.draft

/** Whether the member edits the message before each connect. */
sealed class ConnectStatus {
    data class EditBeforeConnect(val enabled: Boolean) : ConnectStatus()
}

/** One saved draft or canned message. */
data class DraftItem(val message: String)

/** The connect setting the member has now. */
data class CurrentConnectState(val status: ConnectStatus)

/** A canned message offered for connects. */
data class CannedMessages(val message: String)

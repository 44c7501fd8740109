/*
 * Declares, as an interface nested in a class, the repository contract for draft and
 * canned-message settings and the connect-related flags. Reads come in three forms: suspend Flow
 * streams, plain getters and suspend one-shot calls.
 */
package com.zalvara.android.feature.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The class declares nothing of its own; it only serves as a namespace, so callers refer to the
 * contract as IDraftSettings.Repo.
 */
class IDraftSettings {
    interface Repo {
        suspend fun getEditStatus(): Flow<ConnectStatus.EditBeforeConnect>
        fun getDraftSetting(): ConnectStatus
        suspend fun getDrafts(): Flow<List<DraftItem>>
        /**
         * If the caller omits type, PremiumMessagePreferenceWriter.Type.Connect is used. The
         * result is returned as a Resource<Unit> rather than a bare value.
         */
        suspend fun updateDraftSetting(
            editBeforeConnect: ConnectStatus.EditBeforeConnect,
            type: PremiumMessagePreferenceWriter.Type = PremiumMessagePreferenceWriter.Type.Connect
        ): Resource<Unit>

        fun saveDraftSettings(currentConnectState: CurrentConnectState)
        fun saveDraftSettingsForFree(canShow: Boolean)
        fun canShowFree2FreeLayer(): Boolean
        suspend fun setFree2FreeDefaultDraft(draftItem: DraftItem)
        fun updateConnectCount(connectStatus: ConnectStatus)
        suspend fun getCannedMessage(type: PremiumMessagePreferenceWriter.Type): Flow<List<DraftItem>>
        /**
         * This is non-suspending and nullable, so callers must handle a type that has no saved
         * draft.
         */
        fun getDraftForType(type: PremiumMessagePreferenceWriter.Type): String?
        suspend fun saveDraft(type: PremiumMessagePreferenceWriter.Type, message: String)
        fun saveCannedMessage(connectDraftList: MutableList<CannedMessages>)
        fun isUserPremium():Boolean
    }
}

package com.zalvara.android.repo.auth.batch

import com.zalvara.android.data.network.models.dashboard.response.AadharConsentData
import com.zalvara.android.data.network.models.dashboard.response.MembershipData
import com.zalvara.android.data.network.models.dashboard.response.NotificationData
import com.zalvara.android.data.network.models.dashboard.response.ScreeningData

/** The last batch (`/api/batch/{ml}`) response, kept for the parts of the app that read it later. */
object BatchDataDump {
    @JvmStatic
    var response: BatchResponse = BatchResponse()
}

/** One section of the batch response. */
data class BatchSection<T>(val data: T)

data class BatchResponse(
    val memberships: BatchSection<MembershipData>? = null,
    val appData: BatchSection<AppData>? = null,
    val notifications: BatchSection<NotificationData>? = null,
    val screening: BatchSection<List<ScreeningData>>? = null,
    val memberData: BatchSection<List<BatchMember>>? = null,
    val consents: BatchSection<AadharConsentData>? = null,
)

/** The app's server-side settings and experiments. */
data class AppData(
    val experiments: Map<String, String> = emptyMap(),
    val appsee: Appsee? = null,
    val mostPreference: MostPreference? = null,
    val photoCount: PhotoCount? = null,
    val pushTokenData: PushTokenData? = null,
    val appRatingLayerConfig: AppRatingLayerConfig? = null,
    val messageText: MessageText? = null,
) {
    data class Appsee(val enable: Boolean = false)
    data class MostPreference(val triggerCount: Int = 0)
    data class PhotoCount(val maximum_photos: Int = 0)
    data class PushTokenData(val refreshDuration: Int = 0, val isResetToken: Boolean = false)
    data class MessageText(val recentlyJoinedBannerData: RecentlyJoinedBannerData? = null)
}

/** When the app-rating layer is offered. */
class AppRatingLayerConfig

/** The copy of the recently-joined (new matches) banner. */
class RecentlyJoinedBannerData

/** The member as the batch lists it: its verification state. */
data class BatchMember(val verification: Verification? = null) {
    data class Verification(val shield_state: String? = null, val verified_proofs: List<String> = emptyList())
}

package com.zalvara.android.feature.app_update.data.repo

interface IInAppUpdateRepository {
    /** Whether the member is offered the update to availableVersionCode. */
    fun shouldOfferUpdate(availableVersionCode: Int): Boolean

    fun onUpdateDismissed(versionCode: Int)
}

package com.zalvara.android.feature.app_update.data.repo

import com.zalvara.android.feature.app_update.data.IInAppUpdateLocalStorage

/** A version the member put off is not offered again; a newer one is. */
class InAppUpdateRepository(private val localStorage: IInAppUpdateLocalStorage) : IInAppUpdateRepository {

    override fun shouldOfferUpdate(availableVersionCode: Int): Boolean =
        availableVersionCode > localStorage.dismissedVersionCode

    override fun onUpdateDismissed(versionCode: Int) {
        localStorage.dismissedVersionCode = versionCode
    }
}

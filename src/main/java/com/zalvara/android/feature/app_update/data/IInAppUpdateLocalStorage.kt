package com.zalvara.android.feature.app_update.data

/** What the app keeps of in-app updates: the newest version the member put off. */
interface IInAppUpdateLocalStorage {
    var dismissedVersionCode: Int
}

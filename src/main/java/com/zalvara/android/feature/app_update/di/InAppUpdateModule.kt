/*
 * Builds the in-app update pieces: the preference-backed storage and the repository that compares
 * available versions with the one stored as put off.
 */
package com.zalvara.android.feature.app_update.di

import android.content.Context
import com.zalvara.android.feature.app_update.data.IInAppUpdateLocalStorage
import com.zalvara.android.feature.app_update.data.InAppUpdateLocalStorage
import com.zalvara.android.feature.app_update.data.repo.IInAppUpdateRepository
import com.zalvara.android.feature.app_update.data.repo.InAppUpdateRepository

class InAppUpdateModule {

    fun provideInAppUpdateLocalStorage(context: Context): IInAppUpdateLocalStorage = InAppUpdateLocalStorage(context)

    /**
     * Each call makes a new repository; it keeps no state of its own, so instances over the same
     * storage agree.
     */
    fun provideInAppUpdateRepository(localStorage: IInAppUpdateLocalStorage): IInAppUpdateRepository =
        InAppUpdateRepository(localStorage)
}

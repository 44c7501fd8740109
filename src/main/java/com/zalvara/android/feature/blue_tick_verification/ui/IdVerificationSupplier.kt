/*
 * Supplies the ID-verification view model as a no-argument function, asking the fragment's
 * view-model provider anew on every invocation.
 */
package com.zalvara.android.feature.blue_tick_verification.ui

import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel

internal class IdVerificationSupplier(private val fragment: BlueTickVerifyIDFragment) : () -> IdVerificationViewModel {

    override fun invoke(): IdVerificationViewModel = fragment.getViewModelProvider().get()
}

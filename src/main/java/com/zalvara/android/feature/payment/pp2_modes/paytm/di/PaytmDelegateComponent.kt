/*
 * Declares an injector that fills the dependencies of a NewPaytmDelegate.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.di

import com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate

interface PaytmDelegateComponent {
    fun inject(activity: NewPaytmDelegate)
}

package com.zalvara.android.feature.blue_tick_verification.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel
import javax.inject.Provider

/**
 * The ID step of the blue-tick flow.
 */
class BlueTickVerifyIDFragment : Fragment() {

    /** Looks the view model up in this fragment's store on every get. */
    fun getViewModelProvider(): Provider<IdVerificationViewModel> =
        Provider { ViewModelProvider(this)[IdVerificationViewModel::class.java] }
}

package com.zalvara.kmm.growth.blue_tick_verification.id_verification

import androidx.lifecycle.ViewModel

/**
 * The view model of the blue-tick ID verification step; it lives in its fragment's store.
 */
class IdVerificationViewModel : ViewModel()

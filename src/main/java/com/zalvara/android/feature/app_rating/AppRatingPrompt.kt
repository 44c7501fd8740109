package com.zalvara.android.feature.app_rating

import androidx.fragment.app.FragmentManager
import referral.PaymentReferral

/**
 * Asks the member to rate the app in the store. The store's rating flow is a host service that
 * does not run here, so no member is eligible and nothing is shown.
 */
class AppRatingPrompt {
    /** True when the prompt was shown (and so took the screen's back press). */
    fun showIfEligible(fragmentManager: FragmentManager, referral: PaymentReferral): Boolean = false
}

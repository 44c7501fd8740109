package com.zalvara.android.data.models.profile.menu

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import referral.PaymentReferral

/** The options of a profile's menu. */
interface IProfileOption {
    /** Carries out an option on a profile; the result holds the message to show. */
    fun interface UseCase {
        fun execute(holder: ProfileOptionDataHolder): LiveData<Resource<String>>

        data class ProfileOptionDataHolder(
            val profileId: String,
            val actionType: String,
            val bundle: Map<String, String>?,
            val fileData: List<String>?,
            val eventJourney: PaymentReferral,
        )
    }
}

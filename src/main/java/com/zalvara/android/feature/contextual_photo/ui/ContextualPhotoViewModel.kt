/*
 * Supplies the bottom sheet's data. It maps the profile repository's LiveData to DialogData,
 * keeping status and message and converting data only when it is non-null. It also reads the
 * logged-in display name from preferences and forwards dismissal to the use case.
 */
package com.zalvara.android.feature.contextual_photo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import photoupload.ContextualPhotoUseCase
import profilestate.ProfileViewModelContract

class ContextualPhotoViewModel(
        private val profileDetailRepo: ProfileViewModelContract,
        private val preferenceHelper: IPreferenceHelper,
        private val contextualPhotoUseCase: ContextualPhotoUseCase
) : ViewModel() {

    // Maps the loaded profile details to the data shown in the dialog
    fun getProfileDialogData(profileId: String): LiveData<Resource<DialogData>> =
            profileDetailRepo.getProfileDetails(profileId, null).map { resource ->
                Resource(resource.status, resource.data?.let { profile ->
                    DialogData(profile.displayName, GenderEnum.getEnum(profile.gender), profile.photoUrl)
                }, resource.message)
            }

    fun getDisplayName(): String = preferenceHelper.getLoggerDisplayName()

    /**
     * Called from the sheet's onDismiss, so it runs once for each dismissal.
     */
    fun onDialogDismissed() {
        contextualPhotoUseCase.onDismissed()
    }

    /**
     * genderEnum is non-null because the raw gender string is converted with GenderEnum.getEnum
     * before construction.
     */
    data class DialogData(val name: String, val genderEnum: GenderEnum, val photoUrl: String)

}

/*
 * Drives ContextualPhotoViewModel through a dynamic proxy for the profile contract, a real
 * preference helper, and a use case whose clock returns 42. Results pushed into the shared details
 * LiveData should come out of getProfileDialogData as dialog data, first the success and then the
 * error, in order. Dismissing the dialog should then write the clock's value.
 */
package com.zalvara.android.feature.contextual_photo.ui

import androidx.lifecycle.MutableLiveData
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.Profile
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import photoupload.ContextualPhotoUseCase
import profilestate.ProfileViewModelContract

@RunWith(RobolectricTestRunner::class)
class ContextualPhotoViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val details = MutableLiveData<Resource<Profile>>()
    /**
     * The handler fails through check on any call other than getProfileDetails for SH2, and
     * otherwise returns the one details LiveData, so the test itself decides what profile results
     * arrive.
     */
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileViewModelContract::class.java)) { _, method, args ->
        check(method.name == "getProfileDetails" && args[0] == "SH2"); details
    } as ProfileViewModelContract
    private val preferences = app.getSharedPreferences("contextual", 0)
    /**
     * The clock lambda returns 42, so the stored dismissal time is known in advance.
     */
    private val viewModel = ContextualPhotoViewModel(profiles, AppPreferenceHelper(app), ContextualPhotoUseCase(preferences) { 42L })

    @Test
    fun theOtherMembersProfileBecomesTheSheetsDataAndClosingItIsRemembered() {
        val seen = mutableListOf<Resource<ContextualPhotoViewModel.DialogData>>()
        // observeForever needs no lifecycle owner; each emitted Resource is appended to seen.
        viewModel.getProfileDialogData("SH2").observeForever { seen += it }
        details.value = Resource.success(Profile("SH2", "Asha", "Female", "http://photos/1.jpg"))
        // An error with null data follows the success, to show that failures are forwarded with
        // their message and not dropped.
        details.value = Resource.error("gone", null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Status.SUCCESS, Status.ERROR), seen.map { it.status })
        // The gender string "Female" is expected to become GenderEnum.FEMALE, while the name and
        // photo URL pass through unchanged.
        assertEquals(ContextualPhotoViewModel.DialogData("Asha", GenderEnum.FEMALE, "http://photos/1.jpg"), seen[0].data)
        assertEquals(null to "gone", seen[1].data to seen[1].message)
        viewModel.onDialogDismissed()
        assertEquals(42L, preferences.getLong(ContextualPhotoUseCase.DISMISSED_AT, 0))
    }
}

/*
 * Drives DigitalIdVerificationViewModel through its initialize and select-ID actions. It then
 * checks the resulting state, the one-shot event and the tracked event types, in order. The member
 * comes from a member_info JSON stored in the app_preferences file, which AppPreferenceHelper
 * reads.
 */
package ixtador

import android.os.Looper
import com.zalvara.android.data.preference.AppPreferenceHelper
import events.EventTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import verificationmodel.GenderInfo
import verificationmodel.OpenIdSelection

@RunWith(RobolectricTestRunner::class)
class DigitalIdVerificationViewModelTest {

    @Test
    fun thePromptShowsTheMembersPhotoAndGenderAndOpensIdSelectionTrackingEachStep() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the helper built next already sees the stored member.
        app.getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"DI1","gender":"Male","imagePath":"https://img/DI1.jpg"}""").commit()
        val tracked = mutableListOf<Any?>()
        val viewModel = DigitalIdVerificationViewModel(AppPreferenceHelper(app), object : EventTracker {
            override fun track(event: Map<String, Any?>) { tracked += event["event_type"] }
        })
        viewModel.onAction(DigitalIdVerificationAction.Initialize)
        viewModel.onAction(DigitalIdVerificationAction.SelectIdCta)
        // Draining the main looper lets any work the view model posted land before state and event
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The Male member yields true in the second field, with the stored image path in the
        // first.
        assertEquals(GenderInfo("https://img/DI1.jpg", true), viewModel.state.value)
        assertEquals(OpenIdSelection, viewModel.event.value)
        assertEquals(listOf("dr_id_verification_initialize", "dr_id_verification_select_id_cta"), tracked)
    }
}

/*
 * Runs the second page of the family-details flow in a Robolectric activity against a local
 * profile server. The server holds a profile for ME1 and a tree of locations: countries, then
 * states of India, then cities of Maharashtra. openPage2 launches the activity with a referrer,
 * moves it to page 2 and waits for loading to end. Answers are filled in by clicking cards and
 * picking dropdown items. The tests check what is sent to the server when the flow is saved and
 * how a refused save and the back button behave.
 */
package com.zalvara.android.feature.family_details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import app.databinding.FamilyDetailsPage2Binding
import app.time.AppComponent
import backend.BackendServer
import backend.registerProfile
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsActivity
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FamilyDetailsPage2Test {

    private val server = BackendServer().also { registerProfile(it) }.start()

    @Before
    fun setUp() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"ME1"}""").commit()
        // The profile is keyed by login; the second test removes it so the save is refused.
        server.data["profile:ME1"] = mapOf("account" to mapOf("memberlogin" to "ME1"))
        // Each key lists the children of one level: countries first, then India's states, then
        // Maharashtra's cities; Goa has no entry of its own.
        server.data["locations:"] = listOf("India", "Nepal")
        server.data["locations:India"] = listOf("Goa", "Maharashtra")
        server.data["locations:Maharashtra"] = listOf("Pune")
    }

    @After
    fun stop() = server.stop()

    /**
     * Up to 1500 rounds of idling and sleeping 20 ms, about 30 seconds, then fails with "timed
     * out".
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Opens the flow from [source] and moves from page 1 to page 2, once it has loaded. */
    private fun openPage2(source: FamilyDetailsReferrer): Pair<FamilyDetailsActivity, FamilyDetailsPage2Binding> {
        // The referrer travels as the "source" extra, and the two tests show page 2 laid out
        // differently for each referrer.
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyDetailsActivity::class.java).putExtra("source", source)
        val activity = Robolectric.buildActivity(FamilyDetailsActivity::class.java, intent).setup().get()
        // Moves to page 2 directly instead of answering page 1; idling lets the fragment
        // transaction complete.
        activity.goToNextScreen()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as FamilyDetailsPage2Fragment
        // Page 2 fetches its data first, and the inputs are only used once its loading layout is
        // gone.
        waitUntil { page.viewBinding.layoutLoading.visibility == View.GONE }
        return activity to page.viewBinding
    }

    private fun AutoCompleteTextView.pick(item: String) {
        // Dropdown items arrive asynchronously from the server, so this waits until the adapter
        // holds the wanted item.
        waitUntil { (0 until adapter.count).any { adapter.getItem(it) == item } }
        // No popup is shown, so a throwaway ListView with the same adapter stands in as the parent
        // passed to the click listener.
        val list = ListView(context).also { it.adapter = adapter }
        // The position is the first adapter index whose item equals the wanted text, which is then
        // passed as a user tap would pass it.
        onItemClickListener.onItemClick(list, null, (0 until adapter.count).first { adapter.getItem(it) == item }, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fromTheProfileEditorTheLocationIsAskedDownToTheCityBeforeSaving() {
        val (activity, binding) = openPage2(FamilyDetailsReferrer.EditProfileScreen)
        // Coming from the profile editor, the skip option is hidden and the static fields are
        // shown.
        assertEquals(View.GONE, binding.rlSkip.visibility)
        assertEquals(View.VISIBLE, binding.nativeStaticFieldsContainer.visibility)
        binding.cardElite.root.performClick()
        binding.etCountry.pick("India")
        binding.etState.pick("Maharashtra")
        // Continue is pressed with no city chosen, so nothing may be saved yet.
        binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No family record for ME1 means the save was held back.
        assertFalse(server.data.containsKey("family:ME1"))
        binding.etCity.pick("Pune")
        binding.btnContinue.performClick()
        // A successful save finishes the activity.
        waitUntil { activity.isFinishing }
        // The saved record holds the financial status and the location at all three levels.
        assertEquals(mapOf("financial_status" to "elite", "country" to "India", "state" to "Maharashtra", "city" to "Pune"),
            server.data["family:ME1"])
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndStaysWhileBackReturnsToPageOne() {
        // Without a profile record, the server answers the save with "No such member".
        server.data.remove("profile:ME1")
        val (activity, binding) = openPage2(FamilyDetailsReferrer.PostRegScreen)
        binding.cardMiddle.root.performClick()
        binding.btnYes.performClick()
        binding.btnContinue.performClick()
        // Exactly one toast is expected, raised by the refused save.
        waitUntil { ShadowToast.shownToastCount() == 1 }
        // The toast uses a custom view whose TextView carries the server's message.
        assertEquals("No such member", (ShadowToast.getLatestToast().view as TextView).text.toString())
        // A refused save keeps the user on page 2.
        assertFalse(activity.isFinishing)
        // Back from page 2 is expected to pop back to page 1 rather than close the activity.
        @Suppress("DEPRECATION") activity.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(android.R.id.content) !is FamilyDetailsPage2Fragment }
    }
}

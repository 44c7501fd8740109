/*
 * Runs two registration screens against an in-process BackendServer: the mobile country code layer
 * and the about-me page. Before each test, a system property points the app at the server, a
 * member login is stored in shared preferences, and the server's data map is seeded with two
 * country codes and an about-me suggestion keyed by that login. RegistrationHost stands in for the
 * hosting activity and records where the page navigates. await polls a condition while pumping the
 * main looper, so work finishing on other threads and the results it posts both get time to run.
 */
package com.zalvara.android.feature.registration_redesign

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.marathishaadi.android.R
import com.zalvara.android.feature.registration_redesign.presentation.mobile_country_code_options_layer.fragment.MobileCountryCodeOptionsLayerFragment
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Host
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment.RegistrationRedesignPage2_5Fragment
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.model.Selection
import com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign.Reg2RedesignLanding
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Host activity that only records each landing, so a test can assert where the page hands over
 * without starting another screen.
 */
class RegistrationHost : AppCompatActivity(), RegistrationPage21Host {
    val landings = mutableListOf<Reg2RedesignLanding>()

    override fun navigateTo(landing: Reg2RedesignLanding) {
        landings += landing
    }
}

@RunWith(RobolectricTestRunner::class)
class OnboardingPagesTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own started server, which
     * stop shuts down.
     */
    private val server = BackendServer().also { registerOnboarding(it) }.start()
    private val suggestion = "I am a calm and caring person who loves music, books and long walks."

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // The stored member_info JSON supplies the login SH1 that the server keys below are built
        // from.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        server.data["lookup:mobile-country-codes"] = listOf(mapOf("value" to "+91", "label" to "India (+91)"),
            mapOf("value" to "+1", "label" to "United States (+1)"))
        server.data["about-me-suggestion:SH1"] = suggestion
    }

    @After
    fun stop() = server.stop()

    private fun await(condition: () -> Boolean) {
        // Up to 500 tries with a 20 ms sleep each, about ten seconds in all. The final assertTrue
        // fails the test if the condition never held.
        repeat(500) { if (condition()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertTrue(condition())
    }

    private fun <A : AppCompatActivity> start(type: Class<A>) =
        Robolectric.buildActivity(type).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    @Test
    fun theCountryCodeLayerFiltersTheCodesAndHandsBackTheOneTapped() {
        val activity = start(AppCompatActivity::class.java)
        val results = mutableListOf<String?>()
        activity.supportFragmentManager.setFragmentResultListener("country_code_layer_request_key", activity) { _, bundle ->
            results += bundle.getString("country_code_layer_result_key")
        }
        activity.supportFragmentManager.setFragmentResultListener("country_code_layer_request_selection_key", activity) { _, bundle ->
            results += bundle.getString("country_code_layer_result_selection_key")
        }
        // Showing the layer twice must still leave exactly one fragment, as the single() call
        // below checks.
        MobileCountryCodeOptionsLayerFragment.show(activity.supportFragmentManager)
        MobileCountryCodeOptionsLayerFragment.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.fragments.single() as MobileCountryCodeOptionsLayerFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The two seeded codes arrive from the server, hence await rather than a single idle.
        await { list.adapter!!.itemCount == 2 }
        // Filtering is expected to ignore case: the query UNITED keeps only the United States
        // entry.
        sheet.requireView().findViewById<SearchView>(R.id.search_view).setQuery("UNITED", false)
        await { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Two results arrive in order: first the country name alone, then the whole Selection,
        // value and label, serialized as JSON.
        assertEquals("United States", results[0])
        assertEquals(Selection("+1", "United States (+1)"), Json.decodeFromString(Selection.serializer(), results[1]!!))
        // Tapping an entry also dismisses the layer.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    /**
     * Adds the page directly into the host's content view with commitNow. It then waits until
     * add_profile_layout is visible, which is taken as the page having loaded.
     */
    private fun aboutMePage(): Pair<RegistrationHost, View> {
        val host = start(RegistrationHost::class.java)
        val page = RegistrationRedesignPage2_5Fragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        await { page.requireView().findViewById<View>(R.id.add_profile_layout).visibility == View.VISIBLE }
        return host to page.requireView()
    }

    @Test
    fun theAboutMePageSavesTheTextAndAffiliationThenHandsOver() {
        val (host, view) = aboutMePage()
        assertEquals("About me", view.findViewById<TextView>(R.id.label_one).text.toString())
        // The upper-case text is expected to be saved exactly as typed, as the stored aboutMe
        // shows.
        view.findViewById<TextView>(R.id.tv_about).text = suggestion.uppercase()
        // Clicking this checkbox is what makes affiliated true in the saved record.
        view.findViewById<View>(R.id.cb_add_profile).performClick()
        view.findViewById<View>(R.id.btn_continue).performClick()
        await { host.landings == listOf(Reg2RedesignLanding.Page5) }
        assertEquals(mapOf("aboutMe" to suggestion.uppercase(), "affiliated" to true), server.data["about-me:SH1"])
    }

    @Test
    fun aShortTextIsRefusedAndTheHelperFillsInTheSuggestion() {
        val (host, view) = aboutMePage()
        val about = view.findViewById<TextView>(R.id.tv_about)
        about.text = "Too short"
        // The short text must only raise the error view. The last assertion checks that nothing
        // was saved and no landing was recorded.
        view.findViewById<View>(R.id.btn_continue).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.text_view_about_me_error).visibility)
        // The field is cleared before asking for help. The dialog's positive button then fills in
        // the server's suggestion.
        about.text = ""
        view.findViewById<View>(R.id.tv_help_me).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(suggestion, about.text.toString())
        assertTrue(host.landings.isEmpty() && server.data["about-me:SH1"] == null)
    }
}

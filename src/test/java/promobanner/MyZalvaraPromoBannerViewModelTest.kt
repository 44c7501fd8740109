/*
 * Tests the promo banner's view model, built through the app's factory, for a member stored in
 * preferences. Each dialer action sets either the one-shot event LiveData or the state LiveData,
 * and the test idles the main looper before reading either.
 */
package promobanner

import app.time.AppComponent
import com.zalvara.android.utils.ZalvaraUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ui.contact.DialerAction
import ui.contact.OpenDialer
import ui.contact.OpenPersonalisedPage
import ui.contact.UIState

@RunWith(RobolectricTestRunner::class)
class MyZalvaraPromoBannerViewModelTest {

    /**
     * The member_info write is committed first, so the view model created in let sees member SH1.
     */
    private val viewModel = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
        .putString("member_info", """{"memberLogin":"SH1","gender":"Male"}""").commit()
        .let { AppComponent.getInstance().photoStoppage.myZalvaraPromoBannerViewModelFactory.create(MyZalvaraPromoBannerViewModel::class.java) }

    @Test
    fun confirmOpensTheSignedSelectPageAndRetryTheDialer() {
        // Confirm emits an event that opens the select page, with the login, a signature and a
        // source in its query.
        viewModel.onAction(DialerAction.Confirm)
        // Computed with the app's own md5 helper over the expected input, so the hash is not
        // hard-coded.
        val enc = ZalvaraUtils.md5("SALT_PLACEHOLDERSH1SALT_PLACEHOLDERSH1")
        ShadowLooper.idleMainLooper()
        assertEquals(OpenPersonalisedPage("https://www.premium.example/select?mlogin=SH1&enc=$enc&source=SELECT_Banner_DR_Android"),
            viewModel.event.value)
        // Retry replaces the event with one that opens the dialer on the support number in its
        // international form.
        viewModel.onAction(DialerAction.Retry)
        ShadowLooper.idleMainLooper()
        assertEquals(OpenDialer("+915550100000"), viewModel.event.value)
    }

    @Test
    fun dismissShowsTheMembersGenderAndTheSupportNumber() {
        viewModel.onAction(DialerAction.Dismiss)
        // Waits up to 1000 rounds of 10 ms for the state to appear.
        repeat(1000) { if (viewModel.state.value != null) return@repeat; Thread.sleep(10); ShadowLooper.idleMainLooper() }
        // The state carries the support number without the country prefix that the dialer event
        // has.
        assertEquals(UIState(true, "5550100000"), viewModel.state.value)
    }
}

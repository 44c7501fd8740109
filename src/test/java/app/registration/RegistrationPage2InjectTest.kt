/*
 * Checks that adding RegistrationPage2_2Fragment to a running FragmentActivity fills its
 * presenterProvider, and that the provider returns a different presenter on each get. commitNow
 * attaches the fragment synchronously, so the provider is read only after the attach.
 */
package app.registration

import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationPage2InjectTest {

    @Test
    fun attachingThePageGivesItAProviderThatBuildsAFreshPresenterPerAsk() {
        val fragment = RegistrationPage2_2Fragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(fragment, "page2").commitNow()
        val provider = fragment.presenterProvider!!
        assertNotSame(provider.get(), provider.get())
    }
}

/*
 * Checks that AccountSettingsFragment receives its dependencies both when attached to an activity
 * and when AccountSettingsFragmentMembersInjector is applied to it directly. For either fragment,
 * all four experiment buckets are expected to be A and the preference helper to be the app
 * component's own instance. The content repository and the engagement local source are expected to
 * be set.
 */
package app.settings

import androidx.fragment.app.FragmentActivity
import app.time.AppComponent
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.inject.AccountSettingsFragmentMembersInjector

@RunWith(RobolectricTestRunner::class)
class AccountSettingsInjectTest {

    @Test
    fun attachingOrInjectingTheScreenFillsItsBucketsSourcesAndPreferences() {
        val attached = AccountSettingsFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(attached, "settings").commitNow()
        val injected = AccountSettingsFragment().also { AccountSettingsFragmentMembersInjector().injectMembers(it) }
        for (fragment in listOf(attached, injected)) {
            assertEquals(List(4) { ExperimentBucket.A }, listOf(fragment.primaryExperimentBucket,
                fragment.secondaryExperimentBucket, fragment.tertiaryExperimentBucket, fragment.experimentBucket))
            // assertSame checks identity, so a separate helper instance would fail even if it were
            // equal.
            assertSame(AppComponent.getInstance().appPreferenceHelper, fragment.preferenceHelper)
            assertNotNull(fragment.contentRepository)
            assertNotNull(fragment.engagementLocalSource)
        }
    }
}

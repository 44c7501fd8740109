/*
 * Checks the account-deletion links and the promo-banner rule from the app component, with the
 * member login stored in shared preferences.
 */
package app.accountdelete

import app.time.AppComponent
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteReason
import com.zalvara.android.utils.ZalvaraUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountDeleteLinksTest {

    private val links get() = AppComponent.getInstance().accountDeleteLinks

    @Test
    fun theLinksCarryTheMemberAndItsToken() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        // The expected token is the MD5 of the string built here from the login.
        val enc = ZalvaraUtils.md5("SALT_PLACEHOLDERSH1SALT_PLACEHOLDERSH1")
        // Both links carry the login, that token and the same source tag; only the host differs.
        assertEquals("https://www.premium-one.example/landing?mlogin=SH1&enc=$enc&source=Secured_Deletion_Android", links.getSelectUrl())
        assertEquals("https://www.premium-two.example/landing?mlogin=SH1&enc=$enc&source=Secured_Deletion_Android", links.getVipUrl())
    }

    @Test
    fun theBannerShowsOnlyInBucketBForAReasonOtherThanAMatchFoundHere() {
        // With no experiment set the banner is not eligible. In bucket B it becomes eligible for
        // UNHAPPY, but a found match or a null reason still gives false.
        assertFalse(links.isPromoBannerEligible(AccountDeleteReason.UNHAPPY))
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("account_delete_promo" to "B")))
        assertTrue(links.isPromoBannerEligible(AccountDeleteReason.UNHAPPY))
        assertFalse(links.isPromoBannerEligible(AccountDeleteReason.FOUND_A_MATCH))
        assertFalse(links.isPromoBannerEligible(null))
    }
}

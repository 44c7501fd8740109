/*
 * Builds the two landing page addresses offered during account deletion and decides whether the
 * promo banner appears. Both addresses carry the member login and an md5 token recomputed from
 * preferences on every call. Banner eligibility reads the experiment bucket through the Provider
 * each time it is checked.
 */
package app.accountdelete

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteReason
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

class AccountDeleteLinks(
    private val prefs: IPreferenceHelper,
    private val promoBannerExperiment: Provider<ExperimentBucket?>
) : AccountDeleteLinksSource {

    /**
     * Builds the md5 token passed as the enc parameter of the links.
     * Format: md5(salt + memberId + salt + memberId)
     */
    private fun buildEncryptedToken(): String {
        val memberId = prefs.getMemberLogin()
        val payload = "SALT_PLACEHOLDER${memberId}SALT_PLACEHOLDER${memberId}"
        return ZalvaraUtils.md5(payload)
    }

    override fun getSelectUrl(): String {
        val memberId = prefs.getMemberLogin()
        val encrypted = buildEncryptedToken()
        return "https://www.premium-one.example/landing?mlogin=$memberId&enc=$encrypted&source=Secured_Deletion_Android"
    }

    override fun getVipUrl(): String {
        val memberId = prefs.getMemberLogin()
        val encrypted = buildEncryptedToken()
        return "https://www.premium-two.example/landing?mlogin=$memberId&enc=$encrypted&source=Secured_Deletion_Android"
    }

    override fun isPromoBannerEligible(reason: AccountDeleteReason?): Boolean {
        // No reason chosen, or the found-a-match reason, never shows the banner, whatever the
        // bucket.
        if (reason == null || reason == AccountDeleteReason.FOUND_A_MATCH) return false
        // Otherwise only bucket B qualifies; a null or any other bucket returns false.
        return promoBannerExperiment.get() == ExperimentBucket.B
    }

    companion object
}

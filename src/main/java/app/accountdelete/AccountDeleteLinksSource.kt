package app.accountdelete

import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteReason

/**
 * The premium promo links offered on the account-deletion screen, and whether its banner shows.
 */
interface AccountDeleteLinksSource {
    fun getSelectUrl(): String
    fun getVipUrl(): String
    fun isPromoBannerEligible(reason: AccountDeleteReason?): Boolean
}

package adbannerhelper

import adbannertracking.AdBannerTracking
import adbannerusecase.AdBannerUseCase
import android.content.Context
import android.content.Intent
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity
import payments.PaymentsFlowLauncher

/** Opens what an advertisement banner leads to, and remembers that one was tapped. */
object AdBannerInsertionHelper {

    var adBannerTapped = false
        private set

    fun trackAdBannerTapped(tapped: Boolean) {
        adBannerTapped = tapped
    }

    /** Tracks the tap, then opens the banner's call-to-action page in the app's web screen. */
    @Suppress("UNUSED_PARAMETER")
    fun openBrowser(
        context: Context,
        eventName: String,
        adContent: AdvertisementBannerContent,
        eventTracking: AdBannerTracking,
        adBannerUseCase: AdBannerUseCase,
        paymentsFlowLauncher: PaymentsFlowLauncher,
        appPreferenceHelper: AppPreferenceHelper
    ) {
        eventTracking.track(eventName, mapOf("cid" to adContent.cid, "ga_label" to adContent.gaLabel))
        context.startActivity(Intent(context, AdBannerWebViewActivity::class.java).putExtra("url", adContent.ctaUrl))
    }
}

/*
 * Gives each piece of shared event content a getter and a setter on the host, so one screen can
 * store a value and another can read it. The content is the URL, footer, FAQ, the two onboarding
 * video lists and the glimpses. Progress has a setter only, so screens can show or hide it but
 * never read it back.
 */
package app.contract

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse.Glimpse
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideoShort
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates.FenteRioFAQDetails
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates.FenteRioFooterDetails

/** Content the event screens share through their host, and the host's progress. */
interface FenteRioEventDetailsContract {
    /**
     * Nullable, while setUrl takes a non-null String, so readers must handle a null.
     */
    fun getUrl(): String?
    fun setUrl(url: String)
    fun getFooterDetails(): FenteRioFooterDetails
    fun setFooterDetails(footerDetails: FenteRioFooterDetails)
    fun getFaqDetails(): FenteRioFAQDetails
    fun setFaqDetails(faq: FenteRioFAQDetails)
    fun getOnboardingVideos(): List<FenteRioEventOnboardingVideo>
    fun setOnboardingVideos(videos: List<FenteRioEventOnboardingVideo>)
    fun getOnboardingVideosShort(): List<FenteRioEventOnboardingVideoShort>
    fun setOnboardingVideosShort(videos: List<FenteRioEventOnboardingVideoShort>)
    fun getGlimpses(): List<Glimpse>
    /**
     * Takes the glimpses, despite the parameter's name.
     */
    fun setGlimpses(videos: List<Glimpse>)
    fun setProgressVisible(toShow: Boolean)
}

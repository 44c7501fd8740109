package app.time

import adbanner.AdBannerInsertionHelper
import androidx.lifecycle.liveData
import app.inbox.received.InboxViewModel
import broadcast.GlobalBroadcast
import chatlist.ChatListItem
import com.zalvara.android.data.models.profile.menu.IProfileOption
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.inbox.received.revamp.CoachMarkEntries
import com.zalvara.android.feature.inbox.received.revamp.InboxBannerRepo
import com.zalvara.android.feature.inbox.received.revamp.NewInvitationRedirectionCase
import com.zalvara.android.feature.inbox.received.revamp.RefineOption
import com.zalvara.android.feature.inbox.received.revamp.RefineOptions
import com.zalvara.android.feature.inbox.received.revamp.ScreenViewedHandler
import com.zalvara.android.feature.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import commerce.SingleCommerceEligibleUseCase
import gating.GatingBannerHelper
import inboxbanners.InboxBlueTickBannerUseCase
import inboxbanners.InboxPromoBannerUseCase
import inboxsorting.InboxSortingCase
import kotlinx.coroutines.flow.emptyFlow
import mapper.ProfileTypeTitleMapper
import profilestate.PaginationState

/**
 * The inbox's part of [AppComponent]: the view model of each inbox listing, over the profile listings
 * ([AppComponent.profileViewModelContract]) and the listings' counts.
 */
class InboxGraph(private val app: AppComponent) {

    /** No banner campaign (promotion, blue-tick verification) is served to the inbox in this build. */
    private val noBanner = object : InboxPromoBannerUseCase, InboxBlueTickBannerUseCase {
        override fun shouldShow(type: ProfileTypeConstants) = false
        override fun apply(list: List<ChatListItem>) = list
    }

    /** A profile's menu options are not offered on the inbox cards of this build. */
    private val profileOptions = IProfileOption.UseCase { liveData { emit(Resource.error<String>("This option is not available", null)) } }

    /**
     * The view model of the listing [profileType]. Its refine options are the listings of its refine sheet: the inbox
     * container names one screen for all its tabs, so they follow the listing rather than the screen.
     */
    fun viewModel(profileType: ProfileTypeConstants?): InboxViewModel {
        val refineOptions = InboxListingFragment.refineOptionsOf(profileType).map(::RefineOption)
        val titles = ProfileTypeTitleMapper()
        return InboxViewModel(
            app.profileViewModelContract, PaginationState(), RefineOptions { refineOptions }, InboxBannerRepo { },
            CoachMarkEntries(app.application.getSharedPreferences("app_preferences", 0)),
            ScreenViewedHandler { app.eventTracker.track(mapOf("event_type" to "inbox_viewed", "screen" to it.name)) },
            profileOptions, AppCoroutineDispatchers(), { it?.toString().orEmpty() }, app.profileListCountRepo,
            // No screen of this build reports profiles that left the member's listings elsewhere.
            GlobalBroadcast { emptyFlow() },
            InboxEmptyNavigationUseCase(app.profileListCountRepo), { type, _ -> titles.title(type) }, InboxSortingCase { app.experiment("inbox_sorting") == ExperimentBucket.B },
            app.appPreferenceHelper, NewInvitationRedirectionCase { app.experiment("new_invitation_redirection") == ExperimentBucket.B }, AdBannerInsertionHelper { list, _ -> list }, app.errorLogger,
            GatingBannerHelper { list, _ -> list }, SingleCommerceEligibleUseCase { false }, noBanner, noBanner,
        )
    }
}

package inboxusecases

import chatlist.ChatListItem
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import dr.addons.FeatureGateC
import dr.addons.ProfileCountStore
import inboxbanners.InboxBlueTickBannerItem
import inboxbanners.InboxBlueTickBannerUseCase
import listhelpers.AdvertisementBannerUseCase
import mapper.ProfileTypeTitleMapper
import profilelist.EmptyListBannerAdder
import profilelist.EndOfListBannerAdder
import profilelist.ProfileListRefineAdder
import profilelist.SeparatorAdder
import resolver.EmptyListRedirectionResolver
import resolver.InboxRefineTitle

/** An empty listing sends the member to the first of the listings that has profiles, by the stored counts. */
class DefaultEmptyListRedirectionResolver(private val profileCountStore: ProfileCountStore) : EmptyListRedirectionResolver {
    override fun resolve(profileTypes: List<ProfileTypeConstants>): ProfileTypeConstants? =
        profileTypes.firstOrNull { (profileCountStore.getProfileCount(it)?.count() ?: 0) > 0 }
}

/** The blue-tick banner shows, at the top of the list, while its gate is open. */
class DefaultInboxBlueTickBannerUseCase(private val inboxBlueTickVerificationPort: FeatureGateC) : InboxBlueTickBannerUseCase {
    override fun shouldShow(type: ProfileTypeConstants) = inboxBlueTickVerificationPort.isFeatureEnabledC

    override fun apply(list: List<ChatListItem>) = if (InboxBlueTickBannerItem in list) list else listOf(InboxBlueTickBannerItem) + list
}

/** Places the separators, banners and refine heading of an inbox list. */
interface InboxItemsAtDynamicPosition

class DefaultInboxItemsAtDynamicPosition(
    private val separatorHelperUseCase: SeparatorAdder,
    private val advertisementBannerUseCase: AdvertisementBannerUseCase,
    private val endOfListHelperUseCase: EndOfListBannerAdder,
    private val emptyListHelperUseCase: EmptyListBannerAdder,
    private val headingHelperUseCase: ProfileListRefineAdder,
    private val inboxBlueTickBannerUseCase: InboxBlueTickBannerUseCase,
) : InboxItemsAtDynamicPosition

/** The options that refine an inbox listing. */
interface InboxRefineOptions

class DefaultInboxRefineOptions : InboxRefineOptions

/** A listing's refine title is its name in words. */
class DefaultInboxRefineTitle : InboxRefineTitle {
    override fun titleFor(profileType: ProfileTypeConstants, gender: GenderEnum) = ProfileTypeTitleMapper().title(profileType)
}

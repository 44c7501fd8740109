package pager

import broadcast.GlobalBroadcastBackport
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import counts.CountRepo
import countrepo.CountRepositoryBackPort
import dr.addons.DefaultInboxSortProvider
import inboxusecases.InboxItemsAtDynamicPosition
import inboxusecases.InboxRefineOptions
import profilelistdata.ProfileListPageRepo
import profilepager.ProfilePagerShouldLoadChecker
import profilepager.ProfilePagerUseCase

/** Pages through the profiles of the inbox listings, with their counts, sort, refine options and banners. */
class ProfileListPager(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val globalBroadcastBackport: GlobalBroadcastBackport,
    private val profilePagerUseCase: ProfilePagerUseCase,
    private val profilePagerShouldLoadChecker: ProfilePagerShouldLoadChecker,
    private val countRepo: CountRepo,
    private val inboxRefineOptions: InboxRefineOptions,
    private val inboxPreferencePort: DefaultInboxSortProvider,
    private val inboxItemsAtDynamicPosition: InboxItemsAtDynamicPosition,
    private val pageRepo: ProfileListPageRepo,
    private val profileRepository: ProfileRepository,
    private val countRepositoryBackPort: CountRepositoryBackPort,
    private val profileListCountRepo: CountRepo,
)

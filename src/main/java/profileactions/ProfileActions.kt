package profileactions

import album.PhotoAlbumPremiumisationUseCase
import app.engagement.label.CtaActionLabels
import app.profile.cta.ProfileOptionFactory
import app.profile.cta.SourceBasedCtaProviderFactory
import broadcast.GlobalBroadcastBackport
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import compliment.ComplimentUseCase
import endoflist.EndOfListItemsHelper
import label.ProfileLabelProvider
import member.MemberPreferenceEntryPort
import member.MemberRepository
import pagination.ConnectedItemRepositoryBackPort
import pagination.PageRepository
import pagination.PagingDefaults
import premium.AlbumPremiumizingLayerProvider
import profile.data.ProfileDataSource
import profiledetail.AlbumGamificationBackPort
import profiledetail.ProfileCardExperimentBackPort
import profiledetail.ProfileDetailRepository
import profiledetail.ShareProfileRepository
import profilepager.ProfilePagerShouldLoadChecker
import profilepager.ProfilePagerUseCase
import profileusecase.PhotoRequestUseCase
import profileusecase.PhotoStatusUseCase
import profileusecase.SuperConnectTagVisibilityUseCase
import superconnect.SuperConnectOnBoardingUseCase
import tracker.SearchTracker

/** Runs the actions a member takes on a profile: its call-to-action options, photo requests, sharing, album. */
class ProfileActionsManager(
    private val profileOptionUseCaseFactory: SourceBasedCtaProviderFactory,
    private val photoRequestUseCase: PhotoRequestUseCase,
    private val profileLabelProvider: ProfileLabelProvider,
    private val albumGamificationBackPort: AlbumGamificationBackPort,
    private val shareProfileRepository: ShareProfileRepository,
    private val profileCardExperimentBackPort: ProfileCardExperimentBackPort,
    private val profileOptionSelectionUseCaseFactory: ProfileOptionFactory,
    private val memberRepository: MemberRepository,
    private val connectedItemRepositoryBackPort: ConnectedItemRepositoryBackPort,
    private val profileActionMessages: CtaActionLabels,
    private val relationshipRepository: ProfileDataSource,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val photoAlbumPremiumisationUseCase: PhotoAlbumPremiumisationUseCase,
    private val iTrackerManager: SearchTracker,
    private val albumPremiumizingLayerProvider: AlbumPremiumizingLayerProvider,
)

/** A profile's details together with the actions on it. */
class ProfileActionsUseCase(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileDetailRepo: ProfileDetailRepository,
    private val photoStatusUseCase: PhotoStatusUseCase,
    private val superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
    private val profileActionsManager: ProfileActionsManager,
    private val trackingManager: SearchTracker,
    private val complimentUseCase: ComplimentUseCase,
)

/** Pages through a list of profiles. */
class ProfilePager(
    private val globalBroadcastBackport: GlobalBroadcastBackport,
    private val profilePagerUseCase: ProfilePagerUseCase,
    private val profileRepository: ProfileRepository,
    private val checker: ProfilePagerShouldLoadChecker,
    private val pageRepo: PageRepository,
    private val pagingDefaults: PagingDefaults,
    private val superConnectOnBoardingUseCase: SuperConnectOnBoardingUseCase,
    private val memberPreferenceEntryPort: MemberPreferenceEntryPort,
    private val trackingManager: SearchTracker,
    private val endOfListItemsHelperUseCase: EndOfListItemsHelper,
    private val complimentUseCase: ComplimentUseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
)

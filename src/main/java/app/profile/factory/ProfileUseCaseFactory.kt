/*
 * Assembles the profile actions manager, the profile actions use case and the profile pager from
 * dependencies the caller supplies, and keeps no state of its own. Each method only forwards its
 * arguments into one constructor. The manager returned by createProfileUseCase is an input to
 * createProfileActionsUseCase, so the first must be called before the second when both are wired
 * together. The pager receives the PagingDefaults object directly instead of through a parameter.
 */
package app.profile.factory

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import compliment.ComplimentUseCase
import pagination.ConnectedItemRepositoryBackPort
import pagination.PageRepository
import pagination.PagingDefaults
import profiledetail.AlbumGamificationBackPort
import profiledetail.ProfileCardExperimentBackPort
import profiledetail.ProfileDetailRepository
import profiledetail.ShareProfileRepository
import superconnect.SuperConnectOnBoardingUseCase
import profileusecase.PhotoRequestUseCase
import profileusecase.PhotoStatusUseCase
import profileusecase.SuperConnectTagVisibilityUseCase
import label.ProfileLabelProvider
import com.zalvara.android.utils.AppCoroutineDispatchers
import endoflist.EndOfListItemsHelper as EndOfListItemsHelperUseCase
import member.MemberPreferenceEntryPort
import member.MemberRepository
import album.PhotoAlbumPremiumisationUseCase
import broadcast.GlobalBroadcastBackport
import premium.AlbumPremiumizingLayerProvider
import profilepager.ProfilePagerShouldLoadChecker as ProfilePagerChecker
import profilepager.ProfilePagerUseCase
import profile.data.ProfileDataSource
import app.engagement.label.CtaActionLabels
import app.profile.cta.ProfileOptionFactory
import app.profile.cta.SourceBasedCtaProviderFactory
import tracker.SearchTracker
import profileactions.ProfileActionsManager
import profileactions.ProfileActionsUseCase
import profileactions.ProfilePager

/**
 * Stateless holder of factory methods, where each call creates a new object.
 */
object ProfileUseCaseFactory {

    /**
     * Returns a ProfileActionsManager. The coroutine dispatchers are passed after the relationship
     * data source, not first as in this parameter list.
     */
    fun createProfileUseCase(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        profileDetailRepo: ProfileDetailRepository,
        profileOptionUseCaseFactory: SourceBasedCtaProviderFactory,
        photoStatusUseCase: PhotoStatusUseCase,
        photoRequestUseCase: PhotoRequestUseCase,
        profileLabelProvider: ProfileLabelProvider,
        albumGamificationBackPort: AlbumGamificationBackPort,
        shareProfileRepository: ShareProfileRepository,
        profileCardExperimentBackPort: ProfileCardExperimentBackPort,
        superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
        profileOptionSelectionUseCaseFactory: ProfileOptionFactory,
        memberRepository: MemberRepository,
        connectedItemRepositoryBackPort: ConnectedItemRepositoryBackPort,
        profileActionMessages: CtaActionLabels,
        relationshipRepository: ProfileDataSource,
        photoAlbumPremiumisationUseCase: PhotoAlbumPremiumisationUseCase,
        iTrackerManager: SearchTracker,
        albumPremiumizingLayerProvider: AlbumPremiumizingLayerProvider
    ): ProfileActionsManager {
        // Arguments are positional and must follow the ProfileActionsManager constructor order,
        // which differs from this method's parameter order.
        return ProfileActionsManager(
            profileOptionUseCaseFactory,
            photoRequestUseCase,
            profileLabelProvider,
            albumGamificationBackPort,
            shareProfileRepository,
            profileCardExperimentBackPort,
            profileOptionSelectionUseCaseFactory,
            memberRepository,
            connectedItemRepositoryBackPort,
            profileActionMessages,
            relationshipRepository,
            appCoroutineDispatchers,
            photoAlbumPremiumisationUseCase,
            iTrackerManager,
            albumPremiumizingLayerProvider
        )
    }

    /**
     * Wraps an already created ProfileActionsManager and passes every parameter through in the
     * order it is declared.
     */
    fun createProfileActionsUseCase(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        profileDetailRepo: ProfileDetailRepository,
        photoStatusUseCase: PhotoStatusUseCase,
        superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
        profileActionsManager: ProfileActionsManager,
        trackingManager: SearchTracker,
        complimentUseCase: ComplimentUseCase
    ): ProfileActionsUseCase {
        return ProfileActionsUseCase(
            appCoroutineDispatchers,
            profileDetailRepo,
            photoStatusUseCase,
            superConnectTagVisibilityUseCase,
            profileActionsManager,
            trackingManager,
            complimentUseCase
        )
    }

    /**
     * Builds the pager. Unlike the other methods, one constructor argument, PagingDefaults, is
     * fixed here and cannot be chosen by the caller.
     */
    fun createProfilePagerUseCase(
        globalBroadcastBackport: GlobalBroadcastBackport,
        profilePagerUseCase: ProfilePagerUseCase,
        profileRepository: ProfileRepository,
        checker: ProfilePagerChecker,
        pageRepo: PageRepository,
        appCoroutineDispatchers: AppCoroutineDispatchers,
        superConnectOnBoardingUseCase: SuperConnectOnBoardingUseCase,
        memberPreferenceEntryPort: MemberPreferenceEntryPort,
        trackingManager: SearchTracker,
        endOfListItemsHelperUseCase: EndOfListItemsHelperUseCase,
        complimentUseCase: ComplimentUseCase
    ): ProfilePager {
        // PagingDefaults fills the sixth slot and the dispatchers move to the last position, so
        // the argument order differs from the parameter order.
        return ProfilePager(
            globalBroadcastBackport,
            profilePagerUseCase,
            profileRepository,
            checker,
            pageRepo,
            PagingDefaults,
            superConnectOnBoardingUseCase,
            memberPreferenceEntryPort,
            trackingManager,
            endOfListItemsHelperUseCase,
            complimentUseCase,
            appCoroutineDispatchers
        )
    }
}

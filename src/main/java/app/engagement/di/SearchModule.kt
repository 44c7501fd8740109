/*
 * Builds the search and partner-preference objects by hand: each provide method takes its
 * collaborators as parameters, constructs one implementation and returns it under an interface
 * type. Outputs chain into later methods, so a caller must build them in dependency order: the
 * display-value, visibility and warning use cases and the suggestions store first, then the rules
 * use case, the API and the search repository, then provideSearchById and provideLogout, then
 * provideSearchSubmission, and provideSearchFormViewModel last. No method keeps state, so each
 * call constructs a new object.
 */
package app.engagement.di

import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.core.data.network.model.ZendHeaders
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import engagement.EngagementRepository
import engagement.EngagementStore
import engagement.EngagementUseCase
import searchdata.PpFieldDisplayUseCaseImpl
import searchdata.PpSuggestionsRepositoryImpl
import searchdata.SearchRepositoryImpl
import logout.Logout
import headers.HeadersProvider
import searchapi.SearchApiImpl
import config.ConfigRepository
import domains.ApiDomains
import ppdomain.PpDisplayValueUseCaseImpl
import ppdomain.PpFieldVisibilityCheckUseCaseImpl
import network.NetworkGateway
import engagementmapper.EngagementMapper
import searchbyid.SearchByIdImpl
import javax.inject.Provider
import engagementusecase.EngagementUseCaseImpl
import searchsubmission.SearchSubmissionImpl
import com.zalvara.android.utils.AppCoroutineDispatchers
import engagementviewmodel.EngagementViewModel
import member.MemberRepository
import ppmapper.PpDisplayTitleMapper
import authcredential.AuthCredentialRepo
import ppusecase.PpDietDisplayValueUseCase
import ppusecase.PpDisplayValueUseCase
import ppusecase.PpFieldVisibilityCheckUseCase
import ppusecase.PpIncomeDisplayValueUseCase
import ppusecase.PpIncomeSelectionUseCase
import ppusecase.PpSingleSelectionUseCase
import ppusecase.PpWarningUseCase
import profilecache.ProfileCacheSource
import localstorage.EngagementLocalSource
import tracker.SearchTracker
import ppcountry.PpCountryDao
import app.profile.data.PartnerPreferenceDaoWrapper
import app.profile.network.SuggestionsApi

class SearchModule {
    /**
     * Builds the EngagementUseCase that provideSearchRepository later takes as
     * mergeSearchWithRulesRepository; arguments reach PpFieldDisplayUseCaseImpl in the order they
     * are declared here.
     */
    fun provideMergeSearchWithRulesRepository(
        iPpDisplayTitleMapper: PpDisplayTitleMapper,
        ppDisplayValueUseCase: PpDisplayValueUseCase,
        iMemberRepository: MemberRepository,
        iPpWarningUseCase: PpWarningUseCase,
        ppFieldVisibilityCheckUseCase: PpFieldVisibilityCheckUseCase,
        partnerPreferenceSingleSelectionUseCase: PpSingleSelectionUseCase
    ): EngagementUseCase {
        return PpFieldDisplayUseCaseImpl(
            iPpDisplayTitleMapper,
            ppDisplayValueUseCase,
            iMemberRepository,
            iPpWarningUseCase,
            ppFieldVisibilityCheckUseCase,
            partnerPreferenceSingleSelectionUseCase
        )
    }

    /**
     * The result is consumed by the field-display use case, the search repository and the view
     * model, so a change here affects the values all three show.
     */
    fun providePpDisplayValueUseCase(
        partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper,
        ppDietDisplayValueUseCase: PpDietDisplayValueUseCase,
        iPpIncomeDisplayValueUseCase: PpIncomeDisplayValueUseCase
    ): PpDisplayValueUseCase {
        return PpDisplayValueUseCaseImpl(
            partnerPreferenceDaoWrapper,
            ppDietDisplayValueUseCase,
            iPpIncomeDisplayValueUseCase
        )
    }

    fun providePpFieldVisibilityCheckUseCase(): PpFieldVisibilityCheckUseCase {
        return PpFieldVisibilityCheckUseCaseImpl()
    }

    fun providePpWarningUseCase(): PpWarningUseCase {
        // Anonymous implementation that answers false for every key and selections list, an empty
        // list included, so every isSelectionAllowed check made through it is refused.
        return object : PpWarningUseCase {
            override fun isSelectionAllowed(
                ppUIObjectKey: PpUIObjectKey,
                selectionsList: List<String>
            ): Boolean {
                return false
            }
        }
    }

    fun provideSearchApi(
        soaHeaders: Provider<SoaHeaders>,
        zendHeaders: Provider<ZendHeaders>,
        apiDomains: ApiDomains,
        networkGateWay: NetworkGateway
    ): HeadersProvider {
        // Headers are wrapped in lambdas so each invocation by SearchApiImpl calls Provider.get()
        // again, instead of one value being captured when this method runs.
        return SearchApiImpl(
            networkGateWay,
            { soaHeaders.get() },
            { zendHeaders.get() },
            apiDomains
        )
    }

    /**
     * Needs the EngagementRepository, so provideSearchRepository must run first; the mapper is
     * then handed to provideSearchSubmission.
     */
    fun provideSearchById(
        memberRepository: MemberRepository,
        searchRepository: EngagementRepository
    ): EngagementMapper {
        return SearchByIdImpl(memberRepository, searchRepository)
    }

    fun provideLogout(logoutRepo: ConfigRepository): Logout {
        // Delegates to ConfigRepository.logout; since it is suspend it can only be called from a
        // coroutine, and any exception from the repository reaches the caller.
        return object : Logout {
            override suspend fun logout() {
                logoutRepo.logout()
            }
        }
    }

    fun provideSearchRepository(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        searchApi: HeadersProvider,
        ppDisplayValueUseCase: PpDisplayValueUseCase,
        ppFieldVisibilityCheckUseCase: PpFieldVisibilityCheckUseCase,
        ppSuggestionsRepository: EngagementStore,
        authCredentials: AuthCredentialRepo,
        partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper,
        iPpCountryDao: PpCountryDao,
        partnerPreferenceIncomeSelectionUseCase: PpIncomeSelectionUseCase,
        mergeSearchWithRulesRepository: EngagementUseCase,
        profileRepository: ProfileRepository,
        inMemoryLocalStorage: EngagementLocalSource,
        memberRepository: MemberRepository
    ): EngagementRepository {
        // Arguments follow SearchRepositoryImpl's constructor order, which differs from this
        // method's parameter order (the rules use case goes third, the display-value use case
        // eighth); keep that order when editing.
        return SearchRepositoryImpl(
            appCoroutineDispatchers,
            searchApi,
            mergeSearchWithRulesRepository,
            ppSuggestionsRepository,
            ppFieldVisibilityCheckUseCase,
            authCredentials,
            partnerPreferenceDaoWrapper,
            ppDisplayValueUseCase,
            iPpCountryDao,
            partnerPreferenceIncomeSelectionUseCase,
            profileRepository,
            inMemoryLocalStorage,
            memberRepository
        )
    }

    /**
     * Combines the repository, the mapper from provideSearchById and the Logout from
     * provideLogout; the result feeds provideSearchFormViewModel.
     */
    fun provideSearchSubmission(
        searchRepository: EngagementRepository,
        searchById: EngagementMapper,
        logout: Logout
    ): EngagementUseCaseImpl {
        return SearchSubmissionImpl(searchRepository, searchById, logout)
    }

    fun providePpSuggestionsRepository(
        partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper,
        iSuggestionsPreferenceData: ProfileCacheSource,
        iPpSuggestionsApi: SuggestionsApi
    ): EngagementStore {
        // Constructor order is cache source, API, then DAO wrapper, not the parameter order.
        return PpSuggestionsRepositoryImpl(
            iSuggestionsPreferenceData,
            iPpSuggestionsApi,
            partnerPreferenceDaoWrapper
        )
    }

    fun provideSearchFormViewModel(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        searchRepository: EngagementRepository,
        ppDisplayValueUseCase: PpDisplayValueUseCase,
        searchSubmission: EngagementUseCaseImpl,
        tracker: SearchTracker,
    ): EngagementViewModel {
        return EngagementViewModel(
            appCoroutineDispatchers,
            searchRepository,
            ppDisplayValueUseCase,
            searchSubmission,
            tracker
        )
    }

    companion object
}

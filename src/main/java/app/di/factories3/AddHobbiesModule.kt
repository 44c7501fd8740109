/*
 * Builds the objects for adding hobbies: a DravoTroApiImpl on NetworkGateway, a repository over
 * that API and MemberRepository, save and pronoun use cases, a tracking service and a
 * HobbiesPresenter that takes them. The API feeds createHobbiesRepository, whose result feeds both
 * createSaveHobbiesUseCase and createHobbiesPresenter, so callers must build them in that order.
 * Several imports are aliases, so DravoTroApi here means api.PersonalityTagsApi and
 * SaveHobbiesUseCase means observers.HobbiesObserver.
 */
package app.di.factories3

import api.PersonalityTagsApi as DravoTroApi
import hobbiesapi.DravoTroApiImpl
import config.AppConfig as BaseTrackingData
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import pronouns.PronounGateway as GetPronounUseCase
import pronoun.GetPronounUseCaseImpl
import tracking.TrackingService as HobbiesTracking
import hobbiestracking.HobbiesTrackingImpl
import observers.HobbiesObserver as SaveHobbiesUseCase
import savehobbies.SaveHobbiesUseCaseImpl
import domains.ApiDomains
import network.NetworkGateway
import presenters.HobbiesPresenter
import javax.inject.Provider
import com.zalvara.android.utils.AppCoroutineDispatchers
import member.MemberRepository
import dravotro.hobbies.DravoTroRepository
import dravotro.hobbies.DravoTroRepositoryImpl
import logging.ILogger
import analytics.SnowplowTracker

class AddHobbiesModule {
    fun createApiService(
        soaHeaders: Provider<SoaHeaders>,
        apiDomains: ApiDomains,
        networkGateway: NetworkGateway
    ): DravoTroApi {
        // Wrapping the Provider in a lambda means SoaHeaders are fetched through get() whenever
        // DravoTroApiImpl invokes it, not once here.
        return DravoTroApiImpl(
            networkGateway,
            { soaHeaders.get() },
            apiDomains
        )
    }

    fun createHobbiesRepository(
        api: DravoTroApi,
        memberRepository: MemberRepository
    ): DravoTroRepository {
        return DravoTroRepositoryImpl(api, memberRepository)
    }

    fun createHobbiesPresenter(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        saveHobbies: SaveHobbiesUseCase,
        addHobbiesRepository: DravoTroRepository,
        tracking: HobbiesTracking,
        getPronoun: GetPronounUseCase
    ): HobbiesPresenter {
        // Arguments are positional and getPronoun comes before tracking, the reverse of this
        // method's parameters, so this order must keep matching the HobbiesPresenter constructor.
        return HobbiesPresenter(
            appCoroutineDispatchers,
            saveHobbies,
            addHobbiesRepository,
            getPronoun,
            tracking
        )
    }

    fun createTrackingService(
        snowplowTracker: SnowplowTracker,
        baseTrackingData: Provider<BaseTrackingData>,
        logger: ILogger
    ): HobbiesTracking {
        // The bound reference baseTrackingData::get defers reading BaseTrackingData, an alias for
        // config.AppConfig, until the tracker calls it.
        return HobbiesTrackingImpl(
            baseTrackingData = baseTrackingData::get,
            snowplowTracker = snowplowTracker,
            logger = logger
        )
    }

    fun createPronounUseCase(
        memberRepository: MemberRepository
    ): GetPronounUseCase {
        return GetPronounUseCaseImpl(memberRepository)
    }

    fun createSaveHobbiesUseCase(
        addHobbiesRepository: DravoTroRepository
    ): SaveHobbiesUseCase {
        return SaveHobbiesUseCaseImpl(addHobbiesRepository)
    }
}

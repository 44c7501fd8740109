/*
 * Builds the inbox's profile-list collaborators. Each provide method constructs one default
 * implementation from the dependencies it is given and returns it as an interface type. The
 * outputs feed one another: provideInboxListBanner combines the separator, end-of-list,
 * empty-list, refine-heading and blue-tick banner adders into a single
 * InboxItemsAtDynamicPosition. provideProfileListPager then passes that object to
 * ProfileListPager, together with the sort provider, the refine options and the repositories. The
 * class holds no state and every call constructs a new object, so any caching or scoping must come
 * from whatever calls these methods.
 */
package app.inbox.di

import broadcast.GlobalBroadcastBackport
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.android.utils.AppCoroutineDispatchers
import countrepo.CountRepositoryBackPort
import dr.addons.DefaultInboxSortProvider
import dr.addons.FeatureGateC
import dr.addons.ProfileCountStore
import inboxadapter.InboxBlueTickFeatureGate
import inboxadapter.PreferenceInboxSortProvider
import inboxusecases.DefaultEmptyListRedirectionResolver
import inboxusecases.DefaultInboxBlueTickBannerUseCase
import inboxusecases.DefaultInboxItemsAtDynamicPosition
import inboxusecases.DefaultInboxRefineOptions
import inboxusecases.DefaultInboxRefineTitle
import resolver.EmptyListRedirectionResolver
import inboxbanners.InboxBlueTickBannerUseCase
import inboxusecases.InboxItemsAtDynamicPosition
import inboxusecases.InboxRefineOptions
import resolver.InboxRefineTitle
import javax.inject.Provider
import listhelpers.AdvertisementBannerUseCase
import endoflist.EndOfListItemsHelper as EndOfListItemsHelperUseCase
import member.MemberRepository
import pager.ProfileListPager
import profilelist.DefaultEmptyListBannerAdder
import profilelist.DefaultEndOfListBannerAdder
import profilelist.DefaultSeparatorAdder
import profilelist.EmptyListBannerAdder
import profilelist.EndOfListBannerAdder
import profilelist.ProfileListRefineAdder
import profilelist.ProfileListRefineItemAdder
import profilelist.SeparatorAdder
import counts.CountRepo
import repository.ProfileListBannerRepo
import profilelistdata.ProfileListPageRepo
import profilepager.ProfilePagerShouldLoadChecker
import profilepager.ProfilePagerUseCase
import settings.SettingsComponent

class InboxModule {

   fun provideSeparatorHelper(): SeparatorAdder {
      return DefaultSeparatorAdder()
   }

   fun provideInboxRefineOptions(): InboxRefineOptions {
      return DefaultInboxRefineOptions()
   }

   fun provideInboxRefineTitle(): InboxRefineTitle {
      return DefaultInboxRefineTitle()
   }

   /**
    * The empty-list adder only gets a redirection resolver, so how it redirects can be changed by
    * supplying a different EmptyListRedirectionResolver.
    */
   fun provideEmptyListHelper(emptyListRedirectionResolver: EmptyListRedirectionResolver): EmptyListBannerAdder {
      return DefaultEmptyListBannerAdder(emptyListRedirectionResolver)
   }

   /**
    * The resolver is built on a ProfileCountStore, so the redirection depends on the counts that
    * store reports.
    */
   fun provideEmptyListRedirectionResolver(profileListCountRepoBackPort: ProfileCountStore): EmptyListRedirectionResolver{
      return DefaultEmptyListRedirectionResolver(profileListCountRepoBackPort)
   }

   fun provideEndOfListHelper(profileListBannerRepo: ProfileListBannerRepo, endOfListItemsHelperUseCase: EndOfListItemsHelperUseCase): EndOfListBannerAdder {
      return DefaultEndOfListBannerAdder(profileListBannerRepo, endOfListItemsHelperUseCase)
   }

   /**
    * Returned as a ProfileListRefineAdder. Its title source is the InboxRefineTitle that
    * provideInboxRefineTitle produces.
    */
   fun provideHeadingHelper(countRepo: CountRepo, inboxRefineTitle: InboxRefineTitle, memberRepository: MemberRepository): ProfileListRefineAdder {
      return ProfileListRefineItemAdder(countRepo, inboxRefineTitle, memberRepository)
   }

   /**
    * The experiment bucket arrives as a javax.inject.Provider, so it is obtained when the gate
    * asks for it and not when the gate is built.
    */
   fun provideInboxBlueTickVerification(settingsComponent: SettingsComponent, chatInboxBlueTickVerifyExperiment: Provider<ExperimentBucket>): FeatureGateC {
      return InboxBlueTickFeatureGate(settingsComponent, chatInboxBlueTickVerifyExperiment)
   }

   /**
    * The banner use case receives the FeatureGateC from provideInboxBlueTickVerification through
    * the interface, so a different gate can be supplied in its place.
    */
   fun provideInboxBlueTickBanner(inboxBlueTickVerificationPort: FeatureGateC): InboxBlueTickBannerUseCase {
      return DefaultInboxBlueTickBannerUseCase(inboxBlueTickVerificationPort)
   }

   /**
    * Combines the outputs of the other adder providers with an AdvertisementBannerUseCase supplied
    * from outside this module into one InboxItemsAtDynamicPosition. The arguments follow the
    * constructor's order.
    */
   fun provideInboxListBanner(separatorHelperUseCase: SeparatorAdder, advertisementBannerUseCase: AdvertisementBannerUseCase, endOfListHelperUseCase: EndOfListBannerAdder, emptyListHelperUseCase: EmptyListBannerAdder
      , headingHelperUseCase: ProfileListRefineAdder, inboxBlueTickBannerUseCase: InboxBlueTickBannerUseCase): InboxItemsAtDynamicPosition {
      return DefaultInboxItemsAtDynamicPosition(separatorHelperUseCase, advertisementBannerUseCase, endOfListHelperUseCase, emptyListHelperUseCase, headingHelperUseCase, inboxBlueTickBannerUseCase)
   }

   /**
    * countRepo and profileListCountRepo are both CountRepo and are passed positionally.
    * Swapping them still compiles, so keep their order matched to ProfileListPager's constructor.
    */
   fun provideProfileListPager(appCoroutineDispatchers: AppCoroutineDispatchers, globalBroadcastBackport: GlobalBroadcastBackport, profilePagerUseCase: ProfilePagerUseCase, profilePagerShouldLoadChecker: ProfilePagerShouldLoadChecker, countRepo: CountRepo, inboxRefineOptions: InboxRefineOptions, inboxPreferencePort: DefaultInboxSortProvider, inboxItemsAtDynamicPosition: InboxItemsAtDynamicPosition, pageRepo: ProfileListPageRepo, profileRepository: ProfileRepository, countRepositoryBackPort: CountRepositoryBackPort, profileListCountRepo: CountRepo): ProfileListPager {
      return ProfileListPager(appCoroutineDispatchers, globalBroadcastBackport, profilePagerUseCase, profilePagerShouldLoadChecker, countRepo, inboxRefineOptions, inboxPreferencePort, inboxItemsAtDynamicPosition, pageRepo, profileRepository, countRepositoryBackPort, profileListCountRepo)
   }

   /**
    * Returns a preference-backed implementation typed as DefaultInboxSortProvider, which is the
    * type provideProfileListPager takes for its sort port.
    */
   fun provideInboxPreferencePort(preference: IPreferenceHelper): DefaultInboxSortProvider {
      return PreferenceInboxSortProvider(preference)
   }
}

/*
 * Fills the injectable fields of a RevampMeetsFragment from fifteen providers held by one injector
 * object. The constructor, or create, stores the providers; injectMembers then reads each provider
 * once, in a fixed order, and writes the value into the fragment. Four values go through static
 * helpers on PerformanceTrackingInjector and MatchesFragmentInjector, the other eleven through
 * this class's own static inject methods, each a single field assignment. Those static setters can
 * also be called alone to set one field without building the whole injector.
 */
package com.zalvara.android.feature.chat.meet_tab.revamp;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking;
import com.zalvara.android.feature.chat.meet.GetProfilesForCall;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.feature.chat.meet.MeetPermissionState;
import com.zalvara.android.feature.chat.meet_tab.PremiumPitchLauncher;
import com.zalvara.android.feature.matches.MatchesFragmentInjector;
import com.shaaditech.helpers.performance_tracking.PerformanceTrackingInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import journey.EventJourneyFactory;

import meettracking.ZalvaraMeetTracker;

import notification.NotificationRepo;

import payments.PaymentsFlowLauncher;

import profilestate.ProfileDetailIntentProvider;

import screenshot.ScreenshotBackport;

import meettracker.MeetTrackerVOIP;

/**
 * Holds providers rather than values, so one injector can inject many fragment instances, and each
 * injection gets whatever its providers return at that moment.
 */
public final class RevampMeetsFragment_MembersInjector implements MembersInjector<RevampMeetsFragment> {
  /**
   * Its value is handed to PerformanceTrackingInjector, not to a setter of this class.
   */
  private final Provider<ScreenshotBackport> iScreenshotBackportProvider;

  /**
   * This and the next two providers feed MatchesFragmentInjector helpers in injectMembers.
   */
  private final Provider<EventJourneyFactory> eventJourneyFactoryProvider;

  private final Provider<ZalvaraMeetTracker> zalvaraMeetTrackerProvider;

  private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

  private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored on the fragment, from which the fragment can
   * build its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The field name differs from the provided type: the ProfileDetailIntentProvider is written to
   * the fragment's profileDetailsIntentHandler field.
   */
  private final Provider<ProfileDetailIntentProvider> profileDetailsIntentHandlerProvider;

  private final Provider<GetProfilesForCall> getProfilesForCallProvider;

  private final Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider;

  private final Provider<PremiumPitchLauncher> premiumPitchLauncherProvider;

  /**
   * MeetPermissionState is also an input of MeetsViewModel_Factory; whether both receive the same
   * object depends on how that type is bound.
   */
  private final Provider<MeetPermissionState> meetPermissionStateProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ChatListingTracking> chatListingTrackingProvider;

  private final Provider<PaymentsFlowLauncher> paymentsFlowLauncherProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  /**
   * Parameter order must match create, which forwards its arguments positionally; since all
   * fifteen provider types differ, a reordering that mismatches types fails to compile.
   */
  public RevampMeetsFragment_MembersInjector(
      Provider<ScreenshotBackport> iScreenshotBackportProvider,
      Provider<EventJourneyFactory> eventJourneyFactoryProvider,
      Provider<ZalvaraMeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileDetailIntentProvider> profileDetailsIntentHandlerProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<PremiumPitchLauncher> premiumPitchLauncherProvider,
      Provider<MeetPermissionState> meetPermissionStateProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ChatListingTracking> chatListingTrackingProvider,
      Provider<PaymentsFlowLauncher> paymentsFlowLauncherProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.iScreenshotBackportProvider = iScreenshotBackportProvider;
    this.eventJourneyFactoryProvider = eventJourneyFactoryProvider;
    this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
    this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
    this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileDetailsIntentHandlerProvider = profileDetailsIntentHandlerProvider;
    this.getProfilesForCallProvider = getProfilesForCallProvider;
    this.zalvaraMeetRepoProvider = zalvaraMeetRepoProvider;
    this.premiumPitchLauncherProvider = premiumPitchLauncherProvider;
    this.meetPermissionStateProvider = meetPermissionStateProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.chatListingTrackingProvider = chatListingTrackingProvider;
    this.paymentsFlowLauncherProvider = paymentsFlowLauncherProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<RevampMeetsFragment> create(
      Provider<ScreenshotBackport> iScreenshotBackportProvider,
      Provider<EventJourneyFactory> eventJourneyFactoryProvider,
      Provider<ZalvaraMeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileDetailIntentProvider> profileDetailsIntentHandlerProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<PremiumPitchLauncher> premiumPitchLauncherProvider,
      Provider<MeetPermissionState> meetPermissionStateProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ChatListingTracking> chatListingTrackingProvider,
      Provider<PaymentsFlowLauncher> paymentsFlowLauncherProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    // Arguments pass straight to the constructor, which only stores them; no provider is called
    // until injectMembers runs.
    return new RevampMeetsFragment_MembersInjector(iScreenshotBackportProvider, eventJourneyFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, zalvaraMeetManagerProvider, viewModelFactoryProvider, profileDetailsIntentHandlerProvider, getProfilesForCallProvider, zalvaraMeetRepoProvider, premiumPitchLauncherProvider, meetPermissionStateProvider, notificationRepoProvider, chatListingTrackingProvider, paymentsFlowLauncherProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RevampMeetsFragment instance) {
    // Each get is called once per injection and its result is assigned immediately; a provider
    // that throws leaves the fields set so far already assigned and the rest untouched.
    PerformanceTrackingInjector.injectIScreenshotBackport(instance, iScreenshotBackportProvider.get());
    // These three fields are set through MatchesFragmentInjector helpers, so their storage is
    // defined outside this class.
    MatchesFragmentInjector.injectEventJourneyFactory(instance, eventJourneyFactoryProvider.get());
    MatchesFragmentInjector.injectZalvaraMeetTracker(instance, zalvaraMeetTrackerProvider.get());
    MatchesFragmentInjector.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
    // From here on each value goes through the static setters below, in the same order as the
    // provider fields are declared.
    injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
    injectGetProfilesForCall(instance, getProfilesForCallProvider.get());
    injectZalvaraMeetRepo(instance, zalvaraMeetRepoProvider.get());
    injectPremiumPitchLauncher(instance, premiumPitchLauncherProvider.get());
    injectMeetPermissionState(instance, meetPermissionStateProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
    injectChatListingTracking(instance, chatListingTrackingProvider.get());
    injectPaymentsFlowLauncher(instance, paymentsFlowLauncherProvider.get());
    // Last assignment; after this returns all fifteen fields have been written, null values
    // included, since no check is made.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * These setters write fields directly from a class in the same package, so the fragment's fields
   * cannot be private; making them private would break every setter here.
   */
  public static void injectZalvaraMeetManager(RevampMeetsFragment instance,
      IZalvaraMeetManager zalvaraMeetManager) {
    instance.zalvaraMeetManager = zalvaraMeetManager;
  }

  /**
   * Writes without checking the argument, so passing null clears the fragment's factory.
   */
  public static void injectViewModelFactory(RevampMeetsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileDetailsIntentHandler(RevampMeetsFragment instance,
      ProfileDetailIntentProvider profileDetailsIntentHandler) {
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  public static void injectGetProfilesForCall(RevampMeetsFragment instance,
      GetProfilesForCall getProfilesForCall) {
    instance.getProfilesForCall = getProfilesForCall;
  }

  public static void injectZalvaraMeetRepo(RevampMeetsFragment instance,
      IZalvaraMeetRepo zalvaraMeetRepo) {
    instance.zalvaraMeetRepo = zalvaraMeetRepo;
  }

  /**
   * Each setter replaces any value already present, so calling injectMembers twice re-injects
   * every field with fresh provider results.
   */
  public static void injectPremiumPitchLauncher(RevampMeetsFragment instance,
      PremiumPitchLauncher premiumPitchLauncher) {
    instance.premiumPitchLauncher = premiumPitchLauncher;
  }

  public static void injectMeetPermissionState(RevampMeetsFragment instance,
      MeetPermissionState meetPermissionState) {
    instance.meetPermissionState = meetPermissionState;
  }

  public static void injectNotificationRepo(RevampMeetsFragment instance,
      NotificationRepo notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  public static void injectChatListingTracking(RevampMeetsFragment instance,
      ChatListingTracking chatListingTracking) {
    instance.chatListingTracking = chatListingTracking;
  }

  public static void injectPaymentsFlowLauncher(RevampMeetsFragment instance,
      PaymentsFlowLauncher paymentsFlowLauncher) {
    instance.paymentsFlowLauncher = paymentsFlowLauncher;
  }

  /**
   * Also callable without an injector, for code that holds an AppPreferenceHelper and needs to set
   * only this one field.
   */
  public static void injectPreferenceHelper(RevampMeetsFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}

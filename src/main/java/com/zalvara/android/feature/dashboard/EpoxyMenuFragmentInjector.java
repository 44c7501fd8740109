/*
 * Fills an EpoxyMenuFragment's fields by hand. Most come straight from the menu graph and others
 * from the app component. Most experiment fields get lambdas that ask the component for a named
 * experiment each time they run, not once here.
 */
package com.zalvara.android.feature.dashboard;

import app.time.AppComponent;
import app.time.EpoxyMenuGraph;

/** Sets the My Zalvara menu screen's package-visible fields from its graph. */
public final class EpoxyMenuFragmentInjector {
    private EpoxyMenuFragmentInjector() {
    }

    public static void injectMembers(EpoxyMenuFragment fragment, AppComponent component, EpoxyMenuGraph graph) {
        fragment.malePaStatusProvider = graph.getMalePaStatusProvider();
        fragment.menuExperiment = () -> component.experiment("menu");
        fragment.adapterExperiment = () -> component.experiment("adapter");
        fragment.blueTickOnboardingExperiment = () -> component.experiment("blue_tick_onboarding");
        fragment.blueTickExperiment = graph.getBlueTickExperiment();
        fragment.paymentsFlowLauncher = graph.getPaymentsFlowLauncher();
        // Built here from the fragment's context rather than taken from the graph; requireContext
        // throws if the fragment is not yet attached.
        fragment.profileDetailIntentProvider = new profilestate.ProfileDetailIntentProvider(fragment.requireContext());
        fragment.menuDataSource = graph.getMenuDataSource();
        fragment.menuConfigProvider = graph.getMenuConfigProvider();
        // Unlike the other experiment fields, this one is read once, at injection, and is not
        // wrapped in a lambda.
        fragment.epoxyHelperBucket = component.experiment("epoxy_helper");
        fragment.menuScreenTracker = graph.getMenuScreenTracker();
        fragment.menuActionHandler = graph.getMenuActionHandler();
        fragment.hamburgerExperiment = () -> component.experiment("hamburger");
        fragment.dateProvider = graph.getDateProvider();
        // Taken from the component's search part, not from the menu graph.
        fragment.blueTickTracker = component.getSearch().getBlueTickTracker();
        fragment.dashboardBannerExperiment = () -> component.experiment("dashboard_banner");
        fragment.partnerBannerExperiment = () -> component.experiment("partner_banner");
        fragment.hamburgerAnimationPreferences = graph.getHamburgerAnimationPreferences();
        fragment.aliveListExperiment = () -> component.experiment("alive_list");
        fragment.bannerExperiment = () -> component.experiment("banner");
        fragment.blueBannerExperiment = () -> component.experiment("blue_banner");
        fragment.idVerificationReloadExperiment = () -> component.experiment("id_verification_reload");
        fragment.menuNavigator = graph.getMenuNavigator();
        fragment.preferenceUtil = graph.getPreferenceUtil();
        fragment.profileRefreshRepository = graph.getProfileRefreshRepository();
        fragment.viewModelFactory = graph.getViewModelFactory();
        fragment.preferenceHelper = component.getAppPreferenceHelper();
        fragment.coachMarkState = graph.getCoachMarkState();
    }
}

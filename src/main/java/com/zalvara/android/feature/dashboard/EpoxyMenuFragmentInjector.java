package com.zalvara.android.feature.dashboard;

import app.time.AppComponent;
import app.time.EpoxyMenuGraph;

/** Sets the My Zalvara menu screen's package-visible fields from its graph. */
public final class EpoxyMenuFragmentInjector {
    private EpoxyMenuFragmentInjector() {
    }

    public static void injectMembers(EpoxyMenuFragment fragment, AppComponent component, EpoxyMenuGraph graph) {
        fragment.malePaStatusProvider = graph.getMalePaStatusProvider();
        fragment.menuExperiment = graph.getBucketA();
        fragment.adapterExperiment = graph.getBucketA();
        fragment.blueTickOnboardingExperiment = graph.getBucketA();
        fragment.blueTickExperiment = graph.getBlueTickExperiment();
        fragment.paymentsFlowLauncher = graph.getPaymentsFlowLauncher();
        fragment.profileDetailIntentProvider = new profilestate.ProfileDetailIntentProvider(fragment.requireContext());
        fragment.menuDataSource = graph.getMenuDataSource();
        fragment.menuConfigProvider = graph.getMenuConfigProvider();
        fragment.epoxyHelperBucket = graph.getBucketA().get();
        fragment.menuScreenTracker = graph.getMenuScreenTracker();
        fragment.menuActionHandler = graph.getMenuActionHandler();
        fragment.hamburgerExperiment = graph.getBucketA();
        fragment.dateProvider = graph.getDateProvider();
        fragment.blueTickTracker = component.getSearch().getBlueTickTracker();
        fragment.dashboardBannerExperiment = graph.getBucketA();
        fragment.partnerBannerExperiment = graph.getBucketA();
        fragment.hamburgerAnimationPreferences = graph.getHamburgerAnimationPreferences();
        fragment.aliveListExperiment = graph.getBucketA();
        fragment.bannerExperiment = graph.getBucketA();
        fragment.blueBannerExperiment = graph.getBucketA();
        fragment.idVerificationReloadExperiment = graph.getBucketA();
        fragment.menuNavigator = graph.getMenuNavigator();
        fragment.preferenceUtil = graph.getPreferenceUtil();
        fragment.profileRefreshRepository = graph.getProfileRefreshRepository();
        fragment.viewModelFactory = graph.getViewModelFactory();
        fragment.preferenceHelper = component.getAppPreferenceHelper();
        fragment.coachMarkState = graph.getCoachMarkState();
    }
}

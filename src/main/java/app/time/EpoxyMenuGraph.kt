/*
 * Builds the objects the menu screen is handed, each drawn from the shared AppComponent. Plain
 * vals are built once, in declaration order, when the graph is constructed. Properties with a
 * getter build a new object on every read: the preferences, the data source, the hamburger
 * preferences and the preference util. The profile refresh repository is built on its first read
 * only. The view model factory creates the menu's two view models, and any other class makes it
 * throw.
 */
package app.time

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import dashboardshared.DashboardSharedViewModel
import date.util.DefaultDateProvider
import epoxymenu.EpoxyMenuViewModel
import hamburgeranimation.HamburgerAnimationPreferences
import javax.inject.Provider
import malepa.MalePaStatusProvider
import menuactions.MenuActionHandler
import menuconfig.MenuConfigProvider
import menudata.MenuDataSource
import menunavigation.MenuNavigator
import menutracking.MenuScreenTracker
import pastatus.PaStatusBus
import payments.PaymentsFlowLauncher
import profiledata.ProfileRefreshRepository

/** What the My Zalvara menu screen is given; its experiments are the member's buckets ([AppComponent.experiment]). */
class EpoxyMenuGraph(private val component: AppComponent) {
    /**
     * The preferences are fetched from the application on every read, so each
     * HamburgerAnimationPreferences built below gets them freshly.
     */
    private val prefs get() = component.application.getSharedPreferences("app_preferences", 0)

    /**
     * The Provider reads component.blueTickExperiment on each get(), not once, so a holder of it
     * always sees the bucket the component gives at that moment.
     */
    val blueTickExperiment: Provider<ExperimentBucket> = Provider { component.blueTickExperiment }
    val paymentsFlowLauncher = PaymentsFlowLauncher()
    val malePaStatusProvider = MalePaStatusProvider(PaStatusBus())
    val menuDataSource get() = MenuDataSource(component.appPreferenceHelper)
    val menuConfigProvider = MenuConfigProvider()
    /**
     * Every event the menu tracks is passed to the batch tracker under the one generic-project
     * schema; component.photoStoppage is looked up on each event.
     */
    val menuScreenTracker = MenuScreenTracker { data ->
        component.photoStoppage.snowPlowBatchTracker.track(Schema.android_generic_project_tracking, data)
    }
    /**
     * paymentsFlowLauncher is declared above, so it is already set when this initializer runs;
     * moving this line above it would pass null.
     */
    val menuNavigator = MenuNavigator(paymentsFlowLauncher)
    /**
     * Relies on menuScreenTracker and menuNavigator being initialized above, for the same reason.
     */
    val menuActionHandler = MenuActionHandler(menuScreenTracker, menuNavigator)
    val dateProvider = DefaultDateProvider()
    val hamburgerAnimationPreferences get() = HamburgerAnimationPreferences(prefs)
    val preferenceUtil: PreferenceUtil get() = PreferenceUtil.getInstance(component.application)
    /**
     * The lazy block defers reading component.retrofit until the first use, and then keeps that
     * one repository.
     */
    val profileRefreshRepository by lazy { ProfileRefreshRepository(component.retrofit, component.appPreferenceHelper) }

    /**
     * The when compares the requested class for equality, so only these exact two classes are
     * served; a subclass or any other class reaches the exception. The unchecked cast holds
     * because each branch returns the class it matched.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            EpoxyMenuViewModel::class.java -> EpoxyMenuViewModel()
            DashboardSharedViewModel::class.java -> DashboardSharedViewModel()
            else -> throw IllegalArgumentException("No menu view model $modelClass")
        } as T
    }

    /**
     * A getter, so the component's current coach-mark state is returned on every read.
     */
    val coachMarkState get() = component.coachMarkState
}

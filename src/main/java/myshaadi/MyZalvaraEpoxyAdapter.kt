/*
 * Turns the rows the menu config provider derives from the activity and data source into an Epoxy
 * list of text rows. Each call to refresh throws away every model and builds the list again from
 * scratch. A row that carries an item hands it, together with the activity, to the action handler
 * when clicked. The constructor fills the list once, so the adapter is never shown empty before
 * the first refresh.
 */
package myshaadi

import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import bluetick.BlueTickTracker
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import date.util.DateProvider
import menuactions.MenuActionHandler
import menuconfig.MenuConfigProvider
import menuconfig.MenuRow
import menudata.MenuDataSource
import menunavigation.MenuNavigator
import menutracking.MenuScreenTracker
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider

/** The My Zalvara menu list: one row per [MenuRow], built again on each [refresh]. */
@Suppress("UNUSED_PARAMETER")
class MyZalvaraEpoxyAdapter(
    private val activity: AppCompatActivity,
    menuExperiment: ExperimentBucket,
    blueTickOnboardingExperiment: ExperimentBucket,
    paymentsFlowLauncher: PaymentsFlowLauncher,
    fragmentManager: FragmentManager,
    adapterExperiment: ExperimentBucket,
    profileDetailIntentProvider: ProfileDetailIntentProvider,
    preferenceHelper: IPreferenceHelper,
    private val menuDataSource: MenuDataSource,
    private val menuConfigProvider: MenuConfigProvider,
    menuScreenTracker: MenuScreenTracker,
    private val menuActionHandler: MenuActionHandler,
    hamburgerExperiment: ExperimentBucket,
    menuNavigator: MenuNavigator,
    blueTickExperiment: ExperimentBucket,
    blueTickLauncher: ActivityResultLauncher<Intent>?,
    dateProvider: DateProvider,
    blueTickTracker: BlueTickTracker,
    dashboardBannerExperiment: ExperimentBucket,
    partnerBannerExperiment: ExperimentBucket,
    aliveListExperiment: ExperimentBucket,
    bannerExperiment: ExperimentBucket,
    preferenceUtil: PreferenceUtil,
    blueBannerExperiment: ExperimentBucket
) : EpoxyAdapter() {

    /**
     * Runs after the constructor properties are assigned, so menuConfigProvider and menuDataSource
     * are ready when refresh reads them.
     */
    init {
        refresh()
    }

    fun refresh() {
        // Clearing first keeps rows from an earlier refresh from piling up next to the new ones
        // with the same ids.
        removeAllModels()
        // Ids come from the position, so three rows get ids 0, 1 and 2. A row that moves to
        // another position takes over the id that another row had before.
        addModels(menuConfigProvider.rows(activity, menuDataSource).mapIndexed { index, row -> MenuRowModel(row).id(index.toLong()) })
    }

    /**
     * Inner so that its bind can reach the adapter's activity and action handler.
     */
    private inner class MenuRowModel(private val row: MenuRow) : EpoxyModel<TextView>() {
        override fun getDefaultLayout() = R.layout.epoxymenu_row

        override fun bind(view: TextView) {
            view.text = row.title
            // A row without an item sets a null listener, which also clears a listener left on a
            // recycled view by an earlier bind.
            view.setOnClickListener(row.item?.let { item -> { _ -> menuActionHandler.onRowClicked(activity, item) } })
        }
    }
}

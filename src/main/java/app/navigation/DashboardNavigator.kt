/*
 * Declares the injection contract for the dashboard area. An implementer fills dependencies into
 * the listed fragments, activity, delegate and banner item, and exposes the navigation, settings
 * and stoppage components. Because the interface extends the shared, common, fragment, activity,
 * view, screen, dialog and widget injectors and the bottom-navigation listener, one object serves
 * all of those contracts. Adding a method here therefore obliges every implementer to provide it.
 */
package app.navigation

import activities.ActivityInjector
import banner.BannerItem
import bottomnav.BottomNavListener
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment
import com.zalvara.android.feature.home_screen.presentation.home.activity.HomeActivityDelegate
import com.zalvara.android.feature.rate_us.RateusRateBarFragment
import com.zalvara.android.feature.stoppage.CsatUpgradeStoppageFragment
import com.zalvara.android.feature.stoppage.PremiumStopPageFrag
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment
import com.zalvara.android.ui.main.MainActivity
import common.CommonInjector
import dialogs.DialogInjector
import fragments.FragmentInjector
import navigation.NavigationComponent
import screens.ScreenInjector
import settings.SettingsComponent
import shared.SharedInjector
import stoppage.StoppageComponent
import views.ViewInjector
import widgets.WidgetInjector

interface DashboardNavigator :
    SharedInjector,
    CommonInjector,
    FragmentInjector,
    BottomNavListener,
    ActivityInjector,
    ViewInjector,
    ScreenInjector,
    DialogInjector,
    WidgetInjector {
    fun injectMyZalvaraHamburgerMenuFragment(fragment: MyZalvaraHamburgerMenuFragment)

    fun injectEpoxyMenuFragment(frag: EpoxyMenuFragment)

    fun injectHomeActivityDelegate(item: HomeActivityDelegate)

    fun injectPremiumStopPageFragment(premiumStopPageFrag: PremiumStopPageFrag)

    fun injectBannerItem(item: BannerItem)

    fun injectRateusRateBarFragment(fragment: RateusRateBarFragment)

    fun injectCsatUpgradeStoppageFragment(csatUpgradeStoppageFragment: CsatUpgradeStoppageFragment)

    fun injectCustomerSatisfactionFreeFragment(customerSatifactionFreeFragment: CustomerSatifactionFreeFragment)

    fun injectMainActivity(mainActivity: MainActivity)

    /**
     * The components are exposed as read-only properties, so callers obtain them through this
     * navigator and do not build them.
     */
    val navigationComponent: NavigationComponent

    val settingsComponent: SettingsComponent

    val stoppageComponent: StoppageComponent
}

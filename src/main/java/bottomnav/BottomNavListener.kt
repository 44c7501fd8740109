/*
 * Declares five callbacks, one per bottom-navigation content fragment class, each taking that
 * fragment instance. An implementer can then receive each fragment through its own typed method
 * rather than casting a shared base type.
 */
package bottomnav

import com.zalvara.android.feature.premium_bottom_nav.presentation.about_lapse.fragment.BottomNavAboutLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.lapsed.fragment.BottomNavLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment.BottomNavPremiumContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment.PremiumBottomNavContainerFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.vip_case.BottomNavVIPContentFragment

import base.BaseListener

/**
 * Extends BaseListener, so implementers must also provide whatever BaseListener declares.
 */
interface BottomNavListener : BaseListener {

    fun onLapsedFragment(frag: BottomNavLapsedContentFragment)
    fun onAboutLapsedFragment(frag: BottomNavAboutLapsedContentFragment)
    fun onPremiumFragment(frag: BottomNavPremiumContentFragment)
    fun onVipFragment(frag: BottomNavVIPContentFragment)
    fun onContainerFragment(frag: PremiumBottomNavContainerFragment)
}

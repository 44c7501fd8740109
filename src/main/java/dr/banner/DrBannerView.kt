package dr.banner

import base.BaseView
import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.DrSelectBannerFragment
import com.zalvara.android.feature.dr_addons.personalised_banner.vip.presentation.DrVipBannerFragment

/**
 * Banner view contract. Both methods take the banner's fragment.
 */
interface DrBannerView: BaseView {
    fun showVipBanner(fragment: DrVipBannerFragment)
    fun showSelectBanner(fragment: DrSelectBannerFragment)
}

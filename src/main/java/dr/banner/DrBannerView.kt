package dr.banner

import base.BaseView
import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.DrSelectBannerFragment
import com.zalvara.android.feature.dr_addons.personalised_banner.vip.presentation.DrVipBannerFragment

/**
 * Banner view contract. Both methods take fragments, even though the parameter is named activity.
 */
interface DrBannerView: BaseView {
    fun showVipBanner(activity: DrVipBannerFragment)
    fun showSelectBanner(activity: DrSelectBannerFragment)
}

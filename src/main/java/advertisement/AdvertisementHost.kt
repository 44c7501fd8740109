package advertisement

import adbannermodel.AdBannerModel

/** A screen showing advertisement banners among its cards. */
interface AdvertisementHost {
    fun onAdvertisementBannerClick(adBannerData: AdBannerModel.AdBannerData)
}

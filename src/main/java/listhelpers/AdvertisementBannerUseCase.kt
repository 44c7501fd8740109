package listhelpers

/** Places the advertisement banners of a profile list. */
interface AdvertisementBannerUseCase

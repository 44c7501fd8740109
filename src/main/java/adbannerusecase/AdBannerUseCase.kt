package adbannerusecase

/** The advertisement banners of the member's screens. */
class AdBannerUseCase

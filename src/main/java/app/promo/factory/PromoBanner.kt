package app.promo.factory

import app.promo.data.PromoDataSource

/** The My Zalvara promo banner: shown until the member closes it. */
class PromoBanner(private val promoData: PromoDataSource) {

    fun shouldShow(): Boolean = !promoData.dismissed

    fun dismiss() {
        promoData.dismissed = true
    }
}

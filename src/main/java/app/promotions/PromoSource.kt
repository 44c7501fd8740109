package app.promotions

/** The promotions on offer to the member. */
interface PromoSource

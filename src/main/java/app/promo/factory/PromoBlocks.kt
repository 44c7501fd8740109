package app.promo.factory

/** The promotion blocks placed between the dashboard's sections. */
interface PromoBlocks

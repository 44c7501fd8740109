package app.banner

/** The banners shown on the dashboard. */
interface BannerSource

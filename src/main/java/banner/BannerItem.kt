package banner

/** A banner shown on the dashboard; the dashboard navigator injects it. */
class BannerItem

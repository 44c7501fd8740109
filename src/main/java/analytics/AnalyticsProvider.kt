package analytics

/** Gives the app's analytics trackers to the screens that send events. */
interface AnalyticsProvider

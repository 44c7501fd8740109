package activities

/** Injects the app's activities; the dashboard navigator merges it with the others. */
interface ActivityInjector

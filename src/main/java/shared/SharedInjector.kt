package shared

/** Injects the app's objects shared by all screens; the dashboard navigator merges it with the others. */
interface SharedInjector

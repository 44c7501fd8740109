package screens

/** Injects the app's screens; the dashboard navigator merges it with the others. */
interface ScreenInjector

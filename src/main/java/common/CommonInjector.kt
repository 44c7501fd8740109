package common

/** Injects the objects common to the app's screens; the dashboard navigator merges it with the others. */
interface CommonInjector

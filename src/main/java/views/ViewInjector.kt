package views

/** Injects the app's views; the dashboard navigator merges it with the others. */
interface ViewInjector

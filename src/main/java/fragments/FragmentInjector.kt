package fragments

/** Injects the app's fragments; the dashboard navigator merges it with the others. */
interface FragmentInjector

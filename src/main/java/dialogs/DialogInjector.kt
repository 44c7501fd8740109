package dialogs

/** Injects the app's dialogs; the dashboard navigator merges it with the others. */
interface DialogInjector

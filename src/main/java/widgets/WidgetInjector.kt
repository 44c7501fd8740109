package widgets

/** Injects the app's widgets; the dashboard navigator merges it with the others. */
interface WidgetInjector

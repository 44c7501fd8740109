package app.time

/** A component of the app's injector, reached through [AppComponent]. */
interface BaseComponent

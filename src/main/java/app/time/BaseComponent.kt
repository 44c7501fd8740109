package app.time

/** What every feature's injection component extends; [AppComponent] implements them. */
interface BaseComponent

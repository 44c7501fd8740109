package component

/** What the screenshot helpers take from the app's component. */
interface ScreenShotHelperComponent

package app.profile.data.defaults

/** The option name that stands for any value, and the label shown for it. */
object PpDefaultValues {
    const val anyValue = "Doesn't Matter"
    const val anyLabel = "Open to all"
}

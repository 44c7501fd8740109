package entrypoint

/**
 * How the app was opened this time (launcher, notification, link …); sent with backend calls.
 */
object EntryPointProvider {
    var entryPoint: String = ""
}

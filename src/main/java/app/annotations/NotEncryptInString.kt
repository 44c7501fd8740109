package app.annotations

/**
 * Marks a backend call whose strings are sent as they are, not encrypted; kept at run time so the
 * client can read it from the call.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NotEncryptInString

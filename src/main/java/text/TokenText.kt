package text

/** The token as the backend takes it: without surrounding whitespace. */
fun String.normalizeToken(): String = trim()

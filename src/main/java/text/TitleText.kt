package text

/** A title as shown in a toolbar: trimmed, each word starting in capitals. */
fun String.formatTitle(): String =
    trim().split(Regex("\\s+")).joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

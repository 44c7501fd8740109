package reportmisuse

import android.content.Intent

/** Reads the media a picker returned: each picked uri, as a string. */
object MediaResultParser {
    fun parseResult(data: Intent?): List<String> {
        val clip = data?.clipData ?: return listOfNotNull(data?.data?.toString())
        return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri?.toString() }
    }
}

/*
 * Stores picked image URIs as one newline-joined string in private preferences and reads them back
 * as parsed Uri values.
 */
package gallery

import android.content.Context
import android.net.Uri

/** The images the member last picked from the gallery, kept across screens. */
object SavedUriProvider {
    private const val FILE = "saved_gallery_uris"
    private const val KEY = "uris"

    /**
     * A null context or nothing stored gives an empty list; empty pieces are dropped.
     */
    fun getSavedUris(context: Context?): List<Uri> =
        context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)?.getString(KEY, null)
            ?.split('\n')?.filter { it.isNotEmpty() }?.map(Uri::parse).orEmpty()

    fun saveUris(context: Context, uris: List<String>) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY, uris.joinToString("\n")).apply()
    }
}

package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.OutputStream

/**
 * Writes the image file at a path to a stream in the given format; nothing when it cannot be read.
 */
class BitmapProvider {
    fun compress(path: String, format: Bitmap.CompressFormat, quality: Int, stream: OutputStream) {
        BitmapFactory.decodeFile(path)?.compress(format, quality, stream)
    }
}

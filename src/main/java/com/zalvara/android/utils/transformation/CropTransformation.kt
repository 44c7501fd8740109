/*
 * A Picasso transformation that takes the centred square of a bitmap and scales it, with
 * filtering, to size by size. It recycles every bitmap it does not return.
 */
package com.zalvara.android.utils.transformation

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/** Crops a picture to its centred square, scaled to size by size pixels. */
class CropTransformation(private val size: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val result = Bitmap.createScaledBitmap(square, size, size, true)
        // Each input may itself be the result, as when a 100 by 100 source is cropped at size 100.
        // Only bitmaps other than the result are recycled.
        if (square != source && square != result) square.recycle()
        if (result != source) source.recycle()
        return result
    }

    override fun key() = "crop($size)"
}

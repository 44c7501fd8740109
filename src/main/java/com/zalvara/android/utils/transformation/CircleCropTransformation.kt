/*
 * A Picasso transformation that cuts the centred square out of a bitmap and paints it as an
 * antialiased circle on a new transparent bitmap. Picasso expects the source to be recycled when a
 * new bitmap is returned, and key() includes version to keep cached results of different versions
 * apart.
 */
package com.zalvara.android.utils.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Crops an image to the circle of its centre square; [version] tells cached results of other versions apart. */
class CircleCropTransformation(private val version: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // For a 300 by 200 source, size is 200 and the square starts at x 50, y 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        // createBitmap can return the source itself when the square is the whole image, so the
        // square is recycled only when it is a separate bitmap.
        if (square !== source) square.recycle()
        source.recycle()
        return result
    }

    override fun key() = "CircleCropTransformation.$version"
}

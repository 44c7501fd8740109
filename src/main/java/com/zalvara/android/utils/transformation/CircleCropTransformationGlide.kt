/*
 * A Glide transformation that hands the circle crop to Glide's TransformationUtils, which draws it
 * at the requested output size using the pool. version feeds the disk-cache key, equals and
 * hashCode, so transformations with different versions are never treated as the same.
 */
package com.zalvara.android.utils.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops an image to a circle; [version] tells cached results of other versions apart. */
class CircleCropTransformationGlide(private val version: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key bytes must stay in step with equals: the same version must always give the same
        // key.
        messageDigest.update("CircleCropTransformationGlide.$version".toByteArray())
    }

    override fun equals(other: Any?) = other is CircleCropTransformationGlide && other.version == version

    override fun hashCode() = version
}

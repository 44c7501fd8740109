/*
 * Queries MediaStore's external images for each row's bucket name and file path, ordered newest
 * DATE_ADDED first. Albums keep the first row for each name, which the ordering makes the newest
 * photo, and a null bucket becomes "". An album's photos are the rows whose bucket equals its
 * name.
 */
package repository

import android.content.ContentResolver
import android.provider.MediaStore
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

/** The photos on the device, by album (the folder each is in), newest first. */
class GalleryRepository(private val contentResolver: ContentResolver) {

    private val bucket = MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    private val data = MediaStore.Images.Media.DATA

    /** Each album once, with its newest photo as the cover. */
    fun loadAllAlbums(): List<GalleryAlbum> =
        query(null, null) { cursor -> GalleryAlbum(cursor.getString(0) ?: "", cursor.getString(1)) }
            .distinctBy { it.name }

    fun loadAlbumPhotos(albumName: String): List<CommonPhotoUploadPojo> =
        query("$bucket = ?", arrayOf(albumName)) { cursor ->
            val path = cursor.getString(1)
            // The name is the path after the last '/', so "/sdcard/DCIM/a.jpg" gives "a.jpg", and
            // a null path gives a null name.
            CommonPhotoUploadPojo(path, path?.substringAfterLast('/'))
        }

    /**
     * Readers rely on column 0 being the bucket and column 1 the path, as in the projection. use
     * closes the cursor, and a null cursor gives an empty list.
     */
    private fun <T> query(selection: String?, args: Array<String>?, read: (android.database.Cursor) -> T): List<T> =
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(bucket, data), selection, args,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
        } ?: emptyList()
}

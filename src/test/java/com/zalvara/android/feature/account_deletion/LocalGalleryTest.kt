/*
 * Runs LocalGalleryActivity against Photos, a content provider registered under the MediaStore
 * authority that serves three fixed rows in two albums. The first test moves from the album list
 * to the Camera album's photos, goes back to the albums, and backs out to finish, checking the
 * view model's state LiveData at each step. The second test delivers an empty permission result
 * and expects the activity to neither observe state nor finish. settle idles the main looper and
 * polls, as loading may complete after the triggering call returns.
 */
package com.zalvara.android.feature.account_deletion

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_deletion.gallery.GalleryState
import com.zalvara.android.feature.account_deletion.gallery.LocalGalleryActivity
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class LocalGalleryTest {

    /** The device's photos: album and path, newest first, filtered by album when asked. */
    class Photos : ContentProvider() {
        /**
         * Each row is [album, path]: two rows in Camera and one in Chat.
         */
        private val rows = listOf(arrayOf("Camera", "/dcim/a.jpg"), arrayOf("Camera", "/dcim/b.jpg"), arrayOf("Chat", "/chat/c.jpg"))
        /**
         * Returns every row when there are no selection arguments, and otherwise only the rows
         * whose album equals the first argument; the selection string itself is ignored. The
         * projection must name two columns, because MatrixCursor.addRow rejects a row of a
         * different length.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.filter { args == null || it[0] == args[0] }.forEach { addRow(it) } }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Insert returns null and delete and update report zero rows, so the provider is
         * effectively read-only.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Runs up to 500 rounds of idle, check and 20 ms sleep. If the condition never holds it
     * returns quietly, and the assertion that follows fails.
     */
    private fun settle(until: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(20) }
    }

    @Test
    fun thePickerListsTheAlbumsThenAnAlbumsPhotosAndBackLeavesStepByStep() {
        // The album covers load through Picasso, whose own start-up provider is not merged here.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Photos())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(LocalGalleryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.photo_recyclerview)
        settle { list.adapter != null }
        // Two album entries are expected, one for Camera and one for Chat.
        assertEquals(2, list.adapter!!.itemCount)
        activity.viewModel.loadAlbumPhotos("Camera")
        settle { activity.viewModel.stateLiveData.value is GalleryState.PhotosLoaded }
        // The photo names are the file names from the two Camera paths, in the provider's order.
        assertEquals(listOf("a.jpg", "b.jpg"), (activity.viewModel.stateLiveData.value as GalleryState.PhotosLoaded).photos.map { it.name })
        activity.onBackPressed()
        settle { activity.viewModel.stateLiveData.value is GalleryState.AlbumsLoaded }
        // The first back press returns to the albums without finishing, and only the second one
        // finishes the activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInterruptedPermissionRequestLoadsNoAlbums() {
        val activity = Robolectric.buildActivity(LocalGalleryActivity::class.java).setup().get()
        // Empty permission and grant arrays are passed with this request code, and no permission
        // was granted in this test.
        activity.onRequestPermissionsResult(762, arrayOf(), intArrayOf())
        // With no observer on the state LiveData, nothing is waiting for albums, and the activity
        // stays open.
        assertFalse(activity.viewModel.stateLiveData.hasObservers() || activity.isFinishing)
    }
}

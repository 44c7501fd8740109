/*
 * Shows the device's gallery albums, then the photos of a chosen album, and returns the selected
 * photos to the caller. onCreate injects dependencies, reads the selection limit from the intent
 * and asks for gallery permission; the activity starts observing GalleryViewModel only after the
 * permission helper reports a grant. Each state swaps the adapter on one RecyclerView: albums in a
 * two-column grid, photos in a selection adapter, and Finish closes the screen. The Done menu item
 * is visible only while photos are selected, and it ends the activity with RESULT_OK and the
 * photos under "data".
 */
package com.zalvara.android.feature.account_deletion.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum
import constants.Permissions
import app.time.AppComponent
import app.gallery.AlbumAdapter
import app.gallery.AlbumListener
import app.gallery.PhotoSelectionAdapter
import permissions.PermissionHelper
import java.io.Serializable
import javax.inject.Inject

class LocalGalleryActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory
    @Inject lateinit var permissionHelper: PermissionHelper

    lateinit var viewModel: GalleryViewModel

    private var photoAdapter : PhotoSelectionAdapter? = null

    var menuDone : MenuItem? = null

    /**
     * A grant starts state observation, which also triggers the first album load; repeated
     * rejection closes the activity without a result.
     */
    private val permissionCallback = object : PermissionHelper.PermissionCallback {
        override fun onPermissionGranted(request_code: Int) {
            viewModel.observeState().observe(this@LocalGalleryActivity, stateObserver)
        }

        override fun onPermissionRejectedManyTimes(rejectedPerms: MutableList<String>, request_code: Int) {
            finish()
        }
    }

    /**
     * PhotosLoaded reuses the grid layout manager set when the albums arrived, so photos also
     * appear in two columns; Loading shows nothing.
     */
    private val stateObserver = Observer<GalleryState> { state ->
        when(state) {
            is GalleryState.AlbumsLoaded -> {
                findViewById<RecyclerView>(R.id.photo_recyclerview).apply {
                    layoutManager = GridLayoutManager(this@LocalGalleryActivity, 2)
                    adapter = createAlbumAdapter(state.albums)
                }
            }
            GalleryState.Loading -> {

            }
            is GalleryState.PhotosLoaded -> {
                photoAdapter = createPhotoAdapter("Sample", state.photos)
                findViewById<RecyclerView>(R.id.photo_recyclerview).apply {
                    adapter = photoAdapter
                }
            }
            GalleryState.Finish -> {
                finish()
            }
        }
    }

    private fun requestGalleryPermission() {
        permissionHelper.requestPermissions(arrayOf(Permissions.GALLERY.list), 762)
    }

    private fun createAlbumAdapter(albums: List<GalleryAlbum>): AlbumListAdapter {
        val galleryCallbacks = GalleryCallbacks(this)
        return AlbumListAdapter(albums, this, galleryCallbacks)
    }

    /**
     * albumTitle restores the screen title when the selection count drops to zero, and the adapter
     * receives viewModel.limit as its selection limit.
     */
    private fun createPhotoAdapter(albumTitle: String, photos: List<CommonPhotoUploadPojo>) =
        object : PhotoSelectionAdapter(this@LocalGalleryActivity, viewModel.limit, photos) {
            override fun onSelectionLimitReached() {
                // The quantity picks the plural form and limit fills in the message, so a limit of
                // 5 uses quantity 2 while a limit of 1 uses quantity 1.
                if (viewModel.limit > 1) {
                    showToast(resources.getQuantityString(R.plurals.photo_info_max_reached_messages, 2, viewModel.limit))
                } else {
                    showToast(resources.getQuantityString(R.plurals.photo_info_max_reached_messages, 1, viewModel.limit))
                }
            }

            override fun onSelectionCountChanged(count: Int) {
                // With 3 photos selected, the title becomes "3 selected" and Done appears; at 0
                // the title falls back to albumTitle and Done is hidden.
                if (count > 0) {
                    title = "$count selected"
                    menuDone?.isVisible = true
                } else {
                    title = "" + albumTitle
                    menuDone?.isVisible = false
                }
            }
        }

    /**
     * Shows the message in a short toast built from the red chip layout instead of the default
     * toast view.
     */
    private fun showToast(message: String) {
        Toast(this).run {
            view = LayoutInflater.from(this@LocalGalleryActivity)
                    .inflate(R.layout.toast_chip_red, null, false)
            view?.findViewById<TextView>(R.id.textView)?.text = message
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    /**
     * Super is not called, so the screen closes only when the view model posts Finish; from the
     * photo list, back returns to the album grid.
     */
    override fun onBackPressed() {
        viewModel.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_gallery)
        val photoRecyclerView = findViewById<RecyclerView>(R.id.photo_recyclerview)
        val layoutManager = photoRecyclerView.layoutManager
        // Injection must run before viewModelFactory is used on the next line.
        AppComponent.getInstance().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryViewModel::class.java)
        // Without a "limit" extra, the view model keeps its default of 5.
        if (intent.hasExtra("limit"))
            viewModel.limit = intent.getIntExtra("limit", 5)
        // Replaces the injected helper with one bound to this activity and its callback, before
        // the permission request below.
        permissionHelper = PermissionHelper(this).apply {
            setPermissionCallback(permissionCallback)
        }
        title = "Click to select"
        requestGalleryPermission()
    }

    /**
     * Selecting an album loads that folder's photos into the shared view model, which then swaps
     * the list to photos.
     */
    private class GalleryCallbacks(private val activity :LocalGalleryActivity) : AlbumListener {

        override fun onAlbumSelected(folderName: String) {
            activity.viewModel.loadAlbumPhotos(folderName)
        }

        override fun showSnackBar(message: String) {

        }

    }

    private class AlbumListAdapter(list: List<GalleryAlbum>, activity: LocalGalleryActivity, callbacks: GalleryCallbacks) : AlbumAdapter(list, activity, callbacks)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        /**
         * Kept so the photo adapter can toggle Done as the selection count changes; it starts
         * hidden.
         */
        menuDone = menu.findItem(R.id.menu_item_done)
        menuDone?.isVisible = false
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Respond to a click on the "Done" menu option
            R.id.menu_item_done -> {
                // photoAdapter stays null until an album's photos have loaded, so Done does
                // nothing from the album grid.
                val adapter = photoAdapter
                adapter?.let {
                    val returnIntent = Intent()
                    val photos = it.getSelectedPhotos() as Serializable
                    returnIntent.putExtra("data", photos)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results so the helper can report them to permissionCallback.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object
}

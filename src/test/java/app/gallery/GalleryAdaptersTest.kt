/*
 * Tests two gallery adapters through anonymous subclasses that log their callbacks into an events
 * list. PhotoSelectionAdapter toggles selection on item taps up to a limit and reports each change
 * in the count. AlbumAdapter reports a tapped album by name after a delay. It shows a message
 * instead for an album whose second field is null.
 */
package app.gallery

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.picasso.PicassoProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GalleryAdaptersTest {

    /**
     * Registers Picasso's content provider, so the library can set itself up before bound rows
     * load images.
     */
    private val app = RuntimeEnvironment.getApplication().also { Robolectric.setupContentProvider(PicassoProvider::class.java) }

    /**
     * Creates a holder of view type 0 under a detached frame and binds the given position to it
     * directly, with no RecyclerView.
     */
    private fun <VH : RecyclerView.ViewHolder> bind(adapter: RecyclerView.Adapter<VH>, position: Int): VH =
        adapter.createViewHolder(FrameLayout(app), 0).also { adapter.bindViewHolder(it, position) }

    @Test
    fun aPhotoIsPickedUpToTheLimitAndUnpickedEvenAtIt() {
        val photos = listOf(CommonPhotoUploadPojo("a.jpg"), CommonPhotoUploadPojo("b.jpg"), CommonPhotoUploadPojo("c.jpg"))
        val events = mutableListOf<String>()
        // The selection limit is 2.
        val adapter = object : PhotoSelectionAdapter(app, 2, photos) {
            override fun onSelectionLimitReached() { events += "limit" }
            override fun onSelectionCountChanged(count: Int) { events += "$count" }
        }
        (0..2).forEach { bind(adapter, it).itemView.performClick() }
        // Tapping a again while at the limit unselects it, leaving count 1 and only b.jpg
        // selected.
        bind(adapter, 0).itemView.performClick()
        assertEquals(listOf("1", "2", "limit", "1"), events)
        assertEquals(listOf("b.jpg"), adapter.selectedPhotos.map { it.path })
    }

    @Test
    fun anAlbumIsPickedByNameHalfASecondAfterTheTapUnlessItIsEmpty() {
        val events = mutableListOf<String>()
        val listener = object : AlbumListener {
            override fun onAlbumSelected(folderName: String) { events += folderName }
            override fun showSnackBar(msg: String) { events += msg }
        }
        val adapter = object : AlbumAdapter(listOf(GalleryAlbum("Camera", "c.jpg"), GalleryAlbum("Empty", null)), app, listener) {}
        // Both taps land on the ripple view, and nothing is reported until the main looper moves
        // on.
        bind(adapter, 0).itemView.findViewById<android.view.View>(R.id.img_ripple).performClick()
        bind(adapter, 1).itemView.findViewById<android.view.View>(R.id.img_ripple).performClick()
        assertEquals(emptyList<String>(), events)
        // After 500 ms the Camera album reports its name, and the one with no image path sends
        // "Empty Album" through showSnackBar.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("Camera", "Empty Album"), events)
    }
}

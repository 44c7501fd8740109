/*
 * Tests biodata download against the fake backend, which holds one biodata URL, for SH2. One test
 * shows the bottom sheet on a bare activity for a login with nothing on record and checks its
 * failure message. The other calls the injected download handler directly and checks the request
 * given to Robolectric's shadow `DownloadManager`.
 */
package com.zalvara.android.feature.biodata_download

import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.injection.biodata.BioDataDownloadHandler
import app.time.AppComponent
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BioDataDownloadTest {

    private val server = BackendServer().also { registerPhoto(it) }.start()
    /**
     * A getter, so each read takes the application's `DownloadManager` shadow at that moment,
     * holding the requests made so far.
     */
    private val downloads get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // Only SH2 has a biodata URL, so any other login has nothing to download.
        server.data["biodata:SH2"] = "https://files.example/SH2.pdf"
    }

    @After
    fun stop() = server.stop()

    /**
     * Shows the sheet for `login`, idles so its view is created, then presses download. The
     * returned message view is what the test asserts on.
     */
    private fun sheetFor(login: String): TextView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BioDataDownloadBottomSheetDialogFragment().apply { arguments = Bundle().apply { putString("profile_login", login) } }
        sheet.show(activity.supportFragmentManager, "biodata")
        ShadowLooper.idleMainLooper()
        val message = sheet.requireView().findViewById<TextView>(R.id.biodata_download_message)
        sheet.requireView().findViewById<View>(R.id.biodata_download_button).performClick()
        // While the message still shows the offer text, this sleeps 20 ms and runs queued
        // main-looper tasks, up to 500 times (about 10 s). That lets the background answer be
        // posted.
        repeat(500) { if (message.text == sheet.getString(R.string.biodata_download_offer)) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        return message
    }

    @Test
    fun theSheetSaysWhenAProfileHasNoBiodataToDownload() {
        // NOBODY has no biodata, so the sheet must report failure and no download request may be
        // queued.
        assertEquals("The biodata could not be downloaded", sheetFor("NOBODY").text.toString())
        assertEquals(0, downloads.requestCount)
    }

    @Test
    fun theHandlerHandsTheProfilesPdfToTheDownloadManager() = runBlocking {
        // The handler gets its dependencies from the component. `download` returns the
        // `DownloadManager` id, and that request's URI must be SH2's seeded PDF URL.
        val handler = BioDataDownloadHandler().also { AppComponent.getInstance().inject(it) }
        val id = handler.download("SH2")
        assertEquals("https://files.example/SH2.pdf", shadowOf(downloads.getRequest(id)).uri.toString())
    }
}

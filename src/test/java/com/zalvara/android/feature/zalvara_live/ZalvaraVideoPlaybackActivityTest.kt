/*
 * Checks which playback fragment ZalvaraVideoPlaybackActivity puts into fl_container for each
 * bucket of the fente_rio_video_player experiment. The play helper writes the bucket into the app
 * preferences and then builds and sets up the activity, so the bucket is in place before the
 * activity starts. The test compares the fragment classes for buckets B and A.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.Intent
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment.FenteRioVideoPlaybackWithControls
import com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment.ZalvaraVideoPlaybackFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZalvaraVideoPlaybackActivityTest {

    private fun play(bucket: ExperimentBucket) = RuntimeEnvironment.getApplication().let { app ->
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("fente_rio_video_player" to bucket.name)))
        val intent = Intent(app, ZalvaraVideoPlaybackActivity::class.java)
            .putExtra("videoURL", "http://127.0.0.1/event.mp4").putExtra("thumbnail", "")
        // setup() drives the activity through create, start and resume, so its fragment is already
        // in fl_container. The !! fails the test if none was added.
        Robolectric.buildActivity(ZalvaraVideoPlaybackActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(R.id.fl_container)!!
    }

    @Test
    fun bucketBPlaysWithControlsAndTheOthersWithout() {
        val withControls = play(ExperimentBucket.B)
        assertEquals(FenteRioVideoPlaybackWithControls::class.java, withControls.javaClass)
        // The fragment's arguments carry the same videoURL extra that the intent gave.
        assertEquals("http://127.0.0.1/event.mp4", withControls.requireArguments().getString("videoURL"))
        // A second call to play builds a fresh activity. Bucket A gets the plain fragment without
        // controls.
        assertEquals(ZalvaraVideoPlaybackFragment::class.java, play(ExperimentBucket.A).javaClass)
    }
}

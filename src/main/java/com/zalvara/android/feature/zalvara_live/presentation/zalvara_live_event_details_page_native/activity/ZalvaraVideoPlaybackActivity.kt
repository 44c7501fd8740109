/*
 * Plays one video full screen, with the system bars hidden and revealed only transiently by a
 * swipe. The URL and thumbnail come from intent extras. After injection, the experiment bucket
 * decides the player: bucket B gets the fragment with its own controls, given both URL and
 * thumbnail, and any other bucket gets the plain playback fragment, given the URL only. A fragment
 * is created only on a fresh start.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.databinding.ActivityFenteRioEventBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment.FenteRioVideoPlaybackWithControls
import com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment.ZalvaraVideoPlaybackFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.shaaditech.helpers.activity.BaseActivity
import javax.inject.Inject

class ZalvaraVideoPlaybackActivity : BaseActivity<ActivityFenteRioEventBinding>() {

    companion object

    @Inject
    lateinit var fenteRioVideoPlayerExperiment: ExperimentBucket
    /**
     * A missing extra becomes an empty string, so the player never receives a null thumbnail.
     */
    private val thumbnail: String by lazy { intent?.getStringExtra("thumbnail").orEmpty() }
    /**
     * Stays null when the extra is absent and is passed on unchanged to either fragment.
     */
    private val videoUrl: String? by lazy { intent?.getStringExtra("videoURL") }
    private val logTag = "FenteRioCallLogActivity"

    // Hide the system bars; a swipe shows them transiently.
    private fun hideSystemBars() {
        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSystemBars()

        // Injection must precede the bucket check below, since the lateinit experiment is read
        // there.
        AppComponent.getInstance().inject(this)
        // On recreate the fragment manager restores the existing playback fragment.
        if (savedInstanceState != null) return
        // Check which AB experiment is running and show screen with software controls or not accordingly
        if (fenteRioVideoPlayerExperiment == ExperimentBucket.B) {
            supportFragmentManager.beginTransaction()
                .run {
                    replace(
                        R.id.fl_container,
                        FenteRioVideoPlaybackWithControls.newInstance(
                            videoURL = videoUrl,
                            thumbnail = thumbnail
                        )
                    )
                    // Allows the commit even if state has already been saved, accepting that the
                    // transaction may not be kept.
                    commitAllowingStateLoss()
                }
        } else {
            supportFragmentManager.beginTransaction()
                .run {
                    replace(
                        R.id.fl_container,
                        ZalvaraVideoPlaybackFragment.newInstance(videoUrl)
                    )
                    commitAllowingStateLoss()
                }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_zalvara_live_event
}

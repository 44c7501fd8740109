/*
 * Inflates layoutId and plays the URL from the "videoURL" argument in video_view, starting
 * playback once the player is prepared. Subclasses change the layout by overriding layoutId, and
 * they can replace the prepared listener after calling onViewCreated.
 */
package com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** Plays a live event's video full screen, without controls, from its start; no URL plays nothing. */
open class ZalvaraVideoPlaybackFragment : Fragment() {

    /**
     * Read from the arguments on each access, so it is null when the arguments or the key are
     * missing.
     */
    protected val videoUrl: String? get() = arguments?.getString(ARG_VIDEO_URL)

    protected open val layoutId = R.layout.fragment_zalvara_video_playback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = view.findViewById<VideoView>(R.id.video_view)
        // With no URL, neither a URI nor a listener is set, and the view stays idle.
        videoUrl?.let {
            video.setVideoURI(Uri.parse(it))
            video.setOnPreparedListener { video.start() }
        }
    }

    companion object {
        const val ARG_VIDEO_URL = "videoURL"

        fun newInstance(videoURL: String?) = ZalvaraVideoPlaybackFragment().apply { arguments = bundleOf(ARG_VIDEO_URL to videoURL) }
    }
}

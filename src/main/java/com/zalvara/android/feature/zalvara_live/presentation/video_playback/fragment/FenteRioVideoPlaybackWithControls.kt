/*
 * Adds a thumbnail and a MediaController to the base playback fragment and swaps in its own layout
 * through layoutId. The thumbnail is loaded before the base class sets the video URI. The prepared
 * listener is then set again after the base call, so preparation both hides the thumbnail and
 * starts playback.
 */
package com.zalvara.android.feature.zalvara_live.presentation.video_playback.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.marathishaadi.android.R

/** The live event's video with on-screen playback controls; its thumbnail shows until the video is ready. */
class FenteRioVideoPlaybackWithControls : ZalvaraVideoPlaybackFragment() {

    override val layoutId = R.layout.fragment_zalvara_live_video_playback_with_controls

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val thumbnail = view.findViewById<ImageView>(R.id.iv_thumbnail)
        val thumbnailUrl = arguments?.getString(ARG_THUMBNAIL).orEmpty()
        // An empty or missing thumbnail URL skips Glide and leaves the ImageView as the layout
        // draws it.
        if (thumbnailUrl.isNotEmpty()) Glide.with(this).load(thumbnailUrl).into(thumbnail)
        val video = view.findViewById<VideoView>(R.id.video_view)
        video.setMediaController(MediaController(requireContext()).apply { setAnchorView(video) })
        super.onViewCreated(view, savedInstanceState)
        // This replaces the start-only listener that super.onViewCreated just set, because a
        // VideoView holds one prepared listener.
        video.setOnPreparedListener {
            thumbnail.visibility = View.GONE
            video.start()
        }
    }

    companion object {
        const val ARG_THUMBNAIL = "thumbnail"

        /**
         * With a null videoURL the base class sets no URI, so the thumbnail stays on screen.
         */
        fun newInstance(videoURL: String?, thumbnail: String) = FenteRioVideoPlaybackWithControls().apply {
            arguments = bundleOf(ARG_VIDEO_URL to videoURL, ARG_THUMBNAIL to thumbnail)
        }
    }
}

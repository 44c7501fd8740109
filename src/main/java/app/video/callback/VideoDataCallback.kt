/*
 * Declares a single callback through which a VideoData result is delivered.
 */
package app.video.callback

import videodata.VideoData

interface VideoDataCallback {
    fun onVideoData(videoData: VideoData)
}

package com.zalvara.android.feature.phot_album_premiumisation_new.tracking

/** What the member does on the photo and album privacy dialog. */
enum class AlbumSettingsTrackingEvents(val eventName: String) {
    LAYER_SHOWN("layer_shown"), OK_CLICKED("ok_clicked"), CLOSE_CLICKED("close_clicked"), ALBUM_CLICKED("album_clicked")
}

package com.zalvara.android.feature.main.postLaunchSetup.model

/** How the photo album is offered to a member who may not see it: as a premium upsell. */
enum class PhotoAlbumGamificationType {
    PREMIUMISATION
}

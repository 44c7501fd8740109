package com.zalvara.android.feature.inbox.received

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The title of an inbox listing, in the wording of the header's version. */
fun interface InboxRefineTitleProvider {
    fun getTitle(type: ProfileTypeConstants, version: SupportedVersions): String

    /** V1: the list's header; V2: the screen's title. */
    enum class SupportedVersions { V1, V2 }
}

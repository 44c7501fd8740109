package com.zalvara.android.feature.matches.revamp.data

/** A list entry of the profile with this id. */
data class InboxProfileId(override val id: String) : ProfileOrBannerId

/** A banner that takes the place of the entry of the profile with its id. */
interface BannerId : ProfileOrBannerId

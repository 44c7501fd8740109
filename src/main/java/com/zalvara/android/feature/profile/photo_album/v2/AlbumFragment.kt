package com.zalvara.android.feature.profile.photo_album.v2

import androidx.fragment.app.Fragment

/** A profile's photo album. */
class AlbumFragment : Fragment()

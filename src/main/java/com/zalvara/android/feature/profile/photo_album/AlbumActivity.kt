package com.zalvara.android.feature.profile.photo_album

import androidx.appcompat.app.AppCompatActivity

/** A profile's photo album. */
class AlbumActivity : AppCompatActivity()

package com.zalvara.android.feature.my_profile

import androidx.appcompat.app.AppCompatActivity

/** The member's own profile, for editing; the search screen opens it. */
class EditProfileActivity : AppCompatActivity()

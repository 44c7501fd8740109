package com.zalvara.android.feature.complete_your_profile.search

import androidx.appcompat.app.AppCompatActivity

/** Searches a value (employer, college, ...) for a profile-completion card; opened with its "type", "mode" and "text". */
class SearchActivity : AppCompatActivity()

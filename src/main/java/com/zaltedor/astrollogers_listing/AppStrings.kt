package com.zaltedor.astrollogers_listing

import com.marathishaadi.android.R

/** The astro-listing texts of the app's resources. */
object AppStrings {
    val mobile_number_confirmation = R.string.mobile_number_confirmation
}

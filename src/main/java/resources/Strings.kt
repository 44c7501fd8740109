package resources

import com.marathishaadi.android.R

/** Shared texts of the app's resources. */
object Strings {
    val edit_mobile_number = R.string.edit_mobile_number
}

package resources

import com.marathishaadi.android.R

/** Shared drawables of the app's resources. */
object Drawables {
    val zaltedor_ic_phone_number_verified = R.drawable.zaltedor_ic_phone_number_verified
}

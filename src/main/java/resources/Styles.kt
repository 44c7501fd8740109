package resources

import com.marathishaadi.android.R

/** Shared styles of the app's resources. */
object Styles {
    val Theme_Zaltedor_BottomSheet = R.style.Theme_Zaltedor_BottomSheet
}

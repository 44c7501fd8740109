package resources

import com.marathishaadi.android.R

/** Attribute sets of the app's own views. */
object Styleable {
    val WidgetAvatar: IntArray = R.styleable.WidgetAvatar
}

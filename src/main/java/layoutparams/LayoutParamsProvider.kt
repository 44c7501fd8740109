package layoutparams

import android.view.ViewGroup
import android.widget.LinearLayout

/** Layout parameters of a header that spans its column and wraps its content. */
object LayoutParamsProvider {
    fun create(): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/*
 * Wraps an already inflated UPI app row, giving typed access to its icon, name, renewal text and
 * checkbox.
 */
package upibinding

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.marathishaadi.android.R

/** View binding of R.layout.layout_upi_app: one UPI app row with its auto-renewal choice. */
class LayoutUpiAppBinding private constructor(private val root: View) : ViewBinding {
    val appIcon: ImageView = root.findViewById(R.id.app_icon)
    val appName: TextView = root.findViewById(R.id.app_name)
    val tvRenewText: TextView = root.findViewById(R.id.tv_renew_text)
    val autoRenewCheckbox: CheckBox = root.findViewById(R.id.auto_renew_checkbox)

    override fun getRoot(): View = root

    companion object {
        /**
         * Binds an existing view without inflating; that view must hold all four ids, or building
         * the binding fails.
         */
        fun bind(view: View) = LayoutUpiAppBinding(view)
    }
}

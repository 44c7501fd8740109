/*
 * Wraps the inflated UPI apps layout, with one field per view the payment screen fills in or shows
 * when no apps are found. Every field is looked up once, when the binding is built.
 */
package upibinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.marathishaadi.android.R

/** View binding of R.layout.installed_upi_apps: the UPI apps list and its empty state. */
class InstalledUpiAppsBinding private constructor(private val root: View) : ViewBinding {
    /**
     * Building the binding fails if the layout lacks any of these ids, because each field is
     * non-null.
     */
    val upiAppList: RecyclerView = root.findViewById(R.id.upi_app_list)
    val imgUpiAppsNotFound: ImageView = root.findViewById(R.id.img_upi_apps_not_found)
    val tvNoUpiAppsFoundOops: TextView = root.findViewById(R.id.tv_no_upi_apps_found_oops)
    val tvNoUpiAppsFound: TextView = root.findViewById(R.id.tv_no_upi_apps_found)
    val tvAnotherPayment: TextView = root.findViewById(R.id.tv_another_payment)

    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InstalledUpiAppsBinding {
            // The view is inflated detached and added by hand, so a null parent with
            // attachToParent true returns an unattached view.
            val view = inflater.inflate(R.layout.installed_upi_apps, parent, false)
            if (attachToParent) parent?.addView(view)
            return InstalledUpiAppsBinding(view)
        }
    }
}

package partnerprefs

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rows of the partner preferences. */
class PartnerPrefsHolders {
    class PartnerPrefsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

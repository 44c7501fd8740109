package commonholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row of the profile screens. */
class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

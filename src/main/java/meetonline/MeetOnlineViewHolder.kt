package meetonline

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a member online for a call. */
class MeetOnlineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

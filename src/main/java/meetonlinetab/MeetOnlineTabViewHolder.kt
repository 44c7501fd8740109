package meetonlinetab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a member online for a call, on the meets tab. */
class MeetOnlineTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

package matchcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rows of a matches list. */
class MatchCardHolders {
    class ProfileCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/** The rows of the matches. */
class MatchesViewHolders {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/** The matches list's adapter. */
class MatchesAdapter

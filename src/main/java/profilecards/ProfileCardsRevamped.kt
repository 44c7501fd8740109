/*
 * Its view holder only wraps the item view it is given.
 */
package profilecards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The revamped profile cards. */
class ProfileCardsRevamped {
    class ProfileCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

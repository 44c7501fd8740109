package adapters

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cards.MatchCardView
import com.marathishaadi.android.R

/** The rows of a matches list: a profile's card, or any other entry (banner, card) as a line of text. */
class MatchCardHolders {
    /** The views of a profile card (layout near_me_match_card). */
    class CardBinding(val root: View) {
        @JvmField val layoutProfileCard = ProfileCard(root)
    }

    class ProfileCard(root: View) {
        @JvmField val layoutPhoto = Photo(root)
        @JvmField val tvName: TextView = root.findViewById(R.id.tv_profile_name)
        @JvmField val btnConnect: Button = root.findViewById(R.id.btn_connect)
        @JvmField val btnReport: Button = root.findViewById(R.id.btn_report)
    }

    class Photo(root: View) {
        @JvmField val ivProfilePhoto: ImageView = root.findViewById(R.id.iv_profile_photo)
    }

    class ViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root), MatchCardView {
        override fun highlight() {
            binding.root.animate().scaleX(1.03f).scaleY(1.03f).withEndAction {
                binding.root.animate().scaleX(1f).scaleY(1f)
            }
        }
    }

    class EntryViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

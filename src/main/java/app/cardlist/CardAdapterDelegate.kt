package app.cardlist

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardActions
import app.cards.CardItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.marathishaadi.android.R

/** The list delegate of one kind of profile-completion card. */
abstract class CardAdapterDelegate<T> : AdapterDelegate<T>() {

    /**
     * A card with one field (its view with id `card_input`) and a save button: [saveCard] saves the
     * field through [getCardActions], showing progress meanwhile, and calls [onSuccess] once saved.
     */
    abstract class BaseViewHolder<I : CardItem>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onSuccess()
        abstract fun getCardActions(): CardActions
        abstract fun getProgressBar(): ProgressBar
        abstract fun getProgressView(): View
        abstract fun getSaveButton(): Button
        abstract fun getIconView(): ImageView
        abstract fun getCardItem(): I

        fun saveCard() {
            val value = itemView.findViewById<EditText>(R.id.card_input).text.toString().trim()
            getSaveButton().isEnabled = false
            getProgressView().visibility = View.VISIBLE
            getCardActions().saveCard(getCardItem(), value) { saved ->
                getProgressView().visibility = View.GONE
                getSaveButton().isEnabled = !saved
                if (saved) onSuccess()
            }
        }
    }
}

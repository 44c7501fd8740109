package carddelegates

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.marathishaadi.android.R
import profilecards.CardCallback
import profilecards.CardData

/** The list delegate of one kind of profile-completion card. */
abstract class CardAdapterDelegate<T> : AdapterDelegate<T>() {

    /**
     * A card with one field (its view with id `card_input`) and a submit button: [submit] saves the
     * field through [getCallback], showing the loading view meanwhile, and calls [onSuccess] once saved.
     */
    abstract class CardViewHolder<I : CardData>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onSuccess()
        abstract fun getSubmitButton(): Button
        abstract fun getLoadingView(): View
        abstract fun getProgressBar(): ProgressBar
        abstract fun getCardData(): I
        abstract fun getCallback(): CardCallback
        abstract fun getIconView(): ImageView

        fun submit() {
            val value = itemView.findViewById<EditText>(R.id.card_input).text.toString().trim()
            getSubmitButton().isEnabled = false
            getLoadingView().visibility = View.VISIBLE
            getCallback().saveCard(getCardData(), value) { saved ->
                getLoadingView().visibility = View.GONE
                getSubmitButton().isEnabled = !saved
                if (saved) onSuccess()
            }
        }
    }
}

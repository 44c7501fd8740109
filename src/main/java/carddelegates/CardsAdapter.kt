package carddelegates

import profilecards.CardData

/** The list of profile-completion cards. */
interface CardsAdapter {
    /** Told of a card's field clicks (with the field) and of each card completed. */
    interface OnCardActionListener {
        fun onFieldClick(position: Int, card: CardData, field: String)
        fun onCardCompleted(position: Int, card: CardData, field: String)
    }
}

package app.cardlist

import app.cards.CardItem

/** A screen showing profile-completion cards. */
interface CardHost {
    /** Told of a card's clicks (with the field the click is for) and of each card saved. */
    interface CardListener {
        fun onCardClick(position: Int, item: CardItem, field: String)
        fun onCardSuccess(position: Int, item: CardItem, field: String)
    }
}

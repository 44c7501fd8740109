package profilecards

import app.cards.CardActions
import app.cards.CardItem
import com.zalvara.android.data.preference.IPreferenceHelper

/** A profile-completion card of the card list. */
interface CardData : CardItem

/** Decides whether its kind of card ([getType]) is shown to the member, and builds it. */
interface CardRule<T : CardData> {
    fun getType(): String

    fun shouldShow(preferenceHelper: IPreferenceHelper): Boolean

    fun createCardData(preferenceHelper: IPreferenceHelper): T
}

/** Saves a card's field, as [CardActions] does. */
interface CardCallback : CardActions

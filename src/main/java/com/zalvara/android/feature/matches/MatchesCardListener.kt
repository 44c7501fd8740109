package com.zalvara.android.feature.matches

/** What the card controller tells its list about the cards it shows. */
interface MatchesCardListener {
    fun onCardDismissed()
    fun onCardShown()
    fun onCardsFinished()
    fun onCardHidden()
}

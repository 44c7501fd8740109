package app.cards

/** Saves what the member typed into a profile-completion card; [onDone] is told whether it was saved. */
interface CardActions {
    fun saveCard(item: CardItem, value: String, onDone: (Boolean) -> Unit)
}

package app.cards

import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * Decides whether its kind of card ([getType]) is shown to the member, and builds it.
 */
interface CardProvider<T : CardItem> {
    fun getType(): String

    fun shouldShow(preference: IPreferenceHelper): Boolean

    fun createCard(preference: IPreferenceHelper): T
}

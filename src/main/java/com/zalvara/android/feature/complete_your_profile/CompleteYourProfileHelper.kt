package com.zalvara.android.feature.complete_your_profile

import android.os.Bundle
import chatlist.ChatListItem
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData
import com.zalvara.android.data.preference.IPreferenceHelper
import profilecompletion.ProfileCompletionCard

/**
 * Puts the cards asking the member to complete their profile into a matches list: a member without
 * a photo is asked for one, after the [POSITION]th entry, once per list, until they complete it.
 */
class CompleteYourProfileHelper(private val preferenceHelper: IPreferenceHelper) {
    private var inserted = false

    fun reset() {
        inserted = false
    }

    fun insertCards(items: MutableList<ChatListItem>) {
        if (inserted || items.size < POSITION) return
        val card = pendingCard() ?: return
        items.add(POSITION, card)
        inserted = true
    }

    private fun pendingCard(): ProfileCompletionCard? =
        ProfileWithoutPhotoCardData.takeIf { preferenceHelper.memberInfo?.imagePath.isNullOrEmpty() && it !in completed }

    companion object {
        const val POSITION = 3
        private val completed = mutableSetOf<ProfileCompletionCard>()

        /** The member completed [card] on its search screen (its value is in [extras]); it is not asked again. */
        @JvmStatic
        fun updateCard(extras: Bundle?, card: ProfileCompletionCard?) {
            if (card != null && !extras?.getString("text").isNullOrEmpty()) completed.add(card)
        }
    }
}

package com.zalvara.android.feature.complete_your_profile.model

import app.cards.CardItem

/**
 * The "add your employer" card, prefilled with the employer on record; [hintType] is the field's
 * hint (488 for a business, 435 otherwise).
 */
class NoEmployerDetailsCardData(val employer: String?) : CardItem {
    var hintType: Int = 0
}

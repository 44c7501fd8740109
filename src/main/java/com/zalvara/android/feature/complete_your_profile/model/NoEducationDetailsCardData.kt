package com.zalvara.android.feature.complete_your_profile.model

import profilecards.CardData

/** The "add your college" card, prefilled with the college on record. */
class NoEducationDetailsCardData(val college: String?) : CardData

package com.zalvara.android.feature.inbox_listing.presentation.enums

/** What a card's message leads to: nothing, the full profile (MORE) or an upgrade. */
enum class MessageActionType { NONE, MORE, UPGRADE }

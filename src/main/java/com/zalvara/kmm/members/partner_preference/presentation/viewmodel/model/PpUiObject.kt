package com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model

/** One field of the partner preference as the screens show it: its key and the values chosen. */
data class PpUiObject(val key: PpUIObjectKey, val values: List<String> = emptyList())

package com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model

/** An option's value, the text shown for it and the value of its parent option. */
data class ValueDisplayValueParentWrapper(val value: String, val displayValue: String, val parentValue: String?)

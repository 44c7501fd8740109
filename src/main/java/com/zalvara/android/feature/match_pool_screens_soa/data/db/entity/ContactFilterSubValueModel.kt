package com.zalvara.android.feature.match_pool_screens_soa.data.db.entity

/** One value of a contact filter, with the text shown for it. */
data class ContactFilterSubValueModel(val display_value: String?)

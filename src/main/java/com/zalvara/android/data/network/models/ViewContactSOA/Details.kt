package com.zalvara.android.data.network.models.ViewContactSOA

/**
 * A member's contact details, as the view-contact service returns them.
 */
class Details(val name: String? = null, val mobile: String? = null, val email: String? = null)

package com.zalvara.android.data.network.models.ViewContactSOA

/**
 * A member's contact details, as the view-contact service returns them.
 */
class Details

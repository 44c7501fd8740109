package com.zalvara.android.feature.profile.detail.data

/**
 * A profile's contact details, once the member may view them.
 */
class ContactDetails

package com.zalvara.android.feature.inbox.phonebook.contact_details

import com.zalvara.android.feature.matches.revamp.data.ProfileId

/**
 * Drives the contact details of one profile from the member's phone book.
 */
interface ContactDetailsPresenter {

    /** Makes the presenter of a profile's contact details. */
    interface Factory {
        fun createPresenter(profileId: ProfileId): ContactDetailsPresenter
    }
}

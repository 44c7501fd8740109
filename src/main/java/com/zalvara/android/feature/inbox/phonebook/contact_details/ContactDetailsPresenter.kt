package com.zalvara.android.feature.inbox.phonebook.contact_details

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.feature.matches.revamp.data.ProfileId

/**
 * Drives the contact details of one profile from the member's phone book.
 */
interface ContactDetailsPresenter {

    /** Loads the profile's contact details; [onLoaded] gets them, or null when there are none to show. */
    fun loadContactDetails(onLoaded: (Details?) -> Unit)

    /** Makes the presenter of a profile's contact details. */
    interface Factory {
        fun createPresenter(profileId: ProfileId): ContactDetailsPresenter
    }
}

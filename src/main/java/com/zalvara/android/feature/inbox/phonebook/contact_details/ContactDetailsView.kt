package com.zalvara.android.feature.inbox.phonebook.contact_details

import com.zalvara.android.feature.matches.revamp.data.ProfileId

/**
 * The contact details of one profile from the member's phone book; its presenter comes from
 * [presenterFactory], made for the profile shown.
 */
class ContactDetailsView(val profileId: ProfileId) {
    lateinit var presenterFactory: ContactDetailsPresenter.Factory

    val presenter: ContactDetailsPresenter by lazy { presenterFactory.createPresenter(profileId) }
}

package dependencies

import com.zalvara.android.feature.inbox.phonebook.contact_details.ContactDetailsPresenter
import com.zalvara.android.feature.matches.revamp.data.ProfileId

/**
 * What the contact-details screen needs from the app: the presenter for a profile.
 */
interface ContactDetailsDependencies {
    fun presenterFor(profileId: ProfileId): ContactDetailsPresenter
}

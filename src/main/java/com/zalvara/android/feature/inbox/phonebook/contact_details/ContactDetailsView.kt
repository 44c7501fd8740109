package com.zalvara.android.feature.inbox.phonebook.contact_details

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.revamp.data.ProfileId

/**
 * The contact details of one profile from the member's phone book; its presenter comes from
 * [presenterFactory], made for the profile shown.
 */
class ContactDetailsView(val profileId: ProfileId) {
    lateinit var presenterFactory: ContactDetailsPresenter.Factory

    val presenter: ContactDetailsPresenter by lazy { presenterFactory.createPresenter(profileId) }

    /** Shows the profile's name, mobile number and e-mail address in a dialog once loaded, or that there are none. */
    fun show(context: Context) = presenter.loadContactDetails { details ->
        val lines = listOfNotNull(details?.mobile, details?.email)
        AlertDialog.Builder(context).setTitle(details?.name ?: profileId.id)
            .setMessage(if (lines.isEmpty()) context.getString(R.string.contact_details_unavailable) else lines.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null).show()
    }
}

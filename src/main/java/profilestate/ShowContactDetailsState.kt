/*
 * A profile state wrapping a ContactDetails value, with data-class equality.
 */
package profilestate

import com.zalvara.android.feature.profile.detail.data.ContactDetails

data class ShowContactDetailsState(val detail : ContactDetails): ProfileState()

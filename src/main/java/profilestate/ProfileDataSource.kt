/*
 * Declares profile data access. Profile details, section-listing details and contact details each
 * come back as LiveData of Resource, so callers observe status and data over time. refreshProfile
 * returns nothing and takes a DECORATOR. The nullable ProfileTypeConstants parameters let callers
 * pass no type.
 */
package profilestate

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ContactDetails
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.decorators.DECORATOR

interface  ProfileDataSource {
    fun getProfileDetails(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>>

    fun getContactDetails(profileId: String): LiveData<Resource<ContactDetails>>

    fun getProfileDetailsForSectionListing(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>>

    fun refreshProfile(profileId: String, decorator: DECORATOR)

}

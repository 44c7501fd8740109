package resolver

import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The listing an empty listing sends the member to, null for none. */
fun interface EmptyListRedirectionResolver {
    fun resolve(profileTypes: List<ProfileTypeConstants>): ProfileTypeConstants?
}

/** The title of a listing in the refine header, worded for the member's gender. */
fun interface InboxRefineTitle {
    fun titleFor(profileType: ProfileTypeConstants, gender: GenderEnum): String
}

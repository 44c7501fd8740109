package mapper

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The label of a listing's tab: its name in words, e.g. accepted_by_me gives "Accepted by me".
 */
class ProfileTypeTitleMapper {
    fun title(profileType: ProfileTypeConstants): String =
        profileType.name.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

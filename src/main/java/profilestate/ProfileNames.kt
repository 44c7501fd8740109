package profilestate

import android.widget.TextView

/**
 * Shows in [view] the name of the profile [profileId], as the chat list does: the id until the profile is loaded
 * (or when it has no name), then its name, unless the view shows another profile by then.
 */
fun ProfileViewModelContract.showName(view: TextView, profileId: String) {
    view.tag = profileId
    val loaded = getProfileById(profileId)
    view.text = loaded?.displayName?.ifEmpty { null } ?: profileId
    if (loaded == null) fetchProfile(profileId, { if (view.tag == profileId) view.text = it.displayName?.ifEmpty { null } ?: profileId }, {})
}

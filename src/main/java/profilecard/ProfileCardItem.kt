package profilecard

import com.zalvara.android.feature.profile.detail.data.ChatStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum

/** A profile as a card or avatar shows it: photo, title, gender and chat status. */
data class ProfileCardItem(
    val title: String?,
    val photoUrl: String?,
    val gender: GenderEnum?,
    val chatStatus: ChatStatus?,
)

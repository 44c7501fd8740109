package chat

import com.zalvara.android.feature.profile.detail.data.GenderEnum

/**
 * A file in a chat: the image shown for it, the gender of the member who sent it (which picks the
 * placeholder), and whether it is highlighted.
 */
data class FileItemData(val imageUrl: String?, val gender: GenderEnum?, val isHighlighted: Boolean)

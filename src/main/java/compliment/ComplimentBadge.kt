package compliment

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** Whether the card shows the compliment badge over the photo: for any compliment. */
fun ComplimentType.isActiveForBadgeOverlay(): Boolean = this != ComplimentType.NONE

package undo

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction

/** A profile's card with the action still pending on it. */
data class PendingSwipeItem(val profileId: ProfileId, val action: PendingAction)

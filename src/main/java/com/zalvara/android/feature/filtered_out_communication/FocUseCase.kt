package com.zalvara.android.feature.filtered_out_communication

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/** Whether filtered-out communication applies to a profile in the given contact status. */
fun interface FocUseCase {
    fun isEnabledFor(contactStatus: RelationshipStatus): Boolean
}

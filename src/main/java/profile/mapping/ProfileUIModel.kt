/*
 * Immutable display state for one profile card, with flat fields ready for binding. Its one
 * derived property asks the compliment type whether a badge overlay should show.
 */
package profile.mapping

import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus

import compliment.isActiveForBadgeOverlay

data class ProfileUIModel(
    val id: String,
    val isSuper: Boolean,
    val photoStatus: PhotoStatus,
    val displayName: String,
    val displayImageUrl: String?,
    val profession: String?,
    val location: String,
    val actionStatusText: String?,
    val borderType: BorderType?,
    val membershipTag: String,
    val recentlyJoined: Boolean,
    val isNew: Boolean?,
    val hasBlueTick: Boolean?,
    val message: String,
    val demographic: String,
    val castAndMotherTongue: String,
    val isTwoPartyPay: Boolean,
    val showMessageView: Boolean,
    val showProfileOptionIcon: Boolean,
    val complimentType: ComplimentType,
) {
    /**
     * The value is computed on every read from complimentType and is not stored, so a copy made
     * with a different complimentType stays consistent.
     */
    val isComplimentActive: Boolean
        get() = complimentType.isActiveForBadgeOverlay()
}

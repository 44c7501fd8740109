package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/**
 * A profile as the profile listings return it, in the sections its card shows.
 */
data class ProfileModel(
    val id: String,
    val basic: Basic,
    val membership: Membership,
    val contact: Contact,
    val photos: Photos,
    val details: Details,
    val border: Border = Border(),
    val statusInfo: StatusInfo? = null,
    val verification: Verification? = null,
    val footerSection: FooterSection? = null,
    val compliments: List<ComplimentItem>? = null,
) {
    data class Basic(val displayName: String)

    data class Membership(
        val relationshipStatus: RelationshipStatus,
        val isSuper: Boolean = false,
        val recentlyJoined: Boolean = false,
    )

    data class Contact(val membershipTag: String = "", val isAccountHidden: Boolean = false)

    data class Photos(val status: PhotoStatus, val photo: Photo? = null)

    data class Photo(val url: String?)

    data class Details(
        val location: String,
        val profession: String? = null,
        val demographicFirst: String? = null,
        val demographicSecond: String? = null,
        val castAndMotherTongueFirst: String? = null,
        val castAndMotherTongueSecond: String? = null,
    )

    data class Border(val borderType: BorderType? = null)

    data class StatusInfo(val actionStatusText: String? = null, val isNew: Boolean? = null)

    data class Verification(val hasBlueTick: Boolean? = null)

    /** The card's footer: its text, and the action type (viewProfile, upgrade) it leads to. */
    data class FooterSection(val footer: Footer? = null)

    data class Footer(val text: String? = null, val type: String? = null)
}

enum class PhotoStatus { NO_PHOTO, VISIBLE, PROTECTED }

/** The frame a card is drawn with; the UI's BorderType has the same constants. */
enum class BorderType { PREMIUM, VIP }

data class ComplimentItem(val complimentType: ComplimentType)

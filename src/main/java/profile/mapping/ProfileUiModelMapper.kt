/*
 * Turns a network ProfileModel into the ProfileUIModel shown on profile tabs. toProfileUiModel
 * reads the profile's nested sections and turns the nullable ones into null or empty strings. For
 * the values that depend on the current TabScreen, the super-connect subscription and the
 * relationship status, it calls small stateless helpers. isSuperConnectVisible and
 * resolveMessageAction are public and can also be called on their own, in any order.
 */
package profile.mapping

import com.zalvara.android.feature.inbox_listing.presentation.enums.MessageActionType
import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ComplimentItem
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileModel

import superconnect.SuperConnectUseCasePort

import profilemessage.ProfileMessageHelper

/**
 * True only when the user has super-connect access (subscribed or on a free trial), the tab is one
 * of the four inbox tabs, and the profile itself is super. For example, a subscribed user on
 * ACCEPTED gets false because ACCEPTED is not an inbox tab.
 */
fun isSuperConnectVisible(
    superConnectUseCasePort: SuperConnectUseCasePort,
    screen: TabScreen,
    isSuper: Boolean,
): Boolean {
    val canShowSuperConnectOnInbox = hasSuperConnectAccess(superConnectUseCasePort) && isInboxScreen(screen)
    return canShowSuperConnectOnInbox && isSuper
}

fun resolveMessageAction(
    actionType: String?,
    isAccountHidden: Boolean,
    contactStatus: RelationshipStatus,
): MessageActionType {
    // A hidden account, or any of these nine relationship states, suppresses the action whatever
    // the footer type says.
    val isNoneAction =
        isAccountHidden ||
            contactStatus == RelationshipStatus.MEMBER_REMINDER_SENT ||
            contactStatus == RelationshipStatus.MEMBER_ACCEPTED ||
            contactStatus == RelationshipStatus.PROFILE_ACCEPTED ||
            contactStatus == RelationshipStatus.PROFILE_DECLINED ||
            contactStatus == RelationshipStatus.MEMBER_CONTACTED ||
            contactStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY ||
            contactStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED ||
            contactStatus == RelationshipStatus.MEMBER_CANCELLED ||
            contactStatus == RelationshipStatus.PROFILE_CANCELLED
    // Order matters here: the suppression check runs first, so "upgrade" on a MEMBER_ACCEPTED
    // profile still gives NONE. Unknown or null action types also fall through to NONE.
    return when {
        isNoneAction -> MessageActionType.NONE
        actionType == "viewProfile" -> MessageActionType.MORE
        actionType == "upgrade" -> MessageActionType.UPGRADE
        else -> MessageActionType.NONE
    }
}

/**
 * Only the four connected tabs show a compliment, and only the first one in the list; a null or
 * empty list gives NONE. RECEIVED is an inbox tab but not a connected one, so it never shows a
 * compliment.
 */
private fun resolveComplimentType(
    screen: TabScreen,
    compliments: List<ComplimentItem>?,
): ComplimentType =
    if (isConnectedScreen(screen)) {
        compliments?.firstOrNull()?.complimentType ?: ComplimentType.NONE
    } else {
        ComplimentType.NONE
    }

private fun hasSuperConnectAccess(superConnectUseCasePort: SuperConnectUseCasePort): Boolean =
    superConnectUseCasePort.isSubscribed() || superConnectUseCasePort.isFreeTrial()

private fun isConnectedScreen(screen: TabScreen): Boolean =
    when (screen) {
        TabScreen.ACCEPTED_BY_THEM, TabScreen.ACCEPTED_BY_ME, TabScreen.SENT, TabScreen.ACCEPTED -> true
        else -> false
    }

private fun isInboxScreen(screen: TabScreen): Boolean =
    when (screen) {
        TabScreen.RECEIVED, TabScreen.ACCEPTED_BY_THEM, TabScreen.ACCEPTED_BY_ME, TabScreen.SENT -> true
        else -> false
    }

// Joins the values that are neither null nor empty, separated by ", ".
private fun joinNonBlank(
    first: String?,
    second: String?,
): String =
    listOfNotNull(first?.takeIf { it.isNotEmpty() }, second?.takeIf { it.isNotEmpty() })
        .joinToString(", ")

/**
 * Maps by constant name, so enum valueOf throws IllegalArgumentException if the UI enum has no
 * constant with the same name.
 */
private fun com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType.toUiBorderType(): BorderType =
    BorderType.valueOf(name)

/**
 * Passes the footer text, together with the text ProfileMessageHelper builds from the whole
 * profile, to ZalvaraUtils.updateMsg. The footer text is empty when the footer section or footer
 * is missing.
 */
private fun buildMessage(
    messageText: String,
    profile: ProfileModel,
): String = ZalvaraUtils.updateMsg(messageText, ProfileMessageHelper.toMessage(profile))

fun ProfileModel.toProfileUiModel(
    superConnectUseCasePort: SuperConnectUseCasePort,
    screen: TabScreen,
    showProfileOptionIcon: Boolean,
): ProfileUIModel {
    val showSuperConnect = isSuperConnectVisible(superConnectUseCasePort, screen, membership.isSuper)
    val messageDisplayText = footerSection?.footer?.text.orEmpty()
    val messageDisplayType = footerSection?.footer?.type

    // Both flags come from the same resolveMessageAction inputs. Footer type "upgrade" gives
    // UPGRADE, so isTwoPartyPay and showMessageView are both true. "viewProfile" gives MORE, so
    // only showMessageView is true.
    fun isTwoPartyPay() =
        resolveMessageAction(
            actionType = messageDisplayType,
            isAccountHidden = contact.isAccountHidden,
            contactStatus = membership.relationshipStatus,
        ) == MessageActionType.UPGRADE

    fun isShowMessageView() =
        resolveMessageAction(
            actionType = messageDisplayType,
            isAccountHidden = contact.isAccountHidden,
            contactStatus = membership.relationshipStatus,
        ) != MessageActionType.NONE

    // isSuper receives the combined visibility rule, not the raw membership flag.
    return ProfileUIModel(
        id = id,
        isSuper = showSuperConnect,
        photoStatus = photos.status,
        displayName = basic.displayName,
        displayImageUrl = photos.photo?.url,
        profession = details.profession,
        location = details.location,
        actionStatusText = statusInfo?.actionStatusText,
        borderType = border.borderType?.toUiBorderType(),
        membershipTag = contact.membershipTag,
        recentlyJoined = membership.recentlyJoined,
        isNew = statusInfo?.isNew,
        hasBlueTick = verification?.hasBlueTick,
        message = buildMessage(messageText = messageDisplayText, profile = this),
        demographic = joinNonBlank(details.demographicFirst, details.demographicSecond),
        castAndMotherTongue =
            joinNonBlank(details.castAndMotherTongueFirst, details.castAndMotherTongueSecond),
        isTwoPartyPay = isTwoPartyPay(),
        showMessageView = isShowMessageView(),
        showProfileOptionIcon = showProfileOptionIcon,
        complimentType = resolveComplimentType(screen = screen, compliments = compliments),
    )
}

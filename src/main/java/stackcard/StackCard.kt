package stackcard

import android.os.Bundle
import com.zalvara.android.feature.matches.revamp.data.ProfileId

/** What the member did on a card of the swipe stack. */
sealed class StackCardActions {
    enum class SwipeDirection { Left, Right }

    data class ResetCard(val profileId: ProfileId) : StackCardActions()
    data class ProfileSwipe(val profileId: ProfileId, val swipeDirection: SwipeDirection) : StackCardActions()
    data class NotNow(val profileId: ProfileId) : StackCardActions()
    data class Block(val profileId: ProfileId, val reason: String) : StackCardActions()
    data class Report(val profileId: ProfileId) : StackCardActions()
    data class ReportProfile(val profileId: ProfileId) : StackCardActions()
    data class ConnectAttempt(val profileId: ProfileId) : StackCardActions()
    data class Toast(val profile: ProfileId) : StackCardActions()
    data class Connect(val profileId: ProfileId) : StackCardActions()
    data class ProfileOpen(val profileId: ProfileId) : StackCardActions()
    data class OpenAlbum(val bundle: Bundle) : StackCardActions()
    data class OpenPrivateChat(val bundle: Bundle) : StackCardActions()
    data class ProfileView(val profileId: ProfileId) : StackCardActions()
}

/** Hears the stack's cards being shown and acted on. */
interface StackInteractionListener {
    fun onProfileShown(profile: ProfileId, position: Int)

    fun onStackCardAction(stackCardActions: StackCardActions, position: Int, positionWithoutAddOn: Int)
}

/** Hears the shortlist and interest buttons of a card. */
interface StackActionsListener {
    fun onProfileItemClick(profileId: ProfileId, position: Int, positionWithoutAddOn: Int)

    fun onProfileActionClick(profileId: ProfileId, position: Int, positionWithoutAddOn: Int)
}

/** Hears that the stack has no more cards to show. */
interface StackPagingListener {
    fun onStackExhausted()
}

/** Hears the upgrade pitches shown between the cards. */
interface ProfileCardListener {
    fun onSurfacedConnectPitch(connectPitchBanner: pitch.ConnectPitchBanner)

    fun onConnectPitchBannerClick(connectPitchBanner: pitch.ConnectPitchBanner)

    fun onSurfacedAcceptPitch(acceptPitchBanner: pitch.AcceptPitchBanner)

    fun onAcceptPitchBannerClick(acceptPitchBanner: pitch.AcceptPitchBanner)
}

/** A child that shows an overlay over its cards. */
interface OverlayListener {
    fun showOverlay(overlay: String)
}

/** A child that reloads its cards when its parent asks. */
interface ParentRefreshListener {
    fun refresh()
}

/** A child whose stack can be reset or refreshed. */
interface StackResetListener {
    fun resetStack()

    fun refreshStack()
}

package ctastate

import com.zalvara.android.feature.relationship.AccessType

/** A profile's call to action when the member may act on an interest (accept, or another option). */
interface CallToActionViewState {
    fun isMultiAction(): Boolean
    fun accessType(): AccessType
    fun onPrimaryClick()
    fun onAlternateClick()
    fun onSecondaryClick()
    fun accept()
}

/** A profile's call to action when the member may connect with it. */
interface MemberViewState {
    fun isConnectOnly(): Boolean
    fun hasSecondaryOption(): Boolean
    fun connect()
    fun onPrimaryClick()
    fun onSecondaryClick()
}

/** A profile of the member's own gender: no action is offered. */
interface SameGenderViewState

/** A recently joined profile: tapping its picture connects. */
interface SimpleViewState {
    fun connect()
}

/** A profile offered for connecting by tapping its picture. */
interface ConnectViewState {
    fun connect()
}

package ctastate

import com.zalvara.android.feature.relationship.AccessType

/** A profile's call to action, laid out by the member's access type: connect, or the scene's own primary action. */
interface CtaSceneViewState {
    fun accessType(): AccessType
    fun connect()
    fun onPrimaryClick()
}

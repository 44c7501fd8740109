/*
 * Turns the three digital ID verification actions into tracking calls and, for two of them, into
 * output for the screen. Initialize tracks first and then posts a GenderInfo built from the stored
 * member info as state; SelectIdCta tracks first and then posts OpenIdSelection on the event
 * stream; Seen only tracks. Both state and event come from BaseViewModel and are written with
 * postValue.
 */
package ixtador

import livedata.BaseViewModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.tracking.DrDigitalIdVerificationEvent
import events.EventTracker
import verificationmodel.DigitalIdVerificationEffect
import verificationmodel.GenderInfo
import verificationmodel.OpenIdSelection

class DigitalIdVerificationViewModel(
    private val prefs: IPreferenceHelper,
    private val tracker: EventTracker
) : BaseViewModel<GenderInfo, DigitalIdVerificationEffect>() {

    /**
     * Reads the image path and gender from preferences on each call; the gender matches the string
     * form of GenderEnum.MALE ignoring case, so "male" and "MALE" both give true.
     */
    private fun publishState() {
        state.postValue(
            GenderInfo(
                memberImgUrl = prefs.memberInfo.imagePath,
                maleGender = prefs.memberInfo.gender.equals(GenderEnum.MALE.toString(), true)
            )
        )
    }

    fun onAction(action: DigitalIdVerificationAction) {
        when (action) {
            is DigitalIdVerificationAction.Initialize -> {
                tracker.track(DrDigitalIdVerificationEvent.dr_id_verification_initialize)
                publishState()
            }

            is DigitalIdVerificationAction.Seen -> {
                tracker.track(DrDigitalIdVerificationEvent.dr_id_verification_seen)
            }

            is DigitalIdVerificationAction.SelectIdCta -> {
                tracker.track(DrDigitalIdVerificationEvent.dr_id_verification_select_id_cta)
                event.postValue(OpenIdSelection)
            }
        }
    }
}

/*
 * A profile state pairing a Horoscope with a user name string.
 */
package profilestate

import com.zalvara.android.feature.profile.detail.data.Horoscope

data class ShowAstroPopupState(val horoscope: Horoscope,val userName : String): ProfileState()

/*
 * Handles promo banner actions. Dismiss reads the member gender on the IO dispatcher and posts a
 * UIState with it and a fixed phone number. Cancel only tracks an impression; Confirm tracks a
 * click and then posts a page to open, built from the member login; Retry tracks a dialer click
 * and then posts a dialer event.
 */
package promobanner

import androidx.lifecycle.viewModelScope
import livedata.BaseViewModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.presentation.track.MyZalvaraPromoBannerClickTracking
import com.zalvara.android.utils.ZalvaraUtils
import kotlinx.coroutines.launch
import member.MemberRepository
import kotlinx.coroutines.Dispatchers
import ui.contact.DialerAction
import ui.contact.NavigationEffect
import ui.contact.OpenDialer
import ui.contact.OpenPersonalisedPage
import ui.contact.UIState

class MyZalvaraPromoBannerViewModel(
    private val memberRepository: MemberRepository,
    private val myZalvaraPromoBannerClickTracking: MyZalvaraPromoBannerClickTracking,
    private val prefs: IPreferenceHelper
) : BaseViewModel<UIState, NavigationEffect>() {

    fun onAction(action: DialerAction) {
        when (action) {
            DialerAction.Dismiss -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // postValue is used because this runs off the main thread; the gender check is
                    // an exact, case-sensitive match with "Male".
                    state.postValue(UIState(memberRepository.getGender() == "Male", "5550100000"))
                }
            }

            DialerAction.Cancel -> myZalvaraPromoBannerClickTracking.track(
                MyZalvaraPromoBannerClickTracking.Events.DR_SELECT_BANNER_IMPRESSION
            )

            DialerAction.Confirm -> {
                myZalvaraPromoBannerClickTracking.track(
                    MyZalvaraPromoBannerClickTracking.Events.DR_SELECT_BANNER_CLICKED
                )
                event.postValue(OpenPersonalisedPage(buildSelectUrl()))
            }

            DialerAction.Retry -> {
                myZalvaraPromoBannerClickTracking.track(
                    MyZalvaraPromoBannerClickTracking.Events.DR_SELECT_DIALER_CLICKED
                )
                event.postValue(OpenDialer("+915550100000"))
            }
        }
    }

    /**
     * Builds the address from the stored member login, appending an MD5 digest of the login joined
     * twice with a constant, plus a fixed source tag.
     */
    fun buildSelectUrl(): String = with(prefs.memberLogin) {
        "https://www.premium.example/select?mlogin=${this}&enc=${
            ZalvaraUtils.md5("SALT_PLACEHOLDER${this}SALT_PLACEHOLDER${this}")
        }&source=SELECT_Banner_DR_Android"
    }
}

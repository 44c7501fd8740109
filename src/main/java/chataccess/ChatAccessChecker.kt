package chataccess

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium

/**
 * Chat is for paid members: a member who has not paid gets the upgrade stoppage instead.
 */
class ChatAccessChecker(private val preferenceHelper: IPreferenceHelper) {
    fun shouldShowUpgradeStoppage(): Boolean = !preferenceHelper.isMemberPremium()
}

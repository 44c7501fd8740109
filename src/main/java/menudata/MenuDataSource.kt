package menudata

import com.zalvara.android.data.preference.IPreferenceHelper

/** The member's data the My Zalvara menu shows. */
class MenuDataSource(private val preferences: IPreferenceHelper) {
    fun memberName(): String = preferences.loggerDisplayName ?: ""

    fun isRenewMembership(): Boolean = preferences.isRenewMembership
}
